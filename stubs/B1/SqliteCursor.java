// Stand-in for androidx.sqlite.SQLiteStatement (readable alias; B1.c_2 is the obfuscated one): a prepared
// statement over android.database.sqlite, stepping a cursor for queries and executing other statements.
package B1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;

public class SqliteCursor implements AutoCloseable {
    final SQLiteDatabase db;
    final String sql;
    final ArrayList<Object> args = new ArrayList<>();
    Cursor cursor;

    public SqliteCursor(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    void bind(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    public boolean step() {
        String head = sql.trim().toUpperCase();
        // Whether a statement returns rows is judged by its first keyword; any other statement
        // runs once and gives no rows, unlike androidx.sqlite, which can return rows from any
        // statement.
        if (cursor == null && !(head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH"))) {
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                for (int i = 0; i < args.size(); i++) {
                    Object v = args.get(i);
                    if (v == null) statement.bindNull(i + 1);
                    else if (v instanceof Long) statement.bindLong(i + 1, (Long) v);
                    else statement.bindString(i + 1, v.toString());
                }
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }
        if (cursor == null) {
            String[] bound = new String[args.size()];
            // Query arguments reach rawQuery as strings, unlike androidx.sqlite, which binds a
            // long as an integer.
            for (int i = 0; i < bound.length; i++) bound[i] = args.get(i) == null ? null : args.get(i).toString();
            cursor = db.rawQuery(sql, bound);
        }
        return cursor.moveToNext();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public int columnIndex(String name) {
        if (cursor == null) {
            step();
            cursor.moveToPosition(-1);
        }
        return cursor.getColumnIndex(name);
    }

    public String columnName(int column) {
        return cursor.getColumnName(column);
    }

    @Override
    public void close() {
        if (cursor != null) cursor.close();
    }
}
