// Stand-in for sherpa-onnx's voice-activity detector (com.k2fsa.sherpa.onnx.Vad with the Silero
// model config, Kotlin API), reduced to what app.speech.SpeechSession calls. It finds speech by
// signal energy instead of running the Silero model.
package com.k2fsa.sherpa.onnx

import android.content.res.AssetManager
import java.io.File
import speechstub.ToneAlphabet

data class SileroVadModelConfig(
    var model: String = "",
    var threshold: Float = 0.5f,
    var minSilenceDuration: Float = 0.25f,
    var minSpeechDuration: Float = 0.25f,
    var windowSize: Int = 512,
    var maxSpeechDuration: Float = 5.0f,
)

data class VadModelConfig(
    var sileroVadModelConfig: SileroVadModelConfig = SileroVadModelConfig(),
    var sampleRate: Int = 16000,
    var numThreads: Int = 1,
    var provider: String = "cpu",
    var debug: Boolean = false,
)

class SpeechSegment(val start: Int, val samples: FloatArray)

/**
 * Collects the accepted audio; flush() cuts it into segments: runs of sound (window RMS over a
 * fixed level) closer than minSilenceDuration are joined, segments shorter than
 * minSpeechDuration dropped, longer than maxSpeechDuration split. Each segment keeps 50 ms of
 * context on both sides.
 */
class Vad(assetManager: AssetManager? = null, var config: VadModelConfig) {
    // Accepted audio in buffer[0, size); the array grows by doubling, so a long note is copied
    // a few times, not once per window.
    private var buffer = FloatArray(0)
    private var size = 0
    private var offset = 0
    private val segments = ArrayDeque<SpeechSegment>()
    private var released = false

    init {
        val path = config.sileroVadModelConfig.model
        require(path.isNotEmpty() && File(path).isFile) { "sherpa-onnx: VAD model file not found: '$path'" }
    }

    fun acceptWaveform(samples: FloatArray) {
        check(!released) { "vad released" }
        if (size + samples.size > buffer.size) buffer = buffer.copyOf(maxOf(size + samples.size, buffer.size * 2))
        samples.copyInto(buffer, size)
        size += samples.size
    }

    private fun accepted(): FloatArray = if (size == buffer.size) buffer else buffer.copyOf(size)

    fun empty(): Boolean = segments.isEmpty()

    fun front(): SpeechSegment = segments.first()

    fun pop() {
        segments.removeFirst()
    }

    fun clear() {
        segments.clear()
    }

    fun isSpeechDetected(): Boolean = ToneAlphabet.soundRuns(accepted()).isNotEmpty()

    fun reset() {
        buffer = FloatArray(0)
        size = 0
        offset = 0
        segments.clear()
    }

    fun flush() {
        check(!released) { "vad released" }
        val rate = config.sampleRate
        val silero = config.sileroVadModelConfig
        val minSilence = (silero.minSilenceDuration * rate).toInt()
        val minSpeech = (silero.minSpeechDuration * rate).toInt()
        val maxSpeech = (silero.maxSpeechDuration * rate).toInt().coerceAtLeast(rate)
        val pad = rate / 20
        val audio = accepted()
        val joined = ArrayList<IntRange>()
        for (run in ToneAlphabet.soundRuns(audio)) {
            val last = joined.lastOrNull()
            if (last != null && run.first - last.last - 1 < minSilence) {
                joined[joined.size - 1] = last.first..run.last
            } else {
                joined.add(run)
            }
        }
        for (range in joined) {
            if (range.last - range.first + 1 < minSpeech) continue
            var from = (range.first - pad).coerceAtLeast(0)
            val end = (range.last + 1 + pad).coerceAtMost(audio.size)
            while (from < end) {
                val to = minOf(end, from + maxSpeech)
                segments.addLast(SpeechSegment(offset + from, audio.copyOfRange(from, to)))
                from = to
            }
        }
        offset += audio.size
        buffer = FloatArray(0)
        size = 0
    }

    fun release() {
        released = true
    }
}
