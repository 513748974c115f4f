package app.handlers

import de.melrarel.flowscribe.FlowScribeApplication

/**
 * Suspends until closeAsync on the speech engine returns; nothing else happens here.
 */
internal suspend fun FlowScribeApplication.releaseSttEngine() {
    sttEngine.closeAsync()
}

/**
 * The launchable form Java builds as `new StartService(app, null)` and hands to launch: the last argument
 * is the completion slot of a suspend lambda and is always null.
 */
internal class StartService(
    private val app: FlowScribeApplication,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = app.releaseSttEngine()
}
