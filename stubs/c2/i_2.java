// Stand-in for kotlin.Pair (obfuscated name c2.i_2, f = first, g = second).
package c2;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Pair;

/** kotlin.Pair is final; this is the same immutable pair under the code's name. */
public final class i_2 implements Serializable {
    public final Object f;
    public final Object g;

    public i_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    /** The same pair as kotlin.Pair, for Kotlin code that wants the real type. */
    public final Pair toPair() {
        return new Pair(f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(f, ((i_2) other).f) && Objects.equals(g, ((i_2) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
