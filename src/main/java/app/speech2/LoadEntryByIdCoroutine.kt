/*
 * Looks up one history entry by id through the history DAO.
 */
package app.speech2

import app.data.*
import app.data.HistoryEntry

private suspend fun ImportViewModel.loadEntryById(id: Long): HistoryEntry?
        = database.getHistoryDao().fetchEntry(id)
