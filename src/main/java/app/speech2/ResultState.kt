package app.speech2

import app.ai.ImportMode
import app.data.HistoryEntry

/**
 * Outcome of re-running a history entry in another mode (retranscribeHistoryEntry), shown by the
 * entry sheet. Kotlin name AiResult: Success = SuccessState, ProcessingFailure = ErrorState; while
 * the run is going on the sheet holds PendingEntry.
 */
interface ResultState {
    companion object {
        fun Success(entry: HistoryEntry, generatedText: String, appliedMode: ImportMode, notice: String?) =
            SuccessState(entry, generatedText, appliedMode, notice)

        fun ProcessingFailure(message: String) = ErrorState(message)
    }
}

/** Kotlin name of [ResultState]. */
typealias AiResult = ResultState

/** A variant is being computed. */
object PendingEntry : ResultState {
    override fun toString(): String = "Pending"
}
