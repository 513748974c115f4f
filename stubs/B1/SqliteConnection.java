// Stand-in for androidx.sqlite.SQLiteConnection (readable alias; B1.a_2 is the obfuscated one) over an
// android.database.sqlite database.
package B1;

import android.database.sqlite.SQLiteDatabase;

public class SqliteConnection {
    public final SQLiteDatabase db;

    public SqliteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public SqliteCursor prepare(String sql) {
        return new c_2(db, sql);
    }
}
