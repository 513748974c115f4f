/*
 * Checks that FlowScribeApplication.onTrimMemory releases the speech engine and the local language
 * model engine according to the device quality tier and the trim level. setUp places the files for
 * both models. Each test then uses trim() to start the app on a simulated device with a given
 * total memory and ABI, checks the tier it lands in, loads both engines and sends one trim level.
 * In these tests 4096 MB arm64 is ENTRY, 6144 MB is MIDRANGE, 12288 MB is STRONG, and x86_64 stays
 * ENTRY even with 16384 MB.
 */
package de.melrarel.flowscribe;

import static android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND;
import static android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL;
import static android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW;
import static android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE;
import static android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ai.BackendMode;
import app.model.LlmId;
import device.Quality;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FlowScribeApplication.onTrimMemory frees the speech models and the local language model per device tier. */
@RunWith(RobolectricTestRunner.class)
public class MemoryTrimTest {
    @Rule
    public final FreshApp fresh = new FreshApp();

    private FlowScribeApplication app;

    @Before
    public void setUp() throws Exception {
        // The cast works only because Robolectric creates the app's own application class; with
        // any other class it throws ClassCastException.
        app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        // Both installs are needed: trim() loads the speech model that findInstalledModel locates,
        // and it opens the GEMMA_4_E2B file through getValidLlmFile.
        ModelSteps.installModel(app, "PARAKEET_V3");
        ModelSteps.installModel(app, "GEMMA_4_E2B");
    }

    /** Starts the app on a device, loads both engines as a dictation with the local model would, trims at LEVEL. */
    private void trim(long totalMb, String abi, Quality tier, int level) {
        DeviceTier.start(app, totalMb, abi);
        // This fails early if the memory and ABI pair lands in another tier, so a changed
        // threshold shows up here rather than as a misleading release assertion.
        assertEquals(tier, app.getDeviceProfile().quality);
        app.getSttEngine().ensureModelsLoaded(app.getDictationCoordinator().findInstalledModel());
        app.getLocalLlmEngine().acquireEngine(app.getModelManager().getValidLlmFile(LlmId.GEMMA_4_E2B), BackendMode.CPU_ONLY);
        // Both engines must be loaded before the trim, so a false result afterwards can only come
        // from onTrimMemory.
        assertTrue(sttLoaded() && llmOpen());
        app.onTrimMemory(level);
    }

    private boolean sttLoaded() {
        // Speech counts as loaded only while both cache and data are non-null, so clearing either
        // one makes this false.
        return app.getSttEngine().getCache() != null && app.getSttEngine().getData() != null;
    }

    private boolean llmOpen() {
        return app.getLocalLlmEngine().getEngine() != null;
    }

    @Test
    public void entryKeepsBothWhileRunningLow() {
        trim(4096, "arm64-v8a", Quality.ENTRY, TRIM_MEMORY_RUNNING_LOW);
        assertTrue(sttLoaded());
        assertTrue(llmOpen());
    }

    @Test
    public void entryReleasesBothAtRunningCritical() {
        trim(4096, "arm64-v8a", Quality.ENTRY, TRIM_MEMORY_RUNNING_CRITICAL);
        assertFalse(sttLoaded());
        assertFalse(llmOpen());
    }

    @Test
    public void entryKeepsBothWhenHiddenButReleasesInTheBackground() {
        // UI_HIDDEN leaves ENTRY untouched, and a second trim at BACKGROUND then releases both
        // engines without reloading them.
        trim(4096, "arm64-v8a", Quality.ENTRY, TRIM_MEMORY_UI_HIDDEN);
        assertTrue(sttLoaded() && llmOpen());
        app.onTrimMemory(TRIM_MEMORY_BACKGROUND);
        assertFalse(sttLoaded());
        assertFalse(llmOpen());
    }

    @Test
    public void withoutArm64EvenMuchMemoryIsEntry() {
        // The 16384 MB here would put an arm64 device above STRONG's 12288 MB, yet trim() asserts
        // ENTRY because the ABI is x86_64.
        trim(16384, "x86_64", Quality.ENTRY, TRIM_MEMORY_RUNNING_CRITICAL);
        assertFalse(sttLoaded());
    }

    @Test
    public void midrangeKeepsBothAtModerateAndReleasesFromRunningLow() {
        trim(6144, "arm64-v8a", Quality.MIDRANGE, TRIM_MEMORY_RUNNING_MODERATE);
        assertTrue(sttLoaded() && llmOpen());
        app.onTrimMemory(TRIM_MEMORY_RUNNING_LOW);
        assertFalse(sttLoaded());
        assertFalse(llmOpen());
    }

    @Test
    public void strongKeepsSpeechWhileRunningButAlwaysClosesTheLanguageModel() {
        // At RUNNING_CRITICAL, STRONG keeps speech loaded but closes the language model.
        trim(12288, "arm64-v8a", Quality.STRONG, TRIM_MEMORY_RUNNING_CRITICAL);
        assertTrue(sttLoaded());
        assertFalse(llmOpen());
    }

    @Test
    public void strongReleasesSpeechFromUiHidden() {
        trim(12288, "arm64-v8a", Quality.STRONG, TRIM_MEMORY_UI_HIDDEN);
        assertFalse(sttLoaded());
    }

    @Test
    public void busyEngineIsNotReleased() {
        DeviceTier.start(app, 4096, "arm64-v8a");
        // Only the speech engine is loaded here, because the lock under test belongs to it.
        app.getSttEngine().ensureModelsLoaded(app.getDictationCoordinator().findInstalledModel());
        // A transcription holds the engine's lock: the trim does not wait for it and frees nothing.
        assertTrue(app.getSttEngine().getMutex().tryLock(null));
        app.onTrimMemory(TRIM_MEMORY_BACKGROUND);
        assertTrue(sttLoaded());
        // Unlocking and repeating the same level now frees the engine, which shows the held lock
        // was the only thing keeping it.
        app.getSttEngine().getMutex().unlock(null);
        app.onTrimMemory(TRIM_MEMORY_BACKGROUND);
        assertFalse(sttLoaded());
    }
}
