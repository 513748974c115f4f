// Stand-in for androidx.sqlite.SQLiteStatement (obfuscated name B1.c_2; m = bindText, c = bindLong(value, index),
// i = getText, I = step, k = getLong).
package B1;

import android.database.sqlite.SQLiteDatabase;

public class c_2 extends SqliteCursor {
    public c_2(SQLiteDatabase db, String sql) {
        super(db, sql);
    }

    public void m(int index, String value) {
        bind(index, value);
    }

    public void c(long value, int index) {
        bind(index, value);
    }

    public String i(int column) {
        return getText(column);
    }

    public boolean I() {
        return step();
    }

    public long k(int column) {
        return getLong(column);
    }
}
