package app.handlers

import app.data.EntryQuery
import app.data.performDbOperation
import de.melrarel.flowscribe.FlowScribeApplication

/**
 * Removes the dictionary entry [recordId] as a write inside a transaction.
 */
internal suspend fun FlowScribeApplication.removeRecord(recordId: Long) {
    val store = database.entryStore()
    // Nothing is checked first; recordId goes to the entry store as given.
    performDbOperation(
        EntryQuery(recordId, 0),
        store.database,
        false,
        true,
    )
}

/**
 * The launchable form Java builds as `new RemoveRecord(app, ..., null)` and hands to launch: the last
 * argument is the completion slot of a suspend lambda and is always null.
 */
internal class RemoveRecord(
    private val app: FlowScribeApplication,
    private val recordId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = app.removeRecord(recordId)
}
