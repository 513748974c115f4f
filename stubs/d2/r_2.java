// PROVISIONAL (owner: base)
// Stand-in for kotlin.collections.CollectionsKt (obfuscated name d2.r_2): t = listOf(vararg).
package d2;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static List t(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
