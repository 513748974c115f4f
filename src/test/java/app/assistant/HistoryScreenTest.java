/*
 * Tests the HISTORY route on two voice notes imported through the controller, opening "Verlauf"
 * before each test. save writes a note as audio, imports it and waits for a ReadyHistoryEntry
 * event before cancelling. dbText reads one column of the newest row, so the tests can compare the
 * screen with the database after a delete, an edit or a new variant. The later note, "einkaufen
 * milch brot", is the newest entry, and the tap tests act on it first.
 */
package app.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import app.speech2.DictationController;
import app.speech2.DictationTest;
import app.speech2.ReadyHistoryEntry;
import de.melrarel.flowscribe.FlowScribeApplication;
import de.melrarel.flowscribe.ModelSteps;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import speechstub.ToneAlphabet;

/** The HISTORY route: two voice notes saved by the app's own import, then each job on the screen. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();

    private FlowScribeApplication app;
    private AppScreen screen;

    @Before
    public void twoSavedNotes() throws Exception {
        app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        // The speech model must be installed before save imports anything.
        ModelSteps.installModel(app, "PARAKEET_V3");
        save("guten morgen");
        save("einkaufen milch brot");
        screen = AppScreen.launch().tap("Verlauf");
    }

    private void save(String text) throws Exception {
        DictationController controller = app.getDictationCoordinator();
        // Spaces become underscores, e.g. "guten_morgen.wav" in the cache directory.
        File f = new File(app.getCacheDir(), text.replace(' ', '_') + ".wav");
        ToneAlphabet.writeWav(f, text);
        controller.importAudio(Uri.fromFile(f), "audio/wav");
        // Each import must reach its own ready event within 20, and cancel is called before the
        // next save begins.
        assertTrue(DictationTest.waitFor(() -> controller.getEvents().getValue() instanceof ReadyHistoryEntry, 20));
        controller.cancel();
    }

    private String dbText(String column) {
        try (Cursor c = app.getDatabase().sqlite.rawQuery("SELECT " + column + " FROM history_entries ORDER BY createdAtEpochMs DESC", null)) {
            // Ordered by createdAtEpochMs descending, so this is the newest row; an empty table
            // gives null.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void listsNewestFirstUnderToday() {
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("HEUTE"));
        // The later note is listed above the earlier one, with its first letter capitalised on
        // screen. The counts cover both notes: 2 + 3 words give "5 Wörter".
        assertTrue(texts.indexOf("Einkaufen milch brot") < texts.indexOf("Guten morgen"));
        assertTrue(texts.contains("2 Diktate"));
        assertTrue(texts.contains("5 Wörter"));
    }

    @Test
    public void searchNarrowsTheList() {
        // The field is found by its hint; "milch" leaves only the second note, and "zebra" matches
        // nothing.
        screen.type("In Diktaten und Varianten suchen...", "milch");
        assertTrue(screen.shows("Einkaufen milch brot"));
        assertFalse(screen.shows("Guten morgen"));
        screen.type("In Diktaten und Varianten suchen...", "zebra");
        assertTrue(screen.shows("Keine Treffer"));
    }

    @Test
    public void copyAndShareAnEntry() {
        // tap acts on the first match in list order, which is the newest entry's button.
        screen.tap("Kopieren");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Einkaufen milch brot", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("In Zwischenablage kopiert", ShadowToast.getTextOfLatestToast());
        screen.tap("Teilen");
        // Sharing goes through a chooser whose EXTRA_INTENT carries the entry's text.
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Diktat teilen", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("Einkaufen milch brot", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteOneEntry() {
        // Deletes the newest entry, so the remaining row, and the newest one in the table, is
        // "guten morgen".
        screen.tap("Eintrag löschen").idle(0.5);
        assertFalse(screen.shows("Einkaufen milch brot"));
        assertTrue(screen.shows("Guten morgen"));
        assertEquals("Guten morgen", dbText("text"));
    }

    @Test
    public void deleteAllAfterConfirming() {
        // The confirming "Löschen" is found in the dialog, because dialog views come first.
        screen.tap("Alle löschen").tap("Löschen").idle(0.5);
        assertTrue(screen.shows("Noch keine Diktate gespeichert"));
        assertEquals(null, dbText("text"));
    }

    @Test
    public void editResetAndSave() {
        screen.tap("Einkaufen milch brot");
        assertTrue(screen.shows("Transkript bearbeiten"));
        // Zurücksetzen discards the typed text; the second edit is then saved lowercase, exactly
        // as typed, and a new launch shows it from the database.
        screen.type("Text · Original", "einkaufen milch brot und eier").tap("Zurücksetzen");
        assertTrue(screen.shows("Einkaufen milch brot"));
        screen.type("Text · Original", "einkaufen milch brot und eier").tap("Speichern").idle(0.5);
        assertEquals("Änderungen gespeichert", ShadowToast.getTextOfLatestToast());
        assertEquals("einkaufen milch brot und eier", dbText("text"));
        assertTrue(AppScreen.launch().tap("Verlauf").shows("einkaufen milch brot und eier"));
    }

    @Test
    public void variantPerModeIsStored() throws Exception {
        // A language model and enough device memory let the E-Mail variant be generated. The row
        // then has flowMode EMAIL, and variantsJson keeps both ORIGINAL and EMAIL.
        ModelSteps.deviceMemory(app, 8192, 4096);
        ModelSteps.installModel(app, "GEMMA_4_E2B");
        screen.tap("Einkaufen milch brot").tap("E-Mail").idle(3);
        assertTrue(screen.texts().toString(), screen.shows("Variante E-Mail aktualisiert und gespeichert."));
        assertEquals("EMAIL", dbText("flowMode"));
        String variants = dbText("variantsJson");
        assertTrue(variants, variants.contains("\"ORIGINAL\":\"Einkaufen milch brot\"") && variants.contains("\"EMAIL\""));
    }
}
