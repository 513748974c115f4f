// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (obfuscated name d2.r_2, R8 member names).
package d2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** throwCountOverflow */
    public static void C() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void D() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** build(builder): the read-only list a buildList block produced */
    public static List h(e2.b_2 builder) {
        return Collections.unmodifiableList(new ArrayList<>(builder));
    }

    /** createListBuilder */
    public static e2.b_2 o() {
        return new e2.b_2();
    }

    /** listOf(element) */
    public static List s(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List t(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
