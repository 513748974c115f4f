// Stand-in for kotlin.collections.CollectionsKt (obfuscated name d2.s_2, E = collectionSizeOrDefault).
package d2;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    public static int E(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
