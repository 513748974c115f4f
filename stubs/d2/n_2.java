// Stand-in for kotlin.collections.ArraysKt (obfuscated name d2.n_2, e0 = toSet, F = contains).
package d2;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    /** contains(char) */
    public static boolean F(char[] array, char ch) {
        return ArraysKt.contains(array, ch);
    }

    /** toSet */
    public static Set e0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
