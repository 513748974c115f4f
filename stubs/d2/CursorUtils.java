// Stand-in for androidx.room.util.SQLiteStatementUtil (readable name d2.CursorUtils; getColumnIndex = getColumnIndexOrThrow).
package d2;

import B1.SqliteCursor;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndex(SqliteCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < count; i++) {
            columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }
}
