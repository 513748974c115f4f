package app.handlers

import de.melrarel.flowscribe.FlowScribeApplication

suspend fun syncPages(
    application: FlowScribeApplication,
) {
    // The only work done here is closing the STT engine.
    application.sttEngine.closeAsync()
}
