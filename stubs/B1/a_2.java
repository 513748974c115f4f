// Stand-in for androidx.sqlite.SQLiteConnection (obfuscated name B1.a_2; P = prepare).
package B1;

import android.database.sqlite.SQLiteDatabase;

public class a_2 extends SqliteConnection {
    public a_2(SQLiteDatabase db) {
        super(db);
    }

    public c_2 P(String sql) {
        return new c_2(db, sql);
    }
}
