// Stand-in for androidx.sqlite.SQLiteStatement (obfuscated name B1.c_2): m = bindText, c = bindLong
// (value first), I = step, k = getLong, i = getText, close. Runs on android.database.sqlite.
package B1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.Locale;
import java.util.TreeMap;

public final class c_2 implements SqliteCursor {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private final TreeMap<Integer, Object> bindings = new TreeMap<>();
    private Cursor cursor;
    private boolean done;

    c_2(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        // Statements that give rows go through a cursor; every other statement is executed once.
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("WITH")
                || (head.startsWith("PRAGMA") && !head.contains("="));
    }

    public final void m(int index, String value) {
        bindings.put(index, value);
    }

    public final void c(long value, int index) {
        bindings.put(index, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (java.util.Map.Entry<Integer, Object> e : bindings.entrySet()) {
            Object v = e.getValue();
            if (v == null) {
                program.bindNull(e.getKey());
            } else if (v instanceof Long) {
                program.bindLong(e.getKey(), (Long) v);
            } else {
                program.bindString(e.getKey(), (String) v);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    // step: true while a row is current
    public final boolean I() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        if (!done) {
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            done = true;
        }
        return false;
    }

    public final long k(int index) {
        return cursor().getLong(index);
    }

    public final String i(int index) {
        return cursor().getString(index);
    }

    @Override
    public final boolean step() {
        return I();
    }

    @Override
    public final long getLong(int index) {
        return k(index);
    }

    @Override
    public final String getText(int index) {
        return i(index);
    }

    @Override
    public final int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public final String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public final void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
