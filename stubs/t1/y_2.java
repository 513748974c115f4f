// Stand-in for androidx.room.RoomDatabase.Builder (obfuscated name t1.y_2; a = addMigrations, b = build). R8 specialised
// the builder to its one use, Room.databaseBuilder(context, FlowScribeDatabase.class, "flowscribe.db"), so the
// database class and file name are part of it.
package t1;

import android.content.Context;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class y_2 {
    private static final String DATABASE_IMPL = "de.melrarel.flowscribe.data.FlowScribeDatabase_Impl";
    private static final String DATABASE_NAME = "flowscribe.db";
    private final Context context;
    private final List<Migration> migrations = new ArrayList<>();

    public y_2(Context context) {
        this.context = context;
    }

    public final y_2 a(Migration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public final A_2 b() {
        A_2 database;
        try {
            database = (A_2) Class.forName(DATABASE_IMPL).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + DATABASE_IMPL, e);
        }
        database.open(context, DATABASE_NAME, migrations);
        return database;
    }
}
