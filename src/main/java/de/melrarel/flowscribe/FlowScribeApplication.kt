/*
 * Builds the app-wide object graph once at process start and frees loaded models under memory
 * pressure. onCreate reads RAM and CPU ABIs to rank the device into a Quality tier, then creates
 * settings, the shared database and the model, speech, key-store, local and cloud LLM objects, and
 * hands them to the dictation controller. The order is required, because each later constructor
 * takes objects built before it. onTrimMemory picks release thresholds by each engine's tier and
 * releases an engine only when engine.mutex.f() returns true, calling a(null) on it afterwards.
 */
package de.melrarel.flowscribe

import Z3.c_2
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Build
import cloud.CloudLlmClient
import de.melrarel.flowscribe.data.FlowScribeDatabase
import device.DeviceInfo
import device.Quality
import app.speech2.DictationController
import app.ai.EngineManager
import model.ModelManager
import security.SecureKeyStore
import app.settings.AppSettingsState
import app.speech.SpeechTranscriber
import t1.y_2

/**
 * All graph fields are lateinit and set only in onCreate, so reading one before onCreate has
 * assigned it throws UninitializedPropertyAccessException.
 */
class FlowScribeApplication : Application() {

    lateinit var deviceProfile: DeviceInfo
    lateinit var preferences: AppSettingsState
    lateinit var database: FlowScribeDatabase
    lateinit var modelManager: ModelManager
    lateinit var sttEngine: SpeechTranscriber
    lateinit var secureKeyStore: SecureKeyStore
    lateinit var localLlmEngine: EngineManager
    lateinit var cloudLlmClient: CloudLlmClient
    /**
     * A second SpeechTranscriber, separate from sttEngine, that wraps the other engines.
     */
    lateinit var aiPostProcessor: SpeechTranscriber
    lateinit var dictationCoordinator: DictationController

    // Accessor names the overlay (and keyboard) read the graph through.
    fun dictation() = dictationCoordinator
    /**
     * settings(), settingsRepository() and preferences() all return the same AppSettingsState
     * object.
     */
    fun settings() = preferences
    fun settingsRepository() = preferences
    fun preferences() = preferences
    fun modelManager() = modelManager
    // The keyboard's names for the same objects (app/ime/ui).
    fun getPipeline() = dictationCoordinator
    fun getSettingsRepository() = preferences

    override fun onCreate() {
        super.onCreate()
        // If the service cast yields null, memoryInfo keeps its defaults, so totalMem reads 0 and
        // the device ranks as ENTRY.
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager?.getMemoryInfo(memoryInfo)

        // Bytes to MiB, e.g. 8 589 934 592 bytes gives 8192.
        val totalRamMb = memoryInfo.totalMem / (1024L * 1024L)
        val supportedAbis = Build.SUPPORTED_ABIS ?: emptyArray()
        val arm64Available = supportedAbis.any { it == "arm64-v8a" }
        val preferredAbi = supportedAbis.firstOrNull() ?: "unbekannt"
        val manufacturer = Build.MANUFACTURER?.trim().orEmpty()
        // A model that already starts with the manufacturer is kept as-is; "Pixel 7" from "Google"
        // becomes "Google Pixel 7". An empty manufacturer always matches, so the bare model is
        // used.
        val modelName = Build.MODEL?.trim().orEmpty().let {
            if (it.startsWith(manufacturer, ignoreCase = true)) it else "$manufacturer $it".trim()
        }.ifBlank { "Android-Gerät" }
        val androidVersion = Build.VERSION.RELEASE ?: "?"
        val sdkInt = Build.VERSION.SDK_INT

        // Without arm64 the tier is ENTRY regardless of RAM; otherwise 12 000 MB gives STRONG, 8
        // 000 gives MIDRANGE and 4 000 gives ENTRY.
        val quality = when {
            !arm64Available -> Quality.ENTRY
            totalRamMb >= 11_000L -> Quality.STRONG
            totalRamMb >= 5_500L -> Quality.MIDRANGE
            else -> Quality.ENTRY
        }

        deviceProfile = DeviceInfo(
            modelName = modelName,
            androidVersion = androidVersion,
            sdkInt = sdkInt,
            totalRamMb = totalRamMb,
            preferredAbi = preferredAbi,
            arm64Available = arm64Available,
            quality = quality,
        )

        preferences = AppSettingsState(this)
        // Single shared database instance, created once under the class-wide lock
        database = FlowScribeDatabase.instance ?: synchronized(FlowScribeDatabase.lock) {
            FlowScribeDatabase.instance ?: run {
                val appContext = applicationContext
                if ("flowscribe.db".isBlank()) {
                    throw IllegalArgumentException(
                        "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder",
                    )
                }
                val builder = y_2(appContext)
                // Migrations are registered in version order 1→2, 2→3, 3→4. The built object is
                // then cast and published to instance.
                builder.a(
                    FlowScribeDatabase.migration1To2,
                    FlowScribeDatabase.migration2To3,
                    FlowScribeDatabase.migration3To4,
                )
                (builder.b() as FlowScribeDatabase).also { FlowScribeDatabase.instance = it }
            }
        }
        modelManager = ModelManager(this)
        sttEngine = SpeechTranscriber(deviceProfile.quality)
        secureKeyStore = SecureKeyStore(this)
        localLlmEngine = EngineManager(this, deviceProfile.quality)
        cloudLlmClient = CloudLlmClient(21)
        // Must come after sttEngine, localLlmEngine, cloudLlmClient and secureKeyStore, which it
        // receives.
        aiPostProcessor = SpeechTranscriber(
            quality = deviceProfile.quality,
            modelManager = modelManager,
            sttEngine = sttEngine,
            localLlmEngine = localLlmEngine,
            cloudLlmClient = cloudLlmClient,
            secureKeyStore = secureKeyStore,
        )
        dictationCoordinator = DictationController(
            context = this,
            quality = deviceProfile.quality,
            preferences = preferences,
            database = database,
            modelManager = modelManager,
            sttEngine = sttEngine,
            aiPostProcessor = aiPostProcessor,
        )
    }

    // Frees loaded models under memory pressure; thresholds depend on the device tier.
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        // The isInitialized check keeps this from throwing if trimming arrives before onCreate has
        // set the engine.
        if (this::sttEngine.isInitialized) {
            val engine = sttEngine
            // With the platform levels RUNNING_LOW 10, RUNNING_CRITICAL 15, UI_HIDDEN 20 and
            // BACKGROUND 40: at level 15 all tiers release; at 10 only MIDRANGE releases; at 20
            // MIDRANGE and STRONG release.
            val shouldReleaseStt = when (engine.quality as Quality) {
                Quality.ENTRY -> level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
                Quality.MIDRANGE -> level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND || level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
                Quality.STRONG -> level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
            }
            if (shouldReleaseStt) {
                val mutex = engine.mutex as c_2
                // When f() returns false, the release is skipped and the models stay loaded.
                if (mutex.f()) {
                    try {
                        engine.releaseModels()
                    } finally {
                        // In finally, so a(null) runs even if releaseModels throws.
                        mutex.a(null)
                    }
                }
            }
        }

        if (this::localLlmEngine.isInitialized) {
            val engine = localLlmEngine
            // Level 5 releases the LLM only on STRONG, which releases at any level. MIDRANGE
            // releases from 10 up, and ENTRY releases at 15 or from 40 up.
            val shouldReleaseLlm = when (engine.quality) {
                Quality.ENTRY -> level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
                Quality.MIDRANGE -> level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
                Quality.STRONG -> true
            }
            if (!shouldReleaseLlm) return
            if (engine.mutex.f()) {
                try {
                    engine.closeEngine()
                } finally {
                    engine.mutex.a(null)
                }
            }
        }
    }
}
