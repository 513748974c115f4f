// Stand-in for Room's pooled connection (obfuscated name t1.t_2): a = usePrepared(sql, block), a suspend call that
// here completes at once.
package t1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private final A_2 database;

    t_2(A_2 database) {
        this.database = database;
    }

    public final Object a(String sql, Function1 block, Continuation continuation) {
        return database.runOnConnection(connection -> {
            B1.c_2 statement = ((B1.a_2) connection).P(sql);
            try {
                return block.invoke(statement);
            } finally {
                statement.close();
            }
        }, false, false);
    }
}
