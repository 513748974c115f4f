/*
 * Retranscribes a history entry into a target mode, and runs updateBlock for a URI taken from the
 * scope argument.
 */
package app.handlers

import app.ai.ImportMode
import app.data.HistoryEntry
import de.melrarel.flowscribe.FlowScribeApplication
import kotlinx.coroutines.coroutineScope
import p.o0_2
import n.u_2
import c0.b_2

suspend fun retranscribeEntry(
    application: FlowScribeApplication,
    entryId: Long,
    targetMode: ImportMode,
): HistoryEntry? {
    return application.dictationCoordinator.retranscribeHistoryEntry(entryId, targetMode)
}

suspend fun updateFlow(
    application: o0_2,
    resultState: b_2,
    scope: u_2,
) {
    // Nothing runs unless z is set and v is non-null.
    if (scope.z) {
        val uri = scope.v ?: return
        // coroutineScope waits until any children started inside updateBlock finish.
        coroutineScope {
            updateBlock(application, resultState.a, uri, scope)
        }
    }
}
