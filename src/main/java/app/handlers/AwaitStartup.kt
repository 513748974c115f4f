package app.handlers

import de.melrarel.flowscribe.FlowScribeApplication

/**
 * Suspends until runExclusive on the local LLM engine returns; nothing else happens here.
 */
internal suspend fun FlowScribeApplication.releaseLlmEngineOnLlmChange() {
    localLlmEngine.runExclusive()
}

/**
 * The launchable form Java builds as `new AwaitStartup(app, null)` and hands to launch: the last argument
 * is the completion slot of a suspend lambda and is always null.
 */
internal class AwaitStartup(
    private val app: FlowScribeApplication,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = app.releaseLlmEngineOnLlmChange()
}
