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
