package app.handlers

import app.data.EntryQuery
import app.data.performDbOperation
import de.melrarel.flowscribe.FlowScribeApplication

/**
 * Removes the preset [recordId] as a write inside a transaction.
 */
internal suspend fun FlowScribeApplication.removePreset(recordId: Long) {
    val dao = database.listDao()
    // Nothing is checked first; recordId goes to the list DAO as given.
    performDbOperation(
        EntryQuery(recordId, 4),
        dao.database,
        false,
        true,
    )
}

/**
 * The launchable form Java builds as `new RemovePreset(app, ..., null)` and hands to launch: the last
 * argument is the completion slot of a suspend lambda and is always null.
 */
internal class RemovePreset(
    private val app: FlowScribeApplication,
    private val recordId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = app.removePreset(recordId)
}
