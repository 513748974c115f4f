/*
 * Stores a refinement result on the history entry named by the request. The new text is added as a
 * variant for the applied mode and also becomes the entry's current text, mode and engine.
 */
package app.speech2

import app.data.*
import app.ai.RefineResult
import app.data.VariantsCodec

private suspend fun ImportViewModel.updateRecord(
        request: RefineRequest,
        result: RefineResult,
    ) {
        val entry = database.getHistoryDao().fetchEntry(request.entryId)
        // If no entry is found, nothing is written.
        if (entry != null) {
            val variantsJson = VariantsCodec.withVariant(entry.variantsJson, result.appliedMode, result.finalText)
            database.getHistoryDao().updateEntry(
                entryId = entry.id,
                text = result.finalText,
                flowMode = result.appliedMode.name,
                aiEngine = result.engineUsed.name,
                variantsJson = variantsJson,
            )
        }
    }
