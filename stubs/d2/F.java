// Stand-in for kotlin.collections.CollectionsKt (obfuscated name d2.F, D = toList).
package d2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class F {
    private F() {
    }

    public static List D(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
