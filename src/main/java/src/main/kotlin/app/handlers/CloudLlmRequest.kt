package app.handlers

import androidx.compose.runtime.MutableState
import app.ai.CloudConfig
import de.melrarel.flowscribe.FlowScribeApplication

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
