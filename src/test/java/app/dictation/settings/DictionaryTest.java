/*
 * Covers the dictionary and snippet sections of the settings, using SettingsDriver to tap labelled
 * buttons, type into labelled fields and read the visible texts. Rows are counted directly in the
 * database tables after each action. The last test reads the stored dictionary rows back, turns
 * them into DictionaryRule objects and runs them through TranscriptCleaner, which ties what the
 * dialog stores to how transcripts change.
 */
package app.dictation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.data.DictionaryEntry;
import app.store.query.RowMappingFunction;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import transcript.cleanup.DictionaryRule;
import transcript.cleanup.TranscriptCleaner;

/** Own dictionary and snippets: added through their dialogs, listed, deleted, and applied to transcripts. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();


    /**
     * Opens the dictionary dialog with "Eintrag", fills the spoken and replacement fields by their
     * labels, and confirms. Callers wait on the list text, because the row may appear only after
     * the tap returns.
     */
    static void addEntry(SettingsDriver s, String spoken, String replacement) {
        s.tap("Eintrag");
        s.type("Gesprochen", spoken);
        s.type("Ersetzen durch", replacement);
        s.tap("Hinzufügen");
    }

    /**
     * The table name is concatenated into the SQL, and here it only ever receives the two fixed
     * table names used in these tests.
     */
    static int rows(SettingsDriver s, String table) {
        try (Cursor c = s.app.database.sqlite.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void addedEntryIsListedAndSameSpokenFormReplacesIt() {
        SettingsDriver s = SettingsDriver.open();
        addEntry(s, "ki", "KI");
        assertTrue(s.waitFor(() -> s.texts().contains("ki → KI")));
        // "KI" differs from the stored "ki" only in case, yet it replaces the earlier entry
        // instead of adding a second one. The list shows only the new mapping and the table holds
        // one row.
        addEntry(s, "KI", "K.I.");
        assertTrue(s.waitFor(() -> s.texts().contains("KI → K.I.")));
        assertFalse(s.texts().contains("ki → KI"));
        assertEquals(1, rows(s, "dictionary_entries"));
    }

    @Test
    public void confirmStaysOffWhileAFieldIsEmpty() {
        SettingsDriver s = SettingsDriver.open();
        s.tap("Eintrag");
        s.type("Gesprochen", "gruss");
        // With only the spoken field filled, Hinzufügen does nothing: the dialog title stays
        // visible and no row is written.
        s.tap("Hinzufügen");
        assertTrue(s.texts().contains("Wörterbuch-Eintrag hinzufügen"));
        assertEquals(0, rows(s, "dictionary_entries"));
    }

    @Test
    public void deletedEntryIsGone() {
        SettingsDriver s = SettingsDriver.open();
        addEntry(s, "gruss", "Viele Grüße");
        assertTrue(s.waitFor(() -> s.texts().contains("gruss → Viele Grüße")));
        s.tap("Wörterbuch-Eintrag entfernen");
        assertTrue(s.waitFor(() -> !s.texts().contains("gruss → Viele Grüße")));
        assertEquals(0, rows(s, "dictionary_entries"));
    }

    @Test
    public void snippetIsAddedListedAndDeleted() {
        SettingsDriver s = SettingsDriver.open();
        s.tap("Neu");
        s.type("Kürzel", "mfg");
        s.type("Text", "Mit freundlichen Grüßen");
        s.tap("Hinzufügen");
        assertTrue(s.waitFor(() -> s.texts().contains("Mit freundlichen Grüßen")));
        assertTrue(s.texts().contains("mfg"));
        assertEquals(1, rows(s, "snippet_entries"));
        s.tap("Snippet entfernen");
        assertTrue(s.waitFor(() -> !s.texts().contains("Mit freundlichen Grüßen")));
        assertEquals(0, rows(s, "snippet_entries"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void storedDictionaryIsAppliedLongestFirstToWholeWords() {
        SettingsDriver s = SettingsDriver.open();
        addEntry(s, "ki", "KI");
        // Two entries that share the word "ki" set up a test of rule order: the longer spoken form
        // must win.
        addEntry(s, "open ki", "OpenKI");
        assertTrue(s.waitFor(() -> rows(s, "dictionary_entries") == 2));
        List<DictionaryRule> rules = new ArrayList<>();
        // Reads every stored dictionary entry back from the app database, so the rules come from
        // what the dialog actually saved, not from the test's own input.
        for (DictionaryEntry e : (List<DictionaryEntry>) d2.r_2.y(null, new RowMappingFunction(3), s.app.database, true, false)) {
            rules.add(new DictionaryRule(e.spoken, e.replacement));
        }
        // "Ki" becomes "KI" regardless of case. "Ski" stays as it is because only whole words
        // match. "open ki" becomes "OpenKI" rather than "open KI", so the longer rule is applied
        // before the shorter one.
        String cleaned = TranscriptCleaner.processTranscript("Ki hilft beim Ski fahren, open ki auch.", false, rules, true);
        assertEquals("KI hilft beim Ski fahren, OpenKI auch.", cleaned);
    }
}
