package app.handlers

import app.data.getAll
import de.melrarel.flowscribe.FlowScribeApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the stored dictionary entries and snippets for the settings lists (on the IO dispatcher)
 * into the two states. The SETTINGS route runs it again after every committed write.
 */
internal class LoadSettingsLists(
    private val app: FlowScribeApplication,
    private val dictionary: K.a0_2,
    private val snippets: K.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rows = withContext(Dispatchers.IO) {
            app.database.entryStore().getAll() to app.database.listDao().getAll()
        }
        dictionary.setValue(rows.first)
        snippets.setValue(rows.second)
    }
}
