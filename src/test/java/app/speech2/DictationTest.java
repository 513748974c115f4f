/*
 * Tests DictationController through its own entry point. setUp grants the microphone, installs the
 * microphone feed and takes the app's controller. dictate presses the dictation toggle, plays the
 * phrase, waits for its tone length and then presses again. It then waits until transcription is
 * over and returns the resulting state. Results are checked in that state, the clipboard and the
 * history_entries table, and cleanupRules calls TranscriptCleaner without the app.
 */
package app.speech2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import app.handlers.InsertRecordKt;
import de.melrarel.flowscribe.FlowScribeApplication;
import de.melrarel.flowscribe.MicFeed;
import de.melrarel.flowscribe.ModelSteps;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import speechstub.ToneAlphabet;
import transcript.cleanup.DictionaryRule;
import transcript.cleanup.TranscriptCleaner;

/** Dictation through the controller's own entry point, the microphone fed with the tone alphabet. */
@RunWith(RobolectricTestRunner.class)
public class DictationTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();

    private FlowScribeApplication app;
    private DictationController controller;

    @Before
    public void setUp() {
        app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        MicFeed.install();
        controller = app.getDictationCoordinator();
    }


    /**
     * Each round advances the paused main looper by 50 ms and sleeps 10 ms of real time, so work
     * on other threads can move on. The deadline uses real time (nanoTime), not looper time. It
     * returns false on timeout without failing; with () -> false it is a plain wait that keeps the
     * looper running. ImportTest reuses it.
     */
    public static boolean waitFor(BooleanSupplier done, double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return true;
    }

    /** Speaks TEXT between two presses of the dictation button; returns the state that follows. */
    private Object dictate(String text, AudioSource source) throws InterruptedException {
        // The first toggle starts the recording and the second one below stops it.
        DictationController.toggleRecording(controller, source);
        ModelSteps.say(text);
        // The tone encoding is taken as 16 kHz samples, so 24,000 samples give 1.5 s + 0.5 s slack
        // = 2.0 s of recording.
        double seconds = ToneAlphabet.encode(text).length / 16000.0 + 0.5;
        waitFor(() -> false, seconds);
        DictationController.toggleRecording(controller, source);
        // Gives transcription up to 20 s and returns whatever state follows it, such as
        // CompletedState or NoticeState.
        assertTrue(waitFor(() -> !(controller.stateFlow.getValue() instanceof TranscribingState), 20));
        return controller.stateFlow.getValue();
    }

    private int historyRows() {
        // Counts history rows; the silence and reset tests use it to prove that nothing was saved.
        try (Cursor c = app.getDatabase().sqlite.rawQuery("SELECT COUNT(*) FROM history_entries", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void dictationIsCleanedCopiedAndSaved() throws Exception {
        ModelSteps.installModel(app, "WHISPER_SMALL");
        // runBlocking calls the suspend function from Java; the dictionary entry ki → KI must
        // exist before the dictation so the cleaner applies it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> InsertRecordKt.insertRecord(app, "ki", "KI", cont));

        Object state = dictate("hallo welt äh neue zeile das ist ki", AudioSource.IN_APP_TEST);

        CompletedState done = (CompletedState) state;
        // Tracing the cleanup: the filler "äh" is dropped, "neue zeile" becomes a line break, each
        // line is capitalised and "ki" becomes "KI".
        assertEquals("Hallo welt\nDas ist KI", done.text);
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(done.text, cm.getPrimaryClip().getItemAt(0).getText().toString());
        try (Cursor c = app.getDatabase().sqlite.rawQuery("SELECT text, rawText, insertionMode, flowMode, aiEngine, durationMs FROM history_entries", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(done.text, c.getString(0));
            // rawText keeps the model output before cleanup.
            assertEquals("hallo welt äh neue zeile das ist ki", c.getString(1));
            assertEquals("CLIPBOARD", c.getString(2));
            assertEquals("ORIGINAL", c.getString(3));
            assertEquals("NONE", c.getString(4));
            // Waits alone add up to at least the phrase length plus 0.5 s, and the stored duration
            // must exceed 3000 ms.
            assertTrue(c.getLong(5) > 3000);
        }
    }

    @Test
    public void silenceGivesTheNoticeAndSavesNothing() throws Exception {
        ModelSteps.installModel(app, "WHISPER_SMALL");
        // An empty text plays no tones, so the recording is silence.
        Object state = dictate("", AudioSource.OVERLAY);
        assertEquals("Nichts gehört. Bitte etwas näher am Mikrofon sprechen.", ((NoticeState) state).message);
        assertEquals(0, historyRows());
    }

    @Test
    public void withoutAModelTheUserIsAskedToDownloadOne() {
        // With no model installed the notice appears at once, with no waiting, and the recorder
        // never runs.
        DictationController.toggleRecording(controller, AudioSource.HOTKEY);
        assertEquals("Bitte zuerst ein Sprachmodell in FlowScribe herunterladen.", ((NoticeState) controller.stateFlow.getValue()).message);
        assertFalse(controller.audioRecorder.getRunning().get());
    }

    @Test
    public void resetStopsAndDiscards() throws Exception {
        ModelSteps.installModel(app, "WHISPER_SMALL");
        DictationController.toggleRecording(controller, AudioSource.OVERLAY);
        ModelSteps.say("abc");
        // Waiting for the first samples makes reset interrupt a recording that is really in
        // progress.
        waitFor(() -> controller.audioRecorder.sampleCount > 0, 5);
        controller.reset();
        assertTrue(controller.stateFlow.getValue() == RecordingStartedEvent.INSTANCE);
        assertFalse(controller.audioRecorder.getRunning().get());
        // The one-second wait gives any late save time to appear before the row count.
        waitFor(() -> false, 1);
        assertEquals(0, historyRows());
    }

    @Test
    public void cleanupRules() {
        List<DictionaryRule> dictionary = List.of(new DictionaryRule("ki", "KI"), new DictionaryRule("ki modell", "KI-Modell"));
        // The two-word entry wins even though "ki" comes first, giving "KI-Modell" rather than "KI
        // modell".
        assertEquals("Das KI-Modell läuft", TranscriptCleaner.processTranscript("das ki modell läuft", false, dictionary, false));
        assertEquals("Eins\nZwei\n\nDrei", TranscriptCleaner.processTranscript("eins neue zeile zwei neuer absatz drei", false, List.of(), true));
        assertEquals("Eins neue zeile zwei", TranscriptCleaner.processTranscript("eins neue zeile zwei", false, List.of(), false));
        assertEquals("Also das geht", TranscriptCleaner.processTranscript("äh also ähm das geht", true, List.of(), false));
    }
}
