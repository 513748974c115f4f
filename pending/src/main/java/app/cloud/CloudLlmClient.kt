package app.cloud

import app.ai.CloudCallContinuation
import app.ai.CloudConfig
import app.ai.ErrorOutcome
import app.ai.LlmPrompt
import app.ai.SuccessOutcome
import app.ai.sendCloudRequest
import app.coroutines.SuspendFunction
import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Talks to the configured cloud model outside of refinement; [send] is the settings' connection
 * test. The number given to the constructor only told apart the classes merged under this name
 * (21 is the client, 17 served as the database lock).
 */
open class CloudLlmClient(val kind: Int) {

    /** Sends a short test request with [cfg]; the reply text, or a failure with the user's message. */
    suspend fun send(cfg: CloudConfig): Result<String> {
        val prompt = LlmPrompt(
            "You check the connection of a dictation app. Reply with the requested words only.",
            "Antworte nur mit: Verbindung erfolgreich.",
        )
        return when (val outcome = sendCloudRequest(cfg, prompt, 16, 20_000L)) {
            is SuccessOutcome -> Result.success(outcome.text)
            is ErrorOutcome -> Result.failure(Exception(outcome.failure.describe()))
            else -> Result.failure(IllegalStateException("Verbindung fehlgeschlagen."))
        }
    }

    /**
     * [send] in the form its Java state machine ([CloudCallContinuation]) calls: the first call
     * starts the request with [cfg] and gives the boxed Result, or COROUTINE_SUSPENDED while it
     * runs; the resumed call (config null, label's high bit set) hands on the finished Result.
     */
    fun send(cfg: CloudConfig?, continuation: SuspendFunction): Serializable {
        val frame = if (continuation is CloudCallContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            CloudCallContinuation(this, continuation)
        }
        if (frame.label == 1) return frame.result as Serializable
        val config = cfg ?: frame.config ?: throw IllegalArgumentException("config missing")
        frame.config = config
        frame.label = 1
        val call: suspend () -> Any? = { send(config) }
        val outcome = call.startCoroutineUninterceptedOrReturn(frame)
        return if (outcome === COROUTINE_SUSPENDED) outcome as Serializable else outcome as Serializable
    }
}
