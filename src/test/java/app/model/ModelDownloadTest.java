/*
 * Tests ModelDownloader against the loopback model file server from ModelSteps: downloads that
 * fail their SHA-256 check, the digest check itself, cancelling, deleting an installed model and
 * choosing a language model. Tests start a download and then poll manager.stateFlow through
 * snapshot until a state type appears, and partFiles confirms that no .part file is left in the
 * model directory. setUp sets the server's chunk delay to zero, and the cancel test slows it again
 * for itself.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ai.ImportMode;
import app.audio.AudioWorker;
import app.data.AppSettings;
import app.handlers.ModelSelectHandler;
import app.handlers.SessionAction;
import app.speech2.DictationTest;
import de.melrarel.flowscribe.FlowScribeApplication;
import de.melrarel.flowscribe.ModelSteps;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.stream.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.GlobalScope;
import modelstub.ModelFileServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Model downloads against the loopback file server, cancel, delete and choice. */
@RunWith(RobolectricTestRunner.class)
public class ModelDownloadTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();

    private FlowScribeApplication app;
    private ModelDownloader manager;
    private ModelFileServer server;

    @Before
    public void setUp() throws Exception {
        app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        manager = app.getModelManager();
        server = ModelSteps.modelServer();
        // Zero delay so downloads run at full speed unless a test slows them.
        server.setDelayMillisPerChunk(0);
    }


    private ModelManagerSnapshot snapshot() {
        // The manager publishes its state here; tests poll this value rather than waiting on the
        // download job.
        return manager.stateFlow.getValue();
    }

    private long partFiles() throws Exception {
        // A missing model directory counts as no partial files; Files.walk searches every
        // subfolder and is closed by try-with-resources.
        if (!manager.modelDir.exists()) return 0;
        try (Stream<java.nio.file.Path> files = Files.walk(manager.modelDir.toPath())) {
            return files.filter(p -> p.toString().endsWith(".part")).count();
        }
    }

    @Test
    public void speechModelDownloadEndsInTheMismatchErrorWithoutPartialFile() throws Exception {
        manager.startDownload(ModelId.WHISPER_SMALL);
        // The served bytes do not match the catalog digest, so the download ends in ErrorEvent;
        // the message names the artifact whose check failed.
        assertTrue(DictationTest.waitFor(() -> snapshot().downloadState instanceof ErrorEvent, 20));
        assertEquals("SHA-256 stimmt nicht für Silero Sprachaktivität. Die Datei wurde verworfen.", ((ErrorEvent) snapshot().downloadState).message);
        // The rejected download leaves no .part file and no valid model file.
        assertEquals(0, partFiles());
        assertNull(manager.getValidModelFile(ModelId.WHISPER_SMALL));
    }

    @Test
    public void languageModelDownloadEndsInTheMismatchError() throws Exception {
        manager.startLlmDownload(LlmId.GEMMA_4_E2B);
        assertTrue(DictationTest.waitFor(() -> snapshot().llmDownloadState instanceof ErrorState, 20));
        assertTrue(((ErrorState) snapshot().llmDownloadState).message.startsWith("SHA-256 stimmt nicht für "));
        assertEquals(0, partFiles());
        assertNull(manager.getValidLlmFile(LlmId.GEMMA_4_E2B));
    }

    @Test
    public void theCheckAcceptsOnlyTheArtifactsDigest() throws Exception {
        ModelArtifact catalog = ModelCatalog.getLlmArtifact(LlmId.GEMMA_4_E2B);
        // 4096 bytes as the server would serve them for /x.bin, and an artifact whose expected
        // digest is the server's own SHA-256 of that content.
        byte[] served = ModelFileServer.content("/x.bin", 4096);
        ModelArtifact matching = new ModelArtifact("x", "X", "x.bin", "http://h/x.bin", 4096, ModelFileServer.sha256Hex("/x.bin", 4096));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(served);
        // The digest over the served bytes matches that artifact.
        assertTrue(ModelDownloader.matchesArtifact(digest, matching));
        // The same bytes are fed again; the catalog artifact for GEMMA_4_E2B must not match them.
        digest.update(served);
        assertFalse(ModelDownloader.matchesArtifact(digest, catalog));
    }

    @Test
    public void cancelStopsTheDownloadAndRemovesThePartialFile() throws Exception {
        // 200 ms per chunk keeps the download in progress, so the cancel lands after the first
        // bytes arrive.
        server.setDelayMillisPerChunk(200);
        manager.startDownload(ModelId.PARAKEET_V3);
        assertTrue(DictationTest.waitFor(() -> snapshot().downloadState instanceof DownloadingFileEvent && ((DownloadingFileEvent) snapshot().downloadState).downloadedBytes > 0, 20));
        // This action cancels the running speech-model download; afterwards the state returns to
        // IdleEvent, the job reference is null and no .part file remains.
        new SessionAction(app, 0).invoke();
        assertTrue(DictationTest.waitFor(() -> snapshot().downloadState == IdleEvent.INSTANCE, 10));
        assertNull(manager.sttDownloadJob);
        assertEquals(0, partFiles());
    }

    @Test
    public void deleteRemovesTheModelAndTheUnsharedVad() throws Exception {
        ModelSteps.installModel(app, "WHISPER_SMALL");
        app.getPreferences().setSttModel(ModelId.WHISPER_SMALL);
        // A fresh snapshot is published so installedSizesBytes lists the just-installed model.
        manager.stateFlow.setValue(manager.buildSnapshot(IdleEvent.INSTANCE, IdleState.INSTANCE));
        assertTrue(snapshot().installedSizesBytes.containsKey(ModelId.WHISPER_SMALL));

        K.j0_2 settings = new K.j0_2(app.getPreferences().getSettings().getValue());
        // Invoking the handler with the selected, installed model removes it and moves the
        // selection away, so the test polls for that change.
        new ModelSelectHandler(R3.Scopes.of(GlobalScope.INSTANCE), app, settings, 1).invoke(ModelId.WHISPER_SMALL);
        assertTrue(DictationTest.waitFor(() -> app.getPreferences().getSettings().getValue().selectedSttModel != ModelId.WHISPER_SMALL, 10));
        assertFalse(snapshot().installedSizesBytes.containsKey(ModelId.WHISPER_SMALL));
        assertFalse(new File(manager.modelDir, "whisper-small-int8").exists());
        // Both the model folder and the vad folder are deleted, and the selection falls back to
        // PARAKEET_V3.
        assertFalse(new File(manager.modelDir, "vad").exists());
        assertEquals(ModelId.PARAKEET_V3, app.getPreferences().getSettings().getValue().selectedSttModel);
    }

    @Test
    public void choosingALanguageModelInOriginalSwitchesToOptimized() {
        Function1 select = id -> { app.getPreferences().setLlmModel((LlmId) id); return Unit.INSTANCE; };
        Function1 close = id -> Unit.INSTANCE;
        Function1 mode = m -> { app.getPreferences().setFlowMode((ImportMode) m); return Unit.INSTANCE; };
        // Uses the last LlmId with mode ORIGINAL; the callbacks write the choices to the
        // preferences, and g() is run once.
        new AudioWorker(select, LlmId.values()[LlmId.values().length - 1], close, ImportMode.ORIGINAL, mode, 2).g();
        // A new AppSettingsState reads the settings back, so the values checked are the ones
        // written to preferences.
        AppSettings kept = new app.settings.AppSettingsState(app).getSettings().getValue();
        assertEquals(LlmId.values()[LlmId.values().length - 1], kept.selectedLlmModel);
        assertEquals(ImportMode.OPTIMIZED, kept.selectedFlowMode);
    }
}
