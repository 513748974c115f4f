// Stand-in for kotlin.jvm.internal.Intrinsics (alias t2.Intrinsics, obfuscated member names).
package t2;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(value, name) */
    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** iterator over an array (ArrayIteratorKt.iterator) */
    public static Iterator h(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
