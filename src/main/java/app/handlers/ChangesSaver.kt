/*
 * Saves edited text for one mode of a history entry through the dictation coordinator and confirms
 * a stored result with a short toast.
 */
package app.handlers

import android.content.Context
import android.widget.Toast
import app.ai.ImportMode
import app.data.HistoryEntry
import app.speech2.updateModeCoroutine
import de.melrarel.flowscribe.FlowScribeApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveChanges(
    application: FlowScribeApplication,
    context: Context,
    entryId: Long,
    mode: ImportMode,
    updatedText: String,
): HistoryEntry? {
    val coordinator = application.dictationCoordinator
    val trimmedText = updatedText.trim()
    // Text that trims to empty skips the update and returns null, so no toast appears.
    val updatedEntry = if (trimmedText.isNotEmpty()) {
        // Only the update moves to the IO dispatcher; the toast then runs back in the caller's
        // context.
        withContext(Dispatchers.IO) {
            coordinator.updateModeCoroutine(entryId, mode, trimmedText)
        }
    } else {
        null
    }
    if (updatedEntry != null) {
        Toast.makeText(context, "Änderungen gespeichert", Toast.LENGTH_SHORT).show()
    }
    return updatedEntry
}
