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
