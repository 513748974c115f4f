// Stand-in for androidx.sqlite.SQLiteStatement (readable alias of B1.c_2).
package B1;

public interface SqliteCursor extends AutoCloseable {
    boolean step();

    long getLong(int index);

    String getText(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
