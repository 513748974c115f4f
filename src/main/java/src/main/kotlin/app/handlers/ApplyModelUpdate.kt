package app.handlers

import de.melrarel.flowscribe.FlowScribeApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FlowScribeApplication.applyModelUpdate(downloadId: Long) {
    // Passes downloadId unchanged to removeItem on the history DAO.
    val dao = database.historyDao()
    dao.removeItem(downloadId)
}

/**
 * The launchable form Java builds as `new ApplyModelUpdate(app, ..., null)`: the last argument is the
 * completion slot of a suspend lambda and is always null.
 */
internal class ApplyModelUpdate(
    private val app: FlowScribeApplication,
    private val downloadId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.applyModelUpdate(downloadId)
}
