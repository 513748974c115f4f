package app.speech2

/**
 * Name under which the result panel imports the file-transcription states
 * (FileTranscriptionState); not the stored history row app.data.HistoryEntry.
 */
interface HistoryEntry
