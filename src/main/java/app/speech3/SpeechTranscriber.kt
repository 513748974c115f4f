/*
 * Turns audio samples into text. Under the session's mutex it loads models and splits the audio
 * into speech chunks. It returns empty text for quiet or very short input. Otherwise it
 * transcribes each chunk, or fixed slices of the whole clip when no chunks were found, and joins
 * the non-empty texts with spaces.
 */
package app.speech3

import app.model.ModelFiles
import app.quality.Quality
import app.speech.SpeechSession
import kotlinx.coroutines.sync.withLock

class SpeechTranscriber(
    private val audio: FloatArray,
    private val initialSession: SpeechSession,
    private val modelFiles: ModelFiles,
) {
    suspend fun run(): String {
        // 3200 samples is 0.2 s at 16000 Hz; shorter input returns empty without taking the lock.
        if (audio.size < 3200) return ""
        val sessionToUse = initialSession
        val source = modelFiles
        val sampleRate = 16000
        val maxChunkDuration = 25

        // The lock serialises use of the shared session, including model loading and release.
        return sessionToUse.mutex.withLock {
            sessionToUse.ensureModelsLoaded(source)
            // requireNotNull throws if loading left the recognizer or detector null.
            val currentRecognizer = requireNotNull(sessionToUse.cache)
            val detector = requireNotNull(sessionToUse.data)
            val speechChunks = sessionToUse.detectSpeech(detector, audio)
            if (speechChunks.isEmpty()) {
                val isLowEnergy = sessionToUse.rms(audio) < 0.015f
                // With no detected speech, the result is empty when RMS is below 0.015 or the clip
                // is under 4800 samples (0.3 s).
                if (isLowEnergy || audio.size < sampleRate * 0.3) {
                    if (sessionToUse.quality == Quality.ENTRY) sessionToUse.releaseModels()
                    return@run ""
                }
            } else {
                val totalSpeechSamples = speechChunks.sumOf { it.size }
                // Speech under 5600 samples (0.35 s) is dropped only if the whole clip is also
                // quiet; both conditions must hold.
                if (totalSpeechSamples < sampleRate * 0.35 && sessionToUse.rms(audio) < 0.015f) {
                    if (sessionToUse.quality == Quality.ENTRY) sessionToUse.releaseModels()
                    return@run ""
                }
            }
            // Audio judged loud enough but with no detected chunks is transcribed as a whole.
            if (speechChunks.isEmpty()) {
                val totalSamples = audio.size
                // 25 s at 16000 Hz gives 400000 samples per slice.
                val maxSamples = sampleRate * maxChunkDuration
                return@run if (totalSamples <= maxSamples) {
                    val result = sessionToUse.transcribe(currentRecognizer, audio, sampleRate).trim()
                    if (sessionToUse.quality == Quality.ENTRY) sessionToUse.releaseModels()
                    result
                } else {
                    var offset = 0
                    val results = mutableListOf<String>()
                    while (offset < totalSamples) {
                        // For example, 900000 samples become slices 0–400000, 400000–800000 and
                        // 800000–900000.
                        val end = (offset + maxSamples).coerceAtMost(totalSamples)
                        val chunk = audio.copyOfRange(offset, end)
                        val text = sessionToUse.transcribe(currentRecognizer, chunk, sampleRate).trim()
                        if (text.isNotEmpty()) {
                            results.add(text)
                        }
                        offset = end
                    }
                    val joined = results.joinToString(" ").trim()
                    if (sessionToUse.quality == Quality.ENTRY) sessionToUse.releaseModels()
                    joined
                }
            }
            val results = mutableListOf<String>()
            for (chunk in speechChunks) {
                val text = sessionToUse.transcribe(currentRecognizer, chunk, sampleRate).trim()
                if (text.isNotEmpty()) {
                    results.add(text)
                }
            }
            val result = results.joinToString(" ").trim()
            // As on every other exit inside the lock, models are released only for ENTRY quality.
            if (sessionToUse.quality == Quality.ENTRY) sessionToUse.releaseModels()
            result
        }
    }
}
