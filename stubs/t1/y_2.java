// Stand-in for androidx.room.RoomDatabase.Builder as R8 left it for this app's one database (obfuscated name
// t1.y_2; a = addMigrations, b = build): builds FlowScribeDatabase_Impl on the file flowscribe.db.
package t1;

import android.content.Context;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class y_2 {
    private final Context context;
    private final List<Migration> migrations = new ArrayList<>();

    public y_2(Context context) {
        this.context = context;
    }

    public void a(Migration... steps) {
        migrations.addAll(Arrays.asList(steps));
    }

    public Object b() {
        A_2 database = new de.melrarel.flowscribe.data.FlowScribeDatabase_Impl();
        database.open(context, "flowscribe.db", migrations);
        return database;
    }
}
