/*
 * Writes an edited history entry back by its id, updating its text, flow mode, AI engine and
 * stored variants.
 */
package app.speech2

import app.data.*
import app.data.HistoryEntry

private suspend fun ImportViewModel.saveRequest(entry: HistoryEntry) {
        database.getHistoryDao().updateEntry(
            entryId = entry.id,
            text = entry.text,
            flowMode = entry.flowMode,
            aiEngine = entry.aiEngine,
            variantsJson = entry.variantsJson,
        )
    }
