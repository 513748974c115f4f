/*
 * Exercises the model rows of the settings screen through SettingsDriver. ModelSteps.modelServer
 * provides a local file server for downloads, and ModelSteps.installModel puts models on disk
 * directly. After a direct install, s.resume() makes the screen read the models again. The tests
 * check labels, the .part files under files/models, the model folder on disk, and the preference
 * keys that the choices write.
 */
package app.dictation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.melrarel.flowscribe.ModelSteps;

import java.io.File;
import java.nio.file.Files;
import java.util.stream.Stream;

import modelstub.ModelFileServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The model rows of SETTINGS: download, cancel, delete after confirm, and choosing models and backend. */
@RunWith(RobolectricTestRunner.class)
public class ModelRowsTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();


    /**
     * Walks the whole models folder and counts unfinished download files, recognised by the .part
     * suffix. A missing folder means nothing was ever downloaded and counts as 0.
     */
    static long partFiles(SettingsDriver s) throws Exception {
        File root = new File(s.app.getFilesDir(), "models");
        if (!root.exists()) return 0;
        try (Stream<java.nio.file.Path> files = Files.walk(root.toPath())) {
            return files.filter(p -> p.toString().endsWith(".part")).count();
        }
    }

    @Test
    public void downloadOfStandInFilesEndsInTheChecksumError() throws Exception {
        ModelSteps.modelServer();
        SettingsDriver s = SettingsDriver.open();
        // The files the local server delivers do not match the expected SHA-256. The row must
        // therefore end on the checksum message for the voice activity model and leave no .part
        // file behind.
        s.tap("Herunterladen (358,7 MB)");
        assertTrue(s.waitFor(() -> s.texts().contains("SHA-256 stimmt nicht für Silero Sprachaktivität. Die Datei wurde verworfen.")));
        assertEquals(0, partFiles(s));
    }

    @Test
    public void runningDownloadCanBeCancelled() throws Exception {
        ModelFileServer server = ModelSteps.modelServer();
        // Large, slow stand-in files keep the download running long enough to cancel it.
        server.setDefaultLength(50_000_000L);
        server.setDelayMillisPerChunk(20);
        try {
            SettingsDriver s = SettingsDriver.open();
            s.tap("Herunterladen (358,7 MB)");
            assertTrue(s.waitFor(() -> s.texts().stream().anyMatch(t -> t.startsWith("Lädt "))));
            s.tap("Abbrechen");
            assertTrue(s.waitFor(() -> s.texts().stream().noneMatch(t -> t.startsWith("Lädt "))));
            assertTrue(s.texts().contains("Herunterladen (358,7 MB)"));
        } finally {
            server.setDelayMillisPerChunk(0);
            server.setDefaultLength(64 * 1024);
        }
    }

    @Test
    public void installedSpeechModelIsDeletedAfterConfirm() throws Exception {
        SettingsDriver s = SettingsDriver.open();
        ModelSteps.installModel(s.app, "WHISPER_SMALL");
        // The model was installed after the screen opened, so resuming makes the row show it as on
        // the device.
        s.resume();
        assertTrue(s.texts().stream().anyMatch(t -> t.startsWith("Auf diesem Gerät (")));
        // The first Löschen opens a confirmation that names the model, and the second confirms it.
        // Only then does the row go back to its download label and the model folder disappear.
        s.tap("Löschen");
        assertTrue(s.texts().contains("Whisper Small löschen?"));
        s.tap("Löschen");
        assertTrue(s.waitFor(() -> s.texts().contains("Herunterladen (358,7 MB)")));
        assertFalse(new File(s.app.getFilesDir(), "models/whisper-small-int8").exists());
    }

    @Test
    public void speechModelLanguageModelAndBackendAreChosen() throws Exception {
        SettingsDriver s = SettingsDriver.open();
        ModelSteps.installModel(s.app, "WHISPER_SMALL");
        ModelSteps.installModel(s.app, "QWEN_3_5_2B");
        s.resume();
        // Tapping a row writes that model's enum name to preferences: stt_model for speech models
        // and llm_model for language models.
        s.tap("Whisper Small (festes Deutsch)");
        assertEquals("WHISPER_SMALL", s.prefs().getString("stt_model", null));
        s.tap("Qwen 3.5 2B");
        assertEquals("QWEN_3_5_2B", s.prefs().getString("llm_model", null));
        // A language model chosen in Original switches the text mode to Optimiert.
        assertEquals("OPTIMIZED", s.prefs().getString("flow_mode", null));
        // The backend choice is stored under local_llm_backend as CPU_ONLY.
        s.tap("Nur CPU");
        assertEquals("CPU_ONLY", s.prefs().getString("local_llm_backend", null));
    }
}
