package app.handlers

import app.data.*
import de.melrarel.flowscribe.FlowScribeApplication

internal suspend fun FlowScribeApplication.clearEntriesBefore(cutoffMs: Long) {
    // Passes cutoffMs unchanged to deleteEntriesBefore on the history DAO.
    val dao = database.historyDao()
    dao.deleteEntriesBefore(cutoffMs)
}

/**
 * The launchable form Java builds as `new ApplyModelUpdate(app, ..., null)` and hands to launch: the last
 * argument is the completion slot of a suspend lambda and is always null.
 */
internal class ApplyModelUpdate(
    private val app: FlowScribeApplication,
    private val cutoffMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = app.clearEntriesBefore(cutoffMs)
}
