/*
 * Keeps one LiteRT-LM engine loaded and reuses it while the model path and backend stay the same.
 * acquireEngine tries GPU when the mode allows it and no GPU attempt has failed, and otherwise
 * uses CPU. A GPU failure sets a flag, so later calls go straight to CPU. The engine token limit,
 * the CPU thread count and the free-memory threshold all scale with the device Quality. The fields
 * have no locking of their own: LocalInferenceTask holds mutex around acquireEngine and
 * closeEngine, and releaseEngine takes mutex itself.
 */
package app.ai

import Z3.c_2
import android.app.ActivityManager
import android.content.Context
import device.Quality
import com.google.ai.edge.litertlm.Backend
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import de.melrarel.flowscribe.FlowScribeApplication
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import kotlin.math.max

class EngineManager(
    val app: FlowScribeApplication,
    val quality: Quality
) {
    var engine: Engine? = null
    var loadedModelPath: String? = null
    private var loadedBackend: String? = null
    /**
     * Only ever set to true, so once a GPU load fails every later AUTO request from this manager
     * uses CPU.
     */
    private var gpuFailed: Boolean = false
    val mutex = c_2(false)
    val cacheDir: File = File(app.cacheDir, "litertlm_cache").apply { mkdirs() }

    fun acquireEngine(file: File, mode: BackendMode): Engine {
        // AUTO_GPU_THEN_CPU with no GPU failure gives "GPU"; after a failure, or with any other
        // mode, it gives "CPU".
        val requestedBackend = if (mode == BackendMode.AUTO_GPU_THEN_CPU && !gpuFailed) "GPU" else "CPU"
        val current = engine
        // Reuse needs all three to match; a new model file or a GPU-to-CPU switch falls through
        // and rebuilds.
        if (current != null && current.isInitialized && loadedModelPath == file.absolutePath && loadedBackend == requestedBackend) {
            return current
        }
        // The old engine is released before a new one is built, so two models are never held at
        // once.
        closeEngine()
        // Recreated in case the cache directory was cleared after construction.
        cacheDir.mkdirs()
        if (mode == BackendMode.AUTO_GPU_THEN_CPU && !gpuFailed) {
            try {
                val gpuEngine = createEngine(file, Backend.GPU())
                engine = gpuEngine
                loadedModelPath = file.absolutePath
                loadedBackend = "GPU"
                return gpuEngine
            } catch (_: Exception) {
                gpuFailed = true
            }
        }
        val threads = when (quality) {
            Quality.STRONG -> 6
            Quality.MIDRANGE -> 4
            Quality.ENTRY -> 3
        }
        val cpuEngine = createEngine(file, Backend.CPU(numOfThreads = threads))
        engine = cpuEngine
        loadedModelPath = file.absolutePath
        loadedBackend = "CPU"
        return cpuEngine
    }

    /**
     * Returns true when no ActivityManager is available. It returns false when the system reports
     * low memory. Otherwise it compares free MB with the larger of the Quality default and the
     * model's own need: MIDRANGE with 800 needs 1100, with 1500 needs 1500, and with null needs
     * 1100.
     */
    fun hasEnoughMemory(minMemoryMb: Long?): Boolean {
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return true
        val info = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(info)
        if (info.lowMemory) return false
        val defaultMinimum = when (quality) {
            Quality.STRONG -> 900L
            Quality.MIDRANGE -> 1_100L
            Quality.ENTRY -> 1_250L
        }
        val minimum = max(defaultMinimum, minMemoryMb ?: defaultMinimum)
        // Integer division truncates to whole megabytes.
        return info.availMem / (1024L * 1024L) >= minimum
    }

    private fun createEngine(file: File, backend: Backend): Engine {
        val maxTokens = when (quality) {
            Quality.STRONG -> 2_048
            Quality.MIDRANGE -> 1_536
            Quality.ENTRY -> 1_024
        }
        val config = EngineConfig(
            modelPath = file.absolutePath,
            backend = backend,
            maxNumTokens = maxTokens,
            cacheDir = cacheDir.absolutePath
        )
        val created = Engine(config)
        try {
            created.initialize()
            return created
        } catch (e: Throwable) {
            try {
                created.close()
            } catch (_: Exception) {
            }
            throw e
        }
    }

    /**
     * closeEngine takes no lock itself; this wrapper is for callers not already inside mutex.
     */
    suspend fun releaseEngine() {
        mutex.withLock {
            closeEngine()
        }
    }

    /**
     * Closes the engine under the lock, so the next request loads a fresh one: after a model or
     * backend change, or before the model file is deleted.
     */
    suspend fun runExclusive() = releaseEngine()

    /**
     * Close errors are ignored, and the fields are cleared either way, so the next acquireEngine
     * rebuilds. Calling it with no engine is harmless. gpuFailed is left as it is.
     */
    fun closeEngine() {
        try {
            engine?.close()
        } catch (_: Exception) {
        }
        engine = null
        loadedModelPath = null
        loadedBackend = null
    }
}
