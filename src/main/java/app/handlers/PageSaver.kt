package app.handlers

import androidx.compose.runtime.MutableState
import app.data.HistoryEntry
import de.melrarel.flowscribe.FlowScribeApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Führt die Datenbankabfrage asynchron aus und aktualisiert den State über
 * [result], sobald ein Ergebnis vorliegt.
 */
suspend fun savePage(
    application: FlowScribeApplication,
    modeId: Long,
    result: MutableState<HistoryEntry?>,
) {
    // The query runs on the IO dispatcher, and the state is written back on the caller's context.
    val loaded = withContext(Dispatchers.IO) {
        application.database.historyDao().fetchEntry(modeId)
    }
    // A null lookup leaves result untouched, so the previous entry stays shown.
    if (loaded != null) {
        result.value = loaded
    }
}
