package app.handlers

import de.melrarel.flowscribe.FlowScribeApplication

/**
 * Suspends until runExclusive on the local LLM engine returns; nothing else happens here.
 */
internal suspend fun FlowScribeApplication.awaitStartup() {
    localLlmEngine.runExclusive()
}
