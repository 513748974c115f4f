// Stand-in for kotlin.collections.CollectionsKt first/joinToString (alias app.util.ListHelpers).
package app.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** first(iterable) */
    public static Object firstElement(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask) as d2.q_2.Z */
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return d2.q_2.Z(elements, separator, prefix, postfix, transform, mask);
    }
}
