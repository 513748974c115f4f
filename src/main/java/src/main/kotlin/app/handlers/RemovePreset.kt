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
