package app.handlers

import app.data.observe
import de.melrarel.flowscribe.FlowScribeApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps the HISTORY list in [rows]: the rows matching [query] (all rows when blank), newest first,
 * read on the IO dispatcher and again after every database write. AppContent runs it while the
 * query stays the same.
 */
internal class LoadHistoryRows(
    private val app: FlowScribeApplication,
    private val query: String,
    private val rows: K.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.database.historyDao().observe(query).flowOn(Dispatchers.IO).collect { rows.setValue(it) }
    }
}
