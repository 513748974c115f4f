// Stand-in for sherpa-onnx's offline recogniser (com.k2fsa.sherpa.onnx.OfflineRecognizer and its
// configs, Kotlin API), reduced to what app.speech.SpeechSession calls. It "hears" the tone
// alphabet of speechstub.ToneAlphabet instead of running model weights.
package com.k2fsa.sherpa.onnx

import android.content.res.AssetManager
import java.io.File
import speechstub.ToneAlphabet

data class OfflineTransducerModelConfig(
    var encoder: String = "",
    var decoder: String = "",
    var joiner: String = "",
)

data class OfflineWhisperModelConfig(
    var encoder: String = "",
    var decoder: String = "",
    var language: String = "en",
    var task: String = "transcribe",
)

data class OfflineModelConfig(
    var transducer: OfflineTransducerModelConfig = OfflineTransducerModelConfig(),
    var whisper: OfflineWhisperModelConfig = OfflineWhisperModelConfig(),
    var numThreads: Int = 1,
    var debug: Boolean = false,
    var provider: String = "cpu",
    var modelType: String = "",
    var tokens: String = "",
)

data class OfflineRecognizerConfig(
    var modelConfig: OfflineModelConfig = OfflineModelConfig(),
    var decodingMethod: String = "greedy_search",
)

class OfflineRecognizerResult(val text: String)

/** Audio handed to the recogniser for one decode. */
class OfflineStream {
    internal var samples = FloatArray(0)
    internal var sampleRate = 16000
    internal var released = false

    fun acceptWaveform(samples: FloatArray, sampleRate: Int) {
        check(!released) { "stream released" }
        this.samples = this.samples + samples
        this.sampleRate = sampleRate
    }

    fun release() {
        released = true
    }
}

/**
 * Like the real one, construction loads the configured files and fails when one is missing
 * (the stand-in only checks they exist and reads nothing from them); after release() it cannot
 * be used.
 */
class OfflineRecognizer(assetManager: AssetManager? = null, val config: OfflineRecognizerConfig) {
    private var released = false

    init {
        val model = config.modelConfig
        val files = if (model.transducer.encoder.isNotEmpty()) {
            listOf(model.transducer.encoder, model.transducer.decoder, model.transducer.joiner, model.tokens)
        } else {
            listOf(model.whisper.encoder, model.whisper.decoder, model.tokens)
        }
        for (path in files) {
            require(path.isNotEmpty() && File(path).isFile) { "sherpa-onnx: model file not found: '$path'" }
        }
    }

    fun createStream(): OfflineStream {
        check(!released) { "recognizer released" }
        return OfflineStream()
    }

    fun decode(stream: OfflineStream) {
        check(!released) { "recognizer released" }
    }

    fun getResult(stream: OfflineStream): OfflineRecognizerResult =
        OfflineRecognizerResult(ToneAlphabet.decode(stream.samples, stream.sampleRate))

    fun release() {
        released = true
    }
}
