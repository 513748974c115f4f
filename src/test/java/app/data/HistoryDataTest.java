/*
 * Tests the data rules behind the history list without any screen. HistoryBucket sorts timestamps
 * into day buckets relative to a given "now", groups entries into sections and summarizes counts.
 * ImportHelper.textsByMode merges an entry's own text with the per-mode variants that
 * VariantsCodec stores as a string. The last test stores three entries through the database's
 * HistoryDao and reads the first emission of the search flow for several queries.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ai.ImportMode;
import de.melrarel.flowscribe.FlowScribeApplication;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the history screen rests on: day buckets and counts, variants per mode, the search. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDataTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();


    /**
     * Passes the same text for both text arguments. Every entry gets the same fixed value 1000 and
     * the same destination strings, so only the id, the time, the mode and the variants string
     * differ between test rows.
     */
    private static HistoryEntry entry(long id, String text, long createdAt, String mode, String variants) {
        return new HistoryEntry(id, text, text, createdAt, 1000, "CLIPBOARD", mode, "NONE", variants);
    }

    /**
     * Calendar months are zero-based, hence month - 1. clear() first zeroes the seconds and
     * milliseconds, so at(2026, 3, 10, 0, 0) is exactly local midnight.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        return c.getTimeInMillis();
    }

    @Test
    public void bucketsStartAtMidnight() {
        // With now at 10 March 09:30, the bucket boundaries fall on midnights. From 10 March 00:00
        // an entry is TODAY. From 9 March 00:00 it is YESTERDAY. From 4 March 00:00, six days
        // before today's start, it is LAST_7_DAYS. One millisecond earlier than each boundary
        // drops the entry into the next older bucket.
        long now = at(2026, 3, 10, 9, 30);
        assertEquals(HistoryBucket.TODAY, HistoryBucket.of(at(2026, 3, 10, 0, 0), now));
        assertEquals(HistoryBucket.YESTERDAY, HistoryBucket.of(at(2026, 3, 10, 0, 0) - 1, now));
        assertEquals(HistoryBucket.YESTERDAY, HistoryBucket.of(at(2026, 3, 9, 0, 0), now));
        assertEquals(HistoryBucket.LAST_7_DAYS, HistoryBucket.of(at(2026, 3, 9, 0, 0) - 1, now));
        assertEquals(HistoryBucket.LAST_7_DAYS, HistoryBucket.of(at(2026, 3, 4, 0, 0), now));
        assertEquals(HistoryBucket.OLDER, HistoryBucket.of(at(2026, 3, 4, 0, 0) - 1, now));
    }

    @Test
    public void groupsKeepOrderAndCountWords() {
        long now = at(2026, 3, 10, 9, 30);
        List<HistoryEntry> rows = Arrays.asList(
                entry(3, "eins zwei drei", at(2026, 3, 10, 8, 0), "ORIGINAL", ""),
                entry(2, "  vier  ", at(2026, 3, 10, 7, 0), "ORIGINAL", ""),
                entry(1, "fünf sechs", at(2026, 2, 1, 7, 0), "ORIGINAL", ""));
        // Sections keep the input order of the entries. Buckets with no entries produce no
        // section, so the February entry gives only an OLDER section after TODAY.
        List<GroupedHistorySection> sections = HistoryBucket.group(rows, now);
        assertEquals(2, sections.size());
        assertEquals(HistoryBucket.TODAY, sections.get(0).bucket);
        assertEquals(Arrays.asList(rows.get(0), rows.get(1)), sections.get(0).entries);
        assertEquals(HistoryBucket.OLDER, sections.get(1).bucket);
        // The numbers fit word counts of 3 and 1 for today's two entries, with the padded "  vier
        // " counting as one word: 4 words today. Adding the 2 words of the older entry gives 6
        // words across all 3 entries.
        assertEquals(new HistorySummary(4, 2, 6, 3), HistoryBucket.summarize(rows, now));
    }

    @Test
    public void variantsPerModeWithTheEntryTextForItsMode() {
        // The variants string holds ORIGINAL and EMAIL texts. The entry itself is in OPTIMIZED
        // mode, so textsByMode adds the entry's text under OPTIMIZED and returns the keys in
        // ImportMode order, not in insertion order.
        String json = VariantsCodec.withVariant(VariantsCodec.withVariant("", ImportMode.ORIGINAL, "hallo welt"), ImportMode.EMAIL, "Hallo,\nWelt");
        Map<ImportMode, String> texts = ImportHelper.textsByMode(entry(1, "Hallo Welt.", 0, "OPTIMIZED", json));
        assertEquals(Arrays.asList(ImportMode.ORIGINAL, ImportMode.OPTIMIZED, ImportMode.EMAIL), new java.util.ArrayList<>(texts.keySet()));
        assertEquals("Hallo Welt.", texts.get(ImportMode.OPTIMIZED));
        assertEquals("Hallo,\nWelt", texts.get(ImportMode.EMAIL));
        // A broken or missing variants column still gives the entry's own text.
        assertEquals(1, ImportHelper.textsByMode(entry(1, "x", 0, "CHAT", "{kaputt")).size());
    }

    @Test
    public void searchLooksIntoTextsAndVariants() throws Exception {
        FlowScribeApplication app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        HistoryDao dao = app.getDatabase().historyDao();
        // Stores three entries, and only the second carries "Milch", inside its EMAIL variant
        // rather than its text. A search must therefore look at variants as well as texts.
        dao.database.run(new CallbackAction(1, dao, entry(0, "Einkaufsliste Milch", 1000, "ORIGINAL", "")), false, true);
        dao.database.run(new CallbackAction(1, dao, entry(0, "Termin morgen", 2000, "ORIGINAL", VariantsCodec.withVariant("", ImportMode.EMAIL, "Sehr geehrte Frau Milch"))), false, true);
        dao.database.run(new CallbackAction(1, dao, entry(0, "Anruf", 3000, "ORIGINAL", "")), false, true);
        List<HistoryEntry> found = firstOf(dao, "milch");
        assertEquals(2, found.size());
        // The search ignores case ("milch" finds "Milch") and lists the newer entry (time 2000)
        // before the older one (1000). An empty query returns all three entries.
        assertEquals("Termin morgen", found.get(0).text);
        assertEquals(3, firstOf(dao, "").size());
        assertTrue(firstOf(dao, "zebra").isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static List<HistoryEntry> firstOf(HistoryDao dao, String query) throws Exception {
        return (List<HistoryEntry>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(DaoFormsKt.observe(dao, query), (kotlin.coroutines.Continuation<? super List<HistoryEntry>>) cont));
    }
}
