// Stand-in for kotlin.collections.CollectionsKt joinToString (alias app.util.ListHelpers).
package app.util;

import kotlin.jvm.functions.Function1;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask) as d2.q_2.Z */
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return d2.q_2.Z(elements, separator, prefix, postfix, transform, mask);
    }
}
