// Stand-in for the R8-merged class d2.r_2: Room's DBUtil.performSuspending (y) merged with kotlin.collections
// CollectionsKt (o = createListBuilder, h = build, s = listOf). PROVISIONAL (owner of the KSTD members: base).
package d2;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    // performSuspending(db, isReadOnly, inTransaction, block): runs block on the database's
    // connection and completes without suspending.
    public static Object y(Continuation continuation, Function1 block, t1.A_2 database, boolean isReadOnly, boolean inTransaction) {
        return database.runOnConnection(block, isReadOnly, inTransaction);
    }

    public static e2.b_2 o() {
        return new e2.b_2();
    }

    public static List h(e2.b_2 builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List s(Object element) {
        return Collections.singletonList(element);
    }
}
