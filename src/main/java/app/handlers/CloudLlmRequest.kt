package app.handlers

import androidx.compose.runtime.MutableState
import app.ai.CloudConfig
import de.melrarel.flowscribe.FlowScribeApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a request with [cfg] to the cloud LLM and publishes the outcome:
 * [s] is reset when done, [e] tells whether it failed and [m] holds the reply or the error message.
 */
internal suspend fun FlowScribeApplication.cloudLlmRequest(
    cfg: CloudConfig,
    s: MutableState<Boolean>,
    e: MutableState<Boolean>,
    m: MutableState<String>
) {
    val client = cloudLlmClient
    val result = client.send(cfg)
    // Cleared before the outcome is written, whether the request succeeded or failed.
    s.value = false
    result.fold(
        onSuccess = { text -> e.value = false; m.value = text },
        onFailure = { ex -> e.value = true; m.value = ex.message ?: "Verbindung fehlgeschlagen." },
    )
}

/**
 * The block the connection test launches (Java builds it with a trailing null continuation): runs
 * [cloudLlmRequest] with the same arguments.
 */
class CloudLlmRequest(
    private val app: FlowScribeApplication,
    private val cfg: CloudConfig,
    private val s: K.a0_2,
    private val e: K.a0_2,
    private val m: K.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        app.cloudLlmRequest(cfg, s as MutableState<Boolean>, e as MutableState<Boolean>, m as MutableState<String>)
    }
}
