/*
 * Runs one local chat request. It checks the model file, then inside the manager's mutex checks
 * memory, obtains an engine, opens a conversation with fixed sampling, and streams the reply under
 * a timeout. Expected failures become ErrorOutcome values: missing model, out of memory, timeout
 * or another failure. Coroutine cancellation is rethrown after the running generation is
 * cancelled. The conversation is always closed, and on non-STRONG devices the engine is closed
 * too.
 */
package app.ai

import device.Quality
import com.google.ai.edge.litertlm.Contents
import com.google.ai.edge.litertlm.Conversation
import com.google.ai.edge.litertlm.ConversationConfig
import com.google.ai.edge.litertlm.SamplerConfig
import com.google.ai.edge.litertlm.ThinkingConfig
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class LocalInferenceTask(
    private val modelFile: File,
    private val manager: EngineManager,
    private val minMemoryMb: Long?,
    private val backendMode: BackendMode,
    private val modelName: String,
    private val maxTokens: Int,
    private val request: LlmPrompt,
    private val timeoutMillis: Long
) {
    suspend fun run(): ChatOutcome {
        // A missing or zero-length file fails before any lock or memory check.
        if (!modelFile.isFile || modelFile.length() <= 0L) return ErrorOutcome(MissingModel)
        // Starts before waiting for the lock, so the reported time includes lock wait and engine
        // loading.
        val startedAt = System.currentTimeMillis()
        manager.mutex.withLock {
            // A model that is already loaded skips the memory check.
            val modelLoaded = manager.engine != null && manager.loadedModelPath == modelFile.absolutePath
            if (!modelLoaded && !manager.hasEnoughMemory(minMemoryMb)) {
                return ErrorOutcome(OutOfMemory)
            }
            val engine = try {
                manager.acquireEngine(modelFile, backendMode)
            } catch (e: CancellationException) {
                throw e
            } catch (_: OutOfMemoryError) {
                manager.closeEngine()
                return ErrorOutcome(OutOfMemory)
            } catch (e: Exception) {
                manager.closeEngine()
                return ErrorOutcome(OtherFailure("$modelName konnte nicht gestartet werden: ${e.message ?: "unbekannter Fehler"}"))
            }
            // For example, maxTokens 100 gives 396; 20 gives 156, raised to 160; 400 gives 1296,
            // capped at 1024.
            val outputTokenLimit = (maxTokens * 3 + 96).coerceIn(160, 1024)
            var conversation: Conversation? = null
            try {
                conversation = engine.createConversation(
                    ConversationConfig(
                        systemInstruction = Contents.of(request.system),
                        samplerConfig = SamplerConfig(
                            topK = 20,
                            topP = 0.9,
                            temperature = 0.2
                        ),
                        maxOutputTokens = outputTokenLimit,
                        thinkingConfig = ThinkingConfig(enabled = false)
                    )
                )
                val buffer = StringBuilder()
                // Exceeding the limit throws TimeoutCancellationException, and any partial text in
                // buffer is discarded.
                withTimeout(timeoutMillis) {
                    ConversationStreamer(conversation, request, buffer).stream()
                }
                // Whitespace-only output counts as empty.
                val answer = buffer.toString().trim()
                return if (answer.isEmpty()) {
                    ErrorOutcome(OtherFailure("$modelName lieferte keinen Text."))
                } else {
                    SuccessOutcome(System.currentTimeMillis() - startedAt, answer)
                }
            } catch (_: TimeoutCancellationException) {
                try {
                    conversation?.cancelProcess()
                } catch (_: Exception) {
                }
                return ErrorOutcome(TimeoutError)
            } catch (e: CancellationException) {
                try {
                    conversation?.cancelProcess()
                } catch (_: Exception) {
                }
                throw e
            } catch (_: OutOfMemoryError) {
                manager.closeEngine()
                return ErrorOutcome(OutOfMemory)
            } catch (e: Exception) {
                // Other failures keep the engine loaded on STRONG devices; only the conversation
                // is closed below.
                return ErrorOutcome(OtherFailure("Lokale KI-Antwort fehlgeschlagen: ${e.message ?: "unbekannter Fehler"}"))
            } finally {
                try {
                    // conversation is still null when createConversation threw.
                    conversation?.close()
                } catch (_: Exception) {
                }
                // Only the STRONG profile keeps the engine loaded between requests.
                if (manager.quality != Quality.STRONG) {
                    // Runs after success, errors and cancellation, while mutex is still held.
                    manager.closeEngine()
                }
            }
        }
    }
}
