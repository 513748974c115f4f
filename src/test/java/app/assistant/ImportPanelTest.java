/*
 * Drives the panel that opens when an audio file reaches the app, using AppScreen to share or pick
 * a file, tap buttons and read the visible texts. The tests check the panel text, the clipboard
 * and the number of rows in history_entries. ModelSteps installs models before or after the share,
 * which selects among three states: a ready panel, a panel waiting for a speech model, and one
 * that offers switching modes. Other tests cover the home screen's file picker and the refusal of
 * a text file.
 */
package app.assistant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import de.melrarel.flowscribe.FlowScribeApplication;
import de.melrarel.flowscribe.ModelSteps;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import speechstub.ToneAlphabet;

/** The result panel of a voice note shared to the app, through its states and buttons. */
@RunWith(RobolectricTestRunner.class)
public class ImportPanelTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();

    private FlowScribeApplication app;

    @Before
    public void setUp() {
        app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * Counts history rows straight through SQL, so the check does not depend on any screen.
     * COUNT(*) always returns exactly one row, so moveToFirst succeeds even on an empty table, and
     * try-with-resources closes the cursor.
     */
    private int rows() {
        try (Cursor c = app.getDatabase().sqlite.rawQuery("SELECT COUNT(*) FROM history_entries", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void sharedNoteShowsItsTextAndCopyCloses() throws Exception {
        ModelSteps.installModel(app, "PARAKEET_V3");
        // With a speech model installed, the shared "guten morgen" comes back with a capital first
        // letter, and the panel reports that the text was saved to history.
        AppScreen screen = AppScreen.share(app.getCacheDir(), "note.wav", "guten morgen");
        assertTrue(screen.texts().toString(), screen.shows("Guten morgen"));
        assertTrue(screen.shows("Im Verlauf gespeichert."));
        // Kopieren both fills the clipboard and closes the panel: afterwards the panel title is
        // gone and exactly one history row exists.
        screen.tap("Kopieren");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Guten morgen", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(screen.shows("Sprachnachricht transkribieren"));
        assertEquals(1, rows());
    }

    @Test
    public void waitsForAModelThenTranscribes() throws Exception {
        // No model is installed yet, so the panel asks for one instead of transcribing. After the
        // install, a fresh launch offers "Jetzt transkribieren", and idle(3) gives the
        // transcription time to finish before the text and the single row are checked.
        AppScreen screen = AppScreen.share(app.getCacheDir(), "note.wav", "hallo");
        assertTrue(screen.shows("Für die lokale Transkription wird zuerst ein Offline-Sprachmodell benötigt."));
        assertTrue(screen.shows("Sprachmodell laden"));
        ModelSteps.installModel(app, "PARAKEET_V3");
        screen = AppScreen.launch();
        assertTrue(screen.texts().toString(), screen.shows("Jetzt transkribieren"));
        screen.tap("Jetzt transkribieren").idle(3);
        assertTrue(screen.texts().toString(), screen.shows("Hallo"));
        assertEquals(1, rows());
    }

    @Test
    public void closingAWaitingNoteDiscardsIt() {
        AppScreen screen = AppScreen.share(app.getCacheDir(), "note.wav", "hallo");
        // Closing a note that is still waiting must also drop its staged copy under
        // cache/audio_import. File.list() returns null when that folder does not exist, and that
        // case counts as zero files.
        screen.tap("Schließen");
        assertFalse(screen.shows("Sprachmodell laden"));
        String[] staged = new File(app.getCacheDir(), "audio_import").list();
        assertEquals(0, staged == null ? 0 : staged.length);
    }

    @Test
    public void switchModeThenOpenInEditor() throws Exception {
        ModelSteps.deviceMemory(app, 8192, 4096);
        // A speech model and a language model are both installed, so tapping Optimiert produces a
        // second text with a trailing full stop. The editor then opens on that mode's label and
        // text.
        ModelSteps.installModel(app, "PARAKEET_V3");
        ModelSteps.installModel(app, "GEMMA_4_E2B");
        AppScreen screen = AppScreen.share(app.getCacheDir(), "liste.wav", "einkaufen milch brot");
        screen.tap("Optimiert").idle(3);
        assertTrue(screen.texts().toString(), screen.shows("Einkaufen milch brot."));
        screen.tap("Im Editor öffnen").idle(0.5);
        assertTrue(screen.shows("Transkript bearbeiten"));
        assertTrue(screen.shows("Text · Optimiert"));
        assertTrue(screen.shows("Einkaufen milch brot."));
    }

    @Test
    public void noteFromTheHomePickerIsTranscribed() throws Exception {
        ModelSteps.installModel(app, "PARAKEET_V3");
        app.getPreferences().setOnboardingDismissed(true);
        AppScreen screen = AppScreen.launch();
        screen.tap("Sprachnachricht in Text umwandeln");
        ShadowActivity.IntentForResult pick = shadowOf(screen.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        assertArrayEquals(new String[]{"audio/*", "application/ogg"}, pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        File f = new File(app.getCacheDir(), "gepickt.wav");
        ToneAlphabet.writeWav(f, "bis morgen");
        shadowOf(screen.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        screen.idle(3);
        assertTrue(screen.texts().toString(), screen.shows("Bis morgen"));
        assertEquals(1, rows());
    }

    @Test
    public void textFileIsRefusedWithTheCodesMessage() throws Exception {
        File f = new File(app.getCacheDir(), "notiz.txt");
        Files.write(f.toPath(), "hallo".getBytes());
        // The .txt file is written beforehand and share receives null instead of spoken words. The
        // panel must refuse the file with the message that lists the accepted formats, and it must
        // store nothing.
        AppScreen screen = AppScreen.share(app.getCacheDir(), "notiz.txt", null);
        assertTrue(screen.texts().toString(), screen.shows("Dateiformat wird nicht unterstützt. Bitte eine Sprachnachricht (.opus, .ogg, .m4a, .mp3 oder .wav) teilen."));
        assertEquals(0, rows());
    }
}
