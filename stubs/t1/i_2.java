// Stand-in for androidx.room.InvalidationTracker (obfuscated name t1.i_2): holds the configuration the open
// delegate reads and tells observers when a write was committed; there is no multi-instance client here.
package t1;

import android.content.Intent;
import java.util.Map;

public class i_2 {
    public final A_2 a;
    public final String[] b;
    public final T_2 c = new T_2();
    public Intent h;
    public n_2 i;
    public final Object j = new Object();

    public i_2(A_2 database, Map<String, String> shadowTables, Map<String, ?> viewTables, String... tableNames) {
        this.a = database;
        this.b = tableNames;
    }

    final kotlinx.coroutines.flow.MutableStateFlow<Long> writes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /** createFlow(tables): a flow that changes after every committed write (tables are not told apart). */
    public kotlinx.coroutines.flow.StateFlow<Long> createFlow(String... tables) {
        return writes;
    }

    void written() {
        writes.setValue(writes.getValue() + 1);
    }
}
