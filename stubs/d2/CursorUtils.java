// Stand-in for androidx.room.util.SQLiteStatementUtil (getColumnIndexOrThrow).
package d2;

public class CursorUtils {
    public static int getColumnIndex(B1.SqliteCursor statement, String name) {
        int index = statement.columnIndex(name);
        if (index < 0) index = statement.columnIndex("`" + name + "`");
        // Unlike Room's message, this one does not list the available columns.
        if (index < 0) throw new IllegalArgumentException("Column '" + name + "' does not exist.");
        return index;
    }
}
