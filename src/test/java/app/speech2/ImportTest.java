/*
 * Tests importing shared audio through DictationController.importAudio. share passes a file URI
 * and MIME type and waits up to 20 s for the controller's events to reach a ready, error or
 * needs-model entry. Notes are written into the cache directory, as WAV files through ToneAlphabet
 * or as other formats through DeviceMedia.writeNote. staged lists cache/audio_import, showing a
 * copy kept while a model is missing and removed after success or discard. Two tests restart the
 * app on different DeviceTier settings to compare how long notes are handled.
 */
package app.speech2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import app.speech.IdleHistoryEntry;
import de.melrarel.flowscribe.DeviceMedia;
import de.melrarel.flowscribe.DeviceTier;
import de.melrarel.flowscribe.FlowScribeApplication;
import de.melrarel.flowscribe.ModelSteps;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import speechstub.ToneAlphabet;

/** Voice-note import through DictationController.importAudio, as MainActivity.handleSharedIntent calls it. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();

    private FlowScribeApplication app;
    private DictationController controller;

    @Before
    public void setUp() {
        app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        controller = app.getDictationCoordinator();
    }


    /**
     * On timeout it returns whatever event is current, so the caller's cast fails rather than the
     * wait.
     */
    private Object share(File file, String mime) throws InterruptedException {
        controller.importAudio(Uri.fromFile(file), mime);
        DictationTest.waitFor(() -> {
            Object e = controller.getEvents().getValue();
            return e instanceof ReadyHistoryEntry || e instanceof ErrorHistoryEntry || e instanceof NeedsModelHistoryEntry;
        }, 20);
        return controller.getEvents().getValue();
    }

    private File note(String name, String text) {
        File f = new File(app.getCacheDir(), name);
        ToneAlphabet.writeWav(f, text);
        return f;
    }

    private String[] staged() {
        // list() gives null when the folder does not exist; that counts as nothing staged.
        String[] names = new File(app.getCacheDir(), "audio_import").list();
        return names == null ? new String[0] : names;
    }

    @Test
    public void sharedVoiceNoteIsTranscribedAndSaved() throws Exception {
        ModelSteps.installModel(app, "PARAKEET_V3");
        ReadyHistoryEntry ready = (ReadyHistoryEntry) share(note("note.wav", "guten morgen"), "audio/wav");
        // The display name comes from the shared file's name.
        assertEquals("note.wav", ready.displayName);
        assertEquals("Guten morgen", ready.text);
        try (Cursor c = app.getDatabase().sqlite.rawQuery("SELECT text, rawText FROM history_entries WHERE id = ?", new String[] {String.valueOf(ready.historyEntryId)})) {
            assertTrue(c.moveToFirst());
            assertEquals("Guten morgen", c.getString(0));
            assertEquals("guten morgen", c.getString(1));
        }
        // After a successful import no staged copy is left behind.
        assertEquals(0, staged().length);
    }

    @Test
    public void sharedOggVoiceNoteIsDecodedAndSaved() throws Exception {
        ModelSteps.installModel(app, "PARAKEET_V3");
        File ogg = new File(app.getCacheDir(), "sprachnachricht.ogg");
        // 48 kHz stereo: the app's codec loop, mono mix and resampler bring it to 16 kHz mono.
        DeviceMedia.writeNote(ogg, "bis gleich", 48_000, 2);
        ReadyHistoryEntry ready = (ReadyHistoryEntry) share(ogg, "audio/ogg");
        assertEquals("Bis gleich", ready.text);
        try (Cursor c = app.getDatabase().sqlite.rawQuery("SELECT text FROM history_entries WHERE id = ?", new String[] {String.valueOf(ready.historyEntryId)})) {
            assertTrue(c.moveToFirst());
            assertEquals("Bis gleich", c.getString(0));
        }
    }

    /** "anfang", 10 minutes 4 seconds of silence, "ende": a 8 kHz mono .m4a just over ENTRY's 10-minute limit. */
    private File longNote() throws Exception {
        float[] start = ToneAlphabet.encode("anfang");
        float[] end = ToneAlphabet.encode("ende");
        // 604 × 16,000 samples is 604 s (10 min 4 s) of 16 kHz audio, plus room for "ende".
        // "anfang" starts at index 0, "ende" fills the tail, and the zeros between are silence.
        float[] samples = new float[604 * 16_000 + end.length];
        System.arraycopy(start, 0, samples, 0, start.length);
        System.arraycopy(end, 0, samples, samples.length - end.length, end.length);
        File m4a = new File(app.getCacheDir(), "vortrag.m4a");
        // Written at 8 kHz mono, so the app must resample it up to 16 kHz.
        DeviceMedia.writeNote(m4a, samples, 8_000, 1);
        return m4a;
    }

    @Test
    public void entryDeviceCutsANoteAtTenMinutes() throws Exception {
        // The controller is read again after the restart instead of reusing the one from setUp.
        DeviceTier.start(app, 4096, "arm64-v8a");
        controller = app.getDictationCoordinator();
        ModelSteps.installModel(app, "PARAKEET_V3");
        ReadyHistoryEntry ready = (ReadyHistoryEntry) share(longNote(), "audio/mp4");
        assertEquals("Anfang", ready.text);
        // Cut at exactly 600,000 ms, so "ende", which begins after 604 s, is never transcribed.
        assertEquals(600_000L, ready.durationMs);
    }

    @Test
    public void midrangeDeviceKeepsTheWholeNote() throws Exception {
        DeviceTier.start(app, 6144, "arm64-v8a");
        controller = app.getDictationCoordinator();
        ModelSteps.installModel(app, "PARAKEET_V3");
        ReadyHistoryEntry ready = (ReadyHistoryEntry) share(longNote(), "audio/mp4");
        assertEquals("Anfang ende", ready.text);
        assertTrue(ready.durationMs > 600_000L);
    }

    @Test
    public void fileWithoutAudioTrackGivesTheError() throws Exception {
        ModelSteps.installModel(app, "PARAKEET_V3");
        File m4a = new File(app.getCacheDir(), "kaputt.m4a");
        // Bytes with no header line give the extractor no track, hence the missing-track error.
        Files.write(m4a.toPath(), "kein Audio".getBytes());
        assertEquals("In der Datei wurde keine Audio-Spur gefunden.", ((ErrorHistoryEntry) share(m4a, "audio/mp4")).message);
    }

    @Test
    public void textFileIsRefused() throws Exception {
        File f = new File(app.getCacheDir(), "notiz.txt");
        Files.write(f.toPath(), "hallo".getBytes());
        // No model is installed here, yet the format error comes back instead of a needs-model
        // entry, so the MIME check runs first.
        ErrorHistoryEntry error = (ErrorHistoryEntry) share(f, "text/plain");
        assertEquals("Dateiformat wird nicht unterstützt. Bitte eine Sprachnachricht (.opus, .ogg, .m4a, .mp3 oder .wav) teilen.", error.message);
    }

    @Test
    public void emptyFileGivesTheError() throws Exception {
        File f = new File(app.getCacheDir(), "leer.wav");
        Files.write(f.toPath(), new byte[0]);
        // Also without a model: the empty-file check comes before the model check.
        assertEquals("Die geteilte Audio-Datei ist leer.", ((ErrorHistoryEntry) share(f, "audio/wav")).message);
    }

    @Test
    public void waitsForAModelThenTranscribesOnReload() throws Exception {
        // Without a model the import waits, and its copy stays staged.
        assertTrue(share(note("memo.wav", "ok"), "audio/wav") instanceof NeedsModelHistoryEntry);
        assertEquals(1, staged().length);
        ModelSteps.installModel(app, "WHISPER_TURBO");
        // Reloading after the install picks up the staged file and transcribes it.
        controller.reload();
        DictationTest.waitFor(() -> controller.getEvents().getValue() instanceof ReadyHistoryEntry, 20);
        assertEquals("Ok", ((ReadyHistoryEntry) controller.getEvents().getValue()).text);
    }

    @Test
    public void discardDropsTheWaitingFile() throws Exception {
        assertTrue(share(note("memo.wav", "ok"), "audio/wav") instanceof NeedsModelHistoryEntry);
        // Discarding resets the events to idle and deletes the staged copy.
        controller.discardRecording();
        assertFalse(controller.getEvents().getValue() instanceof NeedsModelHistoryEntry);
        assertEquals(IdleHistoryEntry.INSTANCE, controller.getEvents().getValue());
        assertEquals(0, staged().length);
    }
}
