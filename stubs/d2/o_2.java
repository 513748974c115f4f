// Stand-in for kotlin.collections.CollectionsKt (obfuscated name d2.o_2, t = listOf(element)).
package d2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static List t(Object element) {
        return CollectionsKt.listOf(element);
    }
}
