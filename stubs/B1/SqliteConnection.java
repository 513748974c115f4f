// Stand-in for androidx.sqlite.SQLiteConnection (readable alias of B1.a_2; prepare = P).
package B1;

public interface SqliteConnection {
    SqliteCursor prepare(String sql);
}
