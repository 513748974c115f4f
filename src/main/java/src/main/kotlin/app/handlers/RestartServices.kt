package app.handlers

import de.melrarel.flowscribe.FlowScribeApplication

internal suspend fun FlowScribeApplication.restartServices() {
    // Suspends until runExclusive on the local LLM engine returns; nothing else happens here.
    localLlmEngine.runExclusive()
}
