package app.speech2

import app.ai.ImportMode
import app.speech.IdleHistoryEntry

/**
 * Progress of an imported voice note, published by DictationController.eventFlow and shown by the
 * result panel. The Kotlin side calls it ImportEvent and builds its states through the companion:
 * Idle, Preparing = DecodingHistoryEntry, AwaitingModel = NeedsModelHistoryEntry, Transcribing,
 * Refining, Failed = ErrorHistoryEntry and Completed = ReadyHistoryEntry.
 */
interface FileTranscriptionState : HistoryEntry {
    companion object {
        val Idle: FileTranscriptionState get() = IdleHistoryEntry

        fun Preparing(displayName: String) = DecodingHistoryEntry(displayName)

        fun AwaitingModel(displayName: String) = NeedsModelHistoryEntry(displayName)

        fun Transcribing(durationMs: Long, displayName: String) = TranscribingHistoryEntry(durationMs, displayName)

        fun Refining(displayName: String, durationMs: Long, mode: ImportMode, usingCloud: Boolean) =
            RefiningHistoryEntry(displayName, durationMs, mode, usingCloud)

        fun Failed(displayName: String, message: String) = ErrorHistoryEntry(displayName, message)

        fun Completed(
            historyEntryId: Long,
            displayName: String,
            text: String,
            baseCleanedText: String,
            rawText: String,
            durationMs: Long,
            appliedMode: ImportMode,
            fallbackNote: String?,
        ) = ReadyHistoryEntry(historyEntryId, displayName, text, baseCleanedText, rawText, durationMs, appliedMode, fallbackNote)
    }
}

/** Kotlin name of [FileTranscriptionState]. */
typealias ImportEvent = FileTranscriptionState

/** Names the import coroutine uses for a failed import and for a file that waits for a model. */
fun ImportFailed(displayName: String, message: String) = ErrorHistoryEntry(displayName, message)

fun ModelMissing(displayName: String) = NeedsModelHistoryEntry(displayName)
