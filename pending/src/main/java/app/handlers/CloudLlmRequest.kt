package app.handlers

import androidx.compose.runtime.MutableState
import app.ai.CloudConfig
import de.melrarel.flowscribe.FlowScribeApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the connection test launches (Java builds it with a trailing null continuation): runs
 * [cloudLlmRequest] with the same arguments.
 */
class CloudLlmRequest(
    private val app: FlowScribeApplication,
    private val cfg: CloudConfig,
    private val s: MutableState<Boolean>,
    private val e: MutableState<Boolean>,
    private val m: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.cloudLlmRequest(cfg, s, e, m)
    }
}
