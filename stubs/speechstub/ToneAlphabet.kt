// Stand-in for spoken audio: the tone alphabet that the speech-recogniser stand-in
// (com.k2fsa.sherpa.onnx.OfflineRecognizer) decodes, with an encoder for tests and the launcher.
package speechstub

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Each character is a sine tone of [TONE_SAMPLES] at its own frequency (table below, 80 Hz
 * apart from 400 Hz), followed by [CHAR_GAP_SAMPLES] of silence; a space is a longer pause
 * ([WORD_GAP_SAMPLES]). Text is lower-cased; characters outside the table are left out.
 * [decode] finds the tones by energy and names each by the strongest table frequency (Goertzel).
 */
object ToneAlphabet {
    const val SAMPLE_RATE = 16000
    const val TONE_SAMPLES = 1280          // 80 ms
    const val CHAR_GAP_SAMPLES = 320       // 20 ms
    const val WORD_GAP_SAMPLES = 3840      // 240 ms
    const val EDGE_SILENCE_SAMPLES = 4800  // 300 ms before and after
    const val AMPLITUDE = 0.3f

    /** The characters in frequency order: index i sounds at 400 + 80 * i Hz. */
    const val CHARACTERS = "abcdefghijklmnopqrstuvwxyzäöüß0123456789.,?!-':"

    private const val BASE_HZ = 400.0
    private const val STEP_HZ = 80.0
    private const val WINDOW = 80                 // 5 ms energy windows
    private const val ENERGY_THRESHOLD = 0.02f    // window RMS counted as sound
    private const val SPACE_MIN_SAMPLES = 1920    // a pause of 120 ms or more is a word break

    @JvmStatic
    fun frequencyOf(c: Char): Double? {
        val i = CHARACTERS.indexOf(c)
        return if (i < 0) null else BASE_HZ + STEP_HZ * i
    }

    /** Text rendered as 16 kHz mono samples in [-1, 1]. */
    @JvmStatic
    fun encode(text: String): FloatArray {
        val out = ArrayList<Float>()
        fun silence(n: Int) = repeat(n) { out.add(0f) }
        silence(EDGE_SILENCE_SAMPLES)
        var pendingSpace = false
        var first = true
        for (raw in text.lowercase()) {
            if (raw.isWhitespace()) { pendingSpace = !first; continue }
            val hz = frequencyOf(raw) ?: continue
            if (pendingSpace) silence(WORD_GAP_SAMPLES - CHAR_GAP_SAMPLES)
            pendingSpace = false
            first = false
            for (n in 0 until TONE_SAMPLES) {
                // short fade in/out against clicks
                val edge = minOf(n, TONE_SAMPLES - 1 - n).coerceAtMost(64) / 64f
                out.add((AMPLITUDE * edge * sin(2 * PI * hz * n / SAMPLE_RATE)).toFloat())
            }
            silence(CHAR_GAP_SAMPLES)
        }
        silence(EDGE_SILENCE_SAMPLES)
        return out.toFloatArray()
    }

    /** Text rendered as 16-bit PCM samples (what AudioRecord delivers). */
    @JvmStatic
    fun encodePcm16(text: String): ShortArray = toPcm16(encode(text))

    @JvmStatic
    fun toPcm16(samples: FloatArray): ShortArray =
        ShortArray(samples.size) { (samples[it].coerceIn(-1f, 1f) * 32767f).roundToInt().toShort() }

    /** Text rendered as a 16 kHz mono 16-bit WAV file's bytes. */
    @JvmStatic
    fun wav(text: String): ByteArray = wavBytes(encodePcm16(text))

    @JvmStatic
    fun writeWav(file: File, text: String) {
        file.parentFile?.mkdirs()
        file.writeBytes(wav(text))
    }

    @JvmStatic
    fun wavBytes(pcm: ShortArray): ByteArray {
        val data = ByteBuffer.allocate(pcm.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        pcm.forEach { data.putShort(it) }
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + pcm.size * 2).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(pcm.size * 2)
        return ByteArrayOutputStream().apply { write(header.array()); write(data.array()) }.toByteArray()
    }

    /** Whether a 5 ms window starting at [from] carries sound. */
    @JvmStatic
    fun windowRms(samples: FloatArray, from: Int, length: Int): Float {
        val end = minOf(samples.size, from + length)
        if (end <= from) return 0f
        var sum = 0.0
        for (i in from until end) sum += samples[i] * samples[i]
        return sqrt(sum / (end - from)).toFloat()
    }

    /** Runs of sound as [start, end) sample ranges, found by 5 ms window energy. */
    @JvmStatic
    fun soundRuns(samples: FloatArray, threshold: Float = ENERGY_THRESHOLD, window: Int = WINDOW): List<IntRange> {
        val runs = ArrayList<IntRange>()
        var start = -1
        var pos = 0
        while (pos < samples.size) {
            val loud = windowRms(samples, pos, window) >= threshold
            if (loud && start < 0) start = pos
            if (!loud && start >= 0) { runs.add(start until pos); start = -1 }
            pos += window
        }
        if (start >= 0) runs.add(start until samples.size)
        return runs
    }

    /** Decodes tones back to text: one character per tone, a space for each longer pause. */
    @JvmStatic
    fun decode(samples: FloatArray, sampleRate: Int = SAMPLE_RATE): String {
        val runs = soundRuns(samples).filter { it.last - it.first + 1 >= TONE_SAMPLES / 4 }
        val sb = StringBuilder()
        var previousEnd = -1
        for (run in runs) {
            if (previousEnd >= 0 && run.first - previousEnd >= SPACE_MIN_SAMPLES * sampleRate / SAMPLE_RATE) sb.append(' ')
            val length = run.last - run.first + 1
            // A run may hold several tones when gaps are lost; split it into tone-sized slots.
            val slots = maxOf(1, ((length + CHAR_GAP_SAMPLES) / (TONE_SAMPLES + CHAR_GAP_SAMPLES).toFloat()).roundToInt())
            val slot = length / slots
            for (s in 0 until slots) {
                val from = run.first + s * slot + slot / 5
                val to = run.first + (s + 1) * slot - slot / 5
                sb.append(strongest(samples, from, to, sampleRate))
            }
            previousEnd = run.last + 1
        }
        return sb.toString()
    }

    private fun strongest(samples: FloatArray, from: Int, to: Int, sampleRate: Int): Char {
        var best = 0
        var bestPower = -1.0
        for (i in CHARACTERS.indices) {
            val p = goertzel(samples, from, to, BASE_HZ + STEP_HZ * i, sampleRate)
            if (p > bestPower) { bestPower = p; best = i }
        }
        return CHARACTERS[best]
    }

    private fun goertzel(samples: FloatArray, from: Int, to: Int, hz: Double, sampleRate: Int): Double {
        val coeff = 2 * cos(2 * PI * hz / sampleRate)
        var s1 = 0.0
        var s2 = 0.0
        for (i in maxOf(0, from) until minOf(samples.size, to)) {
            val s0 = samples[i] + coeff * s1 - s2
            s2 = s1
            s1 = s0
        }
        return s1 * s1 + s2 * s2 - coeff * s1 * s2
    }
}
