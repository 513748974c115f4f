package app.speech2

import app.ai.ImportMode
import app.data.HistoryEntry
import app.data.VariantsCodec

/**
 * Saves text edited in the entry sheet as the variant of [mode] and makes it the entry's text;
 * returns the stored entry, or null when the entry no longer exists.
 */
suspend fun ImportViewModel.updateModeCoroutine(entryId: Long, mode: ImportMode, text: String): HistoryEntry? {
    val entry = database.historyDao().findById(entryId) ?: return null
    val variantsJson = VariantsCodec.withVariant(entry.variantsJson, mode, text)
    val updated = HistoryEntry(
        entry.id, text, entry.rawText, entry.createdAtEpochMs, entry.durationMs, entry.insertionMode,
        mode.name,
        entry.aiEngine,
        variantsJson,
    )
    database.historyDao().update(updated)
    return updated
}
