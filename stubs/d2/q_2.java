// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (obfuscated name d2.q_2, R8 member names).
package d2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** zip(other) */
    public static List A0(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    /** toMutableList, as the ArrayList R8 declares */
    public static ArrayList L(Collection elements) {
        return new ArrayList(elements);
    }

    /** dropLast(n), count first as R8 leaves it */
    public static List P(int count, List list) {
        return CollectionsKt.dropLast(list, count);
    }

    /** getOrNull(index), index first as R8 leaves it */
    public static Object U(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default: separator, prefix, postfix, transform, default mask (bit 0 separator,
     * 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform).
     */
    public static String Z(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(elements, separator, prefix, postfix, -1, "...", transform);
    }

    /** plus(elements) */
    public static List i0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** single(list) */
    public static Object l0(List list) {
        return CollectionsKt.single(list);
    }

    /** singleOrNull(iterable) */
    public static Object m0(Iterable elements) {
        return CollectionsKt.singleOrNull(elements);
    }

    /** singleOrNull(list) */
    public static Object n0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sortedWith(comparator) */
    public static List p0(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** take(n), count first as R8 leaves it */
    public static List q0(int count, Iterable elements) {
        return CollectionsKt.take(elements, count);
    }
}
