/*
 * Starts the application and checks three things: that the dictation controller exists, that
 * history_entries, dictionary_entries and snippet_entries are present in SQLite, and that a
 * HistoryEntry written through the database's run call with a CallbackAction reads back by its id.
 */
package de.melrarel.flowscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import app.data.CallbackAction;
import app.data.HistoryDao;
import app.data.HistoryEntry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();


    @Test
    public void startsWithItsDatabaseAndKeepsAHistoryRow() {
        FlowScribeApplication app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getDictationCoordinator() != null);

        List<String> tables = new ArrayList<>();
        try (Cursor c = app.getDatabase().sqlite.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        // The table list is the failure message, so a missing table shows what was present.
        assertTrue(tables.toString(), tables.containsAll(List.of("history_entries", "dictionary_entries", "snippet_entries")));

        HistoryDao dao = app.getDatabase().getHistoryDao();
        // Id 0 lets the database assign the id that run returns.
        HistoryEntry entry = new HistoryEntry(0L, "Hallo Welt", "hallo welt", 1000L, 1500L, "CLIPBOARD", "ORIGINAL", "NONE", "{}");
        long id = (Long) app.getDatabase().run(new CallbackAction(1, dao, entry), false, true);
        // The returned id must find the row just written, with its text and duration intact.
        HistoryEntry back = (HistoryEntry) dao.fetchEntry(id, null);
        assertEquals("Hallo Welt", back.text);
        assertEquals(1500L, back.durationMs);
    }
}
