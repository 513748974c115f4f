// Stand-in for androidx.sqlite.SQLiteConnection (obfuscated name B1.a_2), over an android.database.sqlite database.
package B1;

import android.database.sqlite.SQLiteDatabase;

public final class a_2 implements SqliteConnection {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    // prepare: the statement runs when it is first stepped
    public final c_2 P(String sql) {
        return new c_2(db, sql);
    }

    @Override
    public final SqliteCursor prepare(String sql) {
        return P(sql);
    }
}
