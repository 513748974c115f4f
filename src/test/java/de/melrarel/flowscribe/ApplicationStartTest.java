package de.melrarel.flowscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.robolectric.RuntimeEnvironment;
import app.data.HistoryDao;
import app.data.HistoryEntry;
import java.util.HashSet;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Application starts, builds flowscribe.db with its three tables, and keeps a history row. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void startsWithDatabaseAndStoresHistory() throws Exception {
        FlowScribeApplication app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.database);
        assertNotNull(app.dictationCoordinator);

        Set<String> tables = new HashSet<>();
        SQLiteDatabase file = SQLiteDatabase.openDatabase(app.getDatabasePath("flowscribe.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = file.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
            assertEquals(4, file.getVersion());
        } finally {
            file.close();
        }
        assertTrue(tables.toString(), tables.containsAll(Set.of("history_entries", "dictionary_entries", "snippet_entries")));

        HistoryDao dao = app.database.historyDao();
        HistoryEntry entry = new HistoryEntry("Hallo Welt.", "hallo welt", 1700000000000L, 2500L, "CLIPBOARD", "ORIGINAL", "NONE", "{}");
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(entry, cont));
        assertTrue(id > 0);
        HistoryEntry stored = (HistoryEntry) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.fetchEntry(id, cont));
        assertEquals(new HistoryEntry(id, "Hallo Welt.", "hallo welt", 1700000000000L, 2500L, "CLIPBOARD", "ORIGINAL", "NONE", "{}"), stored);
    }
}
