package app.handlers

import app.data.performDbOperation
import app.store.query.RowMappingFunction
import de.melrarel.flowscribe.FlowScribeApplication

/**
 * Runs the history clearing statement as a write inside a transaction.
 */
internal suspend fun FlowScribeApplication.clearAllEntries() {
    val dao = database.historyDao()
    // Takes no argument, so every call runs the same fixed statement on the history store.
    performDbOperation(
        RowMappingFunction(6),
        dao.database,
        false,
        true,
    )
}

/**
 * The launchable form Java builds as `new ClearAllEntries(app, ..., null)` and hands to launch: the last
 * argument is the completion slot of a suspend lambda and is always null.
 */
internal class ClearAllEntries(
    private val app: FlowScribeApplication,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = app.clearAllEntries()
}
