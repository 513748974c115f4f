package app.handlers

import app.data.CallbackAction
import app.data.FileRow
import app.data.performDbOperation
import de.melrarel.flowscribe.FlowScribeApplication
import java.util.Locale

/**
 * Stores a new preset together with its lower-cased search form and the current time.
 */
internal suspend fun FlowScribeApplication.insertPreset(n: String, d: String) {
    val dao = database.listDao()
    // Id 0 is passed for a new row; the German locale keeps the search form independent of the
    // device locale.
    val item = FileRow(0L, n, n.lowercase(Locale.GERMAN), d, System.currentTimeMillis())
    performDbOperation(CallbackAction(2, dao, item), dao.database, false, true)
}

/**
 * The launchable form Java builds as `new InsertPreset(app, ..., null)` and hands to launch: the last
 * argument is the completion slot of a suspend lambda and is always null.
 */
internal class InsertPreset(
    private val app: FlowScribeApplication,
    private val n: String, private val d: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = app.insertPreset(n, d)
}
