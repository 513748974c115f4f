// Stand-in for androidx.room.RoomDatabase (obfuscated name t1.A_2; b = createInvalidationTracker,
// c = createOpenDelegate, d = getInvalidationTracker): opens an android.database.sqlite database, creates or
// migrates it through the project's own open delegate and migrations, and runs DAO blocks on it.
package t1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.migration.Migration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class A_2 {
    public SQLiteDatabase sqlite;
    public B1.a_2 connection;
    private i_2 tracker;

    public abstract List<Object> a(LinkedHashMap<?, ?> autoMigrationSpecs);

    public abstract i_2 b();

    public abstract j1.g_2 c();

    public abstract Set<Object> e();

    public abstract LinkedHashMap<kotlin.reflect.KClass<?>, List<kotlin.reflect.KClass<?>>> f();

    public i_2 d() {
        if (tracker == null) tracker = b();
        return tracker;
    }

    /** Opens the file, then creates the schema or runs the migrations from its version up. */
    void open(Context context, String name, List<Migration> migrations) {
        sqlite = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).getPath(), null);
        connection = new B1.a_2(sqlite);
        j1.g_2 delegate = c();
        int version = sqlite.getVersion();
        if (version != delegate.version) {
            sqlite.beginTransaction();
            try {
                if (version == 0) {
                    delegate.a(connection);
                    delegate.c(connection);
                } else {
                    delegate.e(connection);
                    for (int from = version; from < delegate.version; ) {
                        Migration step = null;
                        for (Migration m : migrations) if (m.startVersion == from) step = m;
                        if (step == null) throw new IllegalStateException("A migration from " + from + " to " + delegate.version + " was required but not found.");
                        step.migrate(connection);
                        from = step.endVersion;
                    }
                    B3.l_2 result = delegate.g(connection);
                    if (!result.b) throw new IllegalStateException("Migration didn't properly handle: " + result.a);
                    delegate.f(connection);
                }
                sqlite.setVersion(delegate.version);
                sqlite.setTransactionSuccessful();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                sqlite.endTransaction();
            }
        }
        delegate.d(connection);
    }

    /** Runs a DAO block on the connection, in a transaction when asked; a write is then told to the tracker. */
    public Object run(Function1 block, boolean isReadOnly, boolean inTransaction) {
        Object result = runLocked(block, inTransaction);
        if (!isReadOnly) d().written();
        return result;
    }

    synchronized Object runLocked(Function1 block, boolean inTransaction) {
        if (!inTransaction) return block.invoke(connection);
        sqlite.beginTransaction();
        try {
            Object result = block.invoke(connection);
            sqlite.setTransactionSuccessful();
            return result;
        } finally {
            sqlite.endTransaction();
        }
    }
}
