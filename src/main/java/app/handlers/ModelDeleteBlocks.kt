package app.handlers

import androidx.compose.runtime.MutableState
import app.data.AppSettings
import app.model.LlmId
import app.model.ModelId
import de.melrarel.flowscribe.FlowScribeApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks ModelSelectHandler launches after the delete confirmation (Java builds them with a
 * trailing null continuation): each runs its delete function with the same arguments.
 */
class DeleteModelFiles(
    private val app: FlowScribeApplication,
    private val modelId: LlmId,
    private val state: K.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        app.deleteModelFiles(modelId, state as MutableState<AppSettings>)
    }
}

class DeleteWhisperModel(
    private val app: FlowScribeApplication,
    private val modelId: ModelId,
    private val state: K.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        app.deleteWhisperModel(modelId, state as MutableState<AppSettings>)
    }
}
