/*
 * Closes the application's speech-to-text engine from a coroutine, and PageSyncTask wraps that
 * call as a launchable suspend lambda.
 */
package app.handlers

import de.melrarel.flowscribe.FlowScribeApplication

suspend fun releaseSttEngineOnSttChange(
    application: FlowScribeApplication,
) {
    application.sttEngine.closeAsync()
}

/** The launchable form Java builds as `new PageSyncTask(app, null)` (ServiceActionHandler case 0). */
internal class PageSyncTask(
    private val app: FlowScribeApplication,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; invoke only delegates to the release function.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = releaseSttEngineOnSttChange(app)
}
