package app.handlers

import de.melrarel.flowscribe.FlowScribeApplication

/**
 * Suspends until closeAsync on the speech engine returns; nothing else happens here.
 */
internal suspend fun FlowScribeApplication.startService() {
    sttEngine.closeAsync()
}
