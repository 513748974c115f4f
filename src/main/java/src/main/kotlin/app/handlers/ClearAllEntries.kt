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
