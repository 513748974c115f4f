// Stand-in for androidx.room.InvalidationTracker (obfuscated name t1.i_2): c = its configuration, i = the
// multi-instance client (none), h = that client's service intent, j = the monitor guarding both.
package t1;

import android.content.Intent;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class i_2 {
    public final A_2 database;
    public final List<String> tableNames;
    public final T_2 c = new T_2();
    public final Object j = new Object();
    public n_2 i;
    public Intent h;

    public i_2(A_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = Arrays.asList(tableNames);
    }
}
