// Stand-in for kotlin.Result.Failure (obfuscated name c2.k_2, f = exception).
package c2;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable f;

    public k_2(Throwable exception) {
        this.f = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && f.equals(((k_2) other).f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + f + ")";
    }
}
