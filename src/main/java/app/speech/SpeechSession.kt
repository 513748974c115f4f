package app.speech

import app.model.ModelFiles
import app.model.ParakeetFiles
import app.model.WhisperGermanFiles
import com.k2fsa.sherpa.onnx.OfflineModelConfig
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig
import com.k2fsa.sherpa.onnx.OfflineTransducerModelConfig
import com.k2fsa.sherpa.onnx.OfflineWhisperModelConfig
import com.k2fsa.sherpa.onnx.SileroVadModelConfig
import com.k2fsa.sherpa.onnx.Vad
import com.k2fsa.sherpa.onnx.VadModelConfig
import device.Quality
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.sqrt

/**
 * The local speech engine (built in the Application as the one-argument SpeechTranscriber).
 * It keeps one recogniser ([cache]) and one voice-activity detector ([data]) for the model files
 * it was last given; loading, recognising and releasing happen under [mutex].
 * app.speech3.SpeechTranscriber runs one transcription over these members.
 */
open class SpeechSession(val quality: Quality) {

    /** Guards the loaded models; the Application's onTrimMemory try-locks it as Z3.c_2. */
    val mutex: Mutex = Z3.c_2(false)

    /** Loaded recogniser, or null. */
    var cache: OfflineRecognizer? = null

    /** Loaded voice-activity detector, or null. */
    var data: Vad? = null

    /** The files [cache] and [data] were loaded from. */
    private var loadedFiles: ModelFiles? = null

    /** Threads for the recogniser by device tier. */
    private val threads: Int
        get() = when (quality) {
            Quality.ENTRY -> 2
            Quality.MIDRANGE -> 3
            Quality.STRONG -> 4
        }

    /** Loads recogniser and detector for [files] unless they are already loaded; call under [mutex]. */
    fun ensureModelsLoaded(files: ModelFiles) {
        if (cache != null && data != null && loadedFiles == files) return
        releaseModels()
        val vad = Vad(
            config = VadModelConfig(
                sileroVadModelConfig = SileroVadModelConfig(
                    model = files.sileroVad.absolutePath,
                    threshold = 0.5f,
                    minSilenceDuration = 0.5f,
                    minSpeechDuration = 0.25f,
                    windowSize = 512,
                    maxSpeechDuration = 20f,
                ),
                sampleRate = SAMPLE_RATE,
                numThreads = 1,
            ),
        )
        val modelConfig = when (files) {
            is ParakeetFiles -> OfflineModelConfig(
                transducer = OfflineTransducerModelConfig(
                    encoder = files.encoder.absolutePath,
                    decoder = files.decoder.absolutePath,
                    joiner = files.joiner.absolutePath,
                ),
                tokens = files.tokens.absolutePath,
                modelType = "nemo_transducer",
                numThreads = threads,
            )
            is WhisperGermanFiles -> OfflineModelConfig(
                whisper = OfflineWhisperModelConfig(
                    encoder = files.encoder.absolutePath,
                    decoder = files.decoder.absolutePath,
                    language = "de",
                    task = "transcribe",
                ),
                tokens = files.tokens.absolutePath,
                modelType = "whisper",
                numThreads = threads,
            )
            else -> throw IllegalArgumentException("Unbekannte Modelldateien: $files")
        }
        val recognizer = try {
            OfflineRecognizer(config = OfflineRecognizerConfig(modelConfig = modelConfig, decodingMethod = "greedy_search"))
        } catch (e: Throwable) {
            vad.release()
            throw e
        }
        data = vad
        cache = recognizer
        loadedFiles = files
    }

    /** Speech segments of [samples] as found by the detector. */
    fun detectSpeech(vad: Vad, samples: FloatArray): List<FloatArray> {
        vad.reset()
        val window = vad.config.sileroVadModelConfig.windowSize
        var offset = 0
        while (offset < samples.size) {
            val end = minOf(samples.size, offset + window)
            vad.acceptWaveform(samples.copyOfRange(offset, end))
            offset = end
        }
        vad.flush()
        val chunks = ArrayList<FloatArray>()
        while (!vad.empty()) {
            chunks.add(vad.front().samples)
            vad.pop()
        }
        return chunks
    }

    /** Root mean square of the samples (0 for none). */
    fun rms(samples: FloatArray): Float {
        if (samples.isEmpty()) return 0f
        var sum = 0.0
        for (s in samples) sum += s * s
        return sqrt(sum / samples.size).toFloat()
    }

    /** Recognises one chunk. */
    fun transcribe(recognizer: OfflineRecognizer, samples: FloatArray, sampleRate: Int): String {
        val stream = recognizer.createStream()
        try {
            stream.acceptWaveform(samples, sampleRate)
            recognizer.decode(stream)
            return recognizer.getResult(stream).text
        } finally {
            stream.release()
        }
    }

    /** Frees recogniser and detector; call under [mutex]. */
    fun releaseModels() {
        cache?.release()
        data?.release()
        cache = null
        data = null
        loadedFiles = null
    }

    /** Transcribes 16 kHz mono samples with the given model files. */
    suspend fun transcribe(samples: FloatArray, files: ModelFiles): String =
        app.speech3.SpeechTranscriber(samples, this, files).run()

    /** Releases the models once nothing is using them. */
    suspend fun closeAsync() {
        mutex.withLock { releaseModels() }
    }

    companion object {
        const val SAMPLE_RATE = 16000
    }
}
