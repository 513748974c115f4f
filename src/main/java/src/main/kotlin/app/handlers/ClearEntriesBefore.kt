package app.handlers

import app.data.EntryQuery
import app.data.performDbOperation
import de.melrarel.flowscribe.FlowScribeApplication

/**
 * Runs the history query for [recordId] as a write inside a transaction.
 */
internal suspend fun FlowScribeApplication.clearEntriesBefore(recordId: Long) {
    val dao = database.historyDao()
    // Uses the same write path as the other handlers; only the query built from recordId differs.
    performDbOperation(EntryQuery(recordId, 3), dao.database, false, true)
}
