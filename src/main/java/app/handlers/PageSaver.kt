package app.handlers

import androidx.compose.runtime.MutableState
import app.data.HistoryEntry
import app.data.fetchEntry
import de.melrarel.flowscribe.FlowScribeApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Führt die Datenbankabfrage asynchron aus und aktualisiert den State über
 * [result], sobald ein Ergebnis vorliegt.
 */
suspend fun loadEntry(
    application: FlowScribeApplication,
    entryId: Long,
    result: MutableState<HistoryEntry?>,
) {
    // The query runs on the IO dispatcher, and the state is written back on the caller's context.
    val loaded = withContext(Dispatchers.IO) {
        application.database.historyDao().fetchEntry(entryId)
    }
    // A null lookup leaves result untouched, so the previous entry stays shown.
    if (loaded != null) {
        result.value = loaded
    }
}

/**
 * The launchable form Java builds as `new PageSaver(app, id, state, null)` and hands to launch: the last
 * argument is the completion slot of a suspend lambda and is always null.
 */
internal class PageSaver(
    private val application: FlowScribeApplication,
    private val entryId: Long,
    private val result: K.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        loadEntry(application, entryId, result as MutableState<HistoryEntry?>)
    }
}
