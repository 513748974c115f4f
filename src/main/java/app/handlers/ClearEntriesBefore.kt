package app.handlers

import app.data.EntryQuery
import app.data.performDbOperation
import de.melrarel.flowscribe.FlowScribeApplication

/**
 * Runs the history query for [entryId] as a write inside a transaction.
 */
internal suspend fun FlowScribeApplication.removeHistoryEntry(entryId: Long) {
    val dao = database.historyDao()
    // Uses the same write path as the other handlers; only the query built from entryId differs.
    performDbOperation(EntryQuery(entryId, 3), dao.database, false, true)
}

/**
 * The launchable form Java builds as `new ClearEntriesBefore(app, ..., null)` and hands to launch: the last
 * argument is the completion slot of a suspend lambda and is always null.
 */
internal class ClearEntriesBefore(
    private val app: FlowScribeApplication,
    private val entryId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = app.removeHistoryEntry(entryId)
}
