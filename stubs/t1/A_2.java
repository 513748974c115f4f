// Stand-in for androidx.room.RoomDatabase (obfuscated name t1.A_2): d = getInvalidationTracker, b = createInvalidationTracker,
// c = createOpenDelegate. It opens one android.database.sqlite database and runs the open delegate and migrations on it.
package t1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.migration.Migration;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class A_2 {
    private final Object connectionLock = new Object();
    private SQLiteDatabase sqliteDatabase;
    private B1.a_2 connection;
    private i_2 invalidationTracker;

    public A_2() {
    }

    public i_2 d() {
        return invalidationTracker;
    }

    public abstract i_2 b();

    public abstract j1.g_2 c();

    public abstract List<Object> a(LinkedHashMap<?, ?> autoMigrationSpecs);

    public abstract Set<Object> e();

    public abstract LinkedHashMap<KClass<?>, List<KClass<?>>> f();

    /** Opens the file, creates or migrates the schema to the delegate's version and runs onOpen. */
    final void open(Context context, String name, List<Migration> migrations) {
        File file = context.getDatabasePath(name);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        sqliteDatabase = SQLiteDatabase.openOrCreateDatabase(file, null);
        connection = new B1.a_2(sqliteDatabase);
        invalidationTracker = b();
        j1.g_2 delegate = c();
        try {
            int version = sqliteDatabase.getVersion();
            if (version != delegate.version) {
                sqliteDatabase.beginTransaction();
                try {
                    if (version == 0) {
                        delegate.a(connection);
                        checkValid(delegate.g(connection));
                        delegate.c(connection);
                    } else {
                        List<Migration> path = migrationPath(migrations, version, delegate.version);
                        if (path == null) {
                            throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...)");
                        }
                        delegate.e(connection);
                        for (Migration migration : path) {
                            migration.migrate(connection);
                        }
                        checkValid(delegate.g(connection));
                        delegate.f(connection);
                        N3.f_2.B(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        B1.c_2 identity = connection.P("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
                        try {
                            identity.m(1, delegate.identityHash);
                            identity.I();
                        } finally {
                            identity.close();
                        }
                    }
                    sqliteDatabase.setVersion(delegate.version);
                    sqliteDatabase.setTransactionSuccessful();
                } finally {
                    sqliteDatabase.endTransaction();
                }
            } else {
                checkIdentity(delegate);
            }
            delegate.d(connection);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void checkValid(B3.l_2 result) {
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
    }

    private void checkIdentity(j1.g_2 delegate) {
        String stored = null;
        B1.c_2 master = connection.P("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        boolean hasMaster;
        try {
            hasMaster = master.I();
        } finally {
            master.close();
        }
        if (hasMaster) {
            B1.c_2 hash = connection.P("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (hash.I()) {
                    stored = hash.i(0);
                }
            } finally {
                hash.close();
            }
        }
        if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + stored);
        }
    }

    // Steps from start to target, taking at each version the migration that reaches furthest.
    private static List<Migration> migrationPath(List<Migration> migrations, int start, int target) {
        List<Migration> path = new ArrayList<>();
        int current = start;
        while (current < target) {
            Migration best = null;
            for (Migration m : migrations) {
                if (m.startVersion == current && m.endVersion <= target && (best == null || m.endVersion > best.endVersion)) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return current == target ? path : null;
    }

    /** Runs block on the connection, one caller at a time, inside a transaction when asked. */
    public final Object runOnConnection(Function1 block, boolean isReadOnly, boolean inTransaction) {
        synchronized (connectionLock) {
            if (!inTransaction) {
                return block.invoke(connection);
            }
            sqliteDatabase.beginTransaction();
            try {
                Object result = block.invoke(connection);
                sqliteDatabase.setTransactionSuccessful();
                return result;
            } finally {
                sqliteDatabase.endTransaction();
            }
        }
    }
}
