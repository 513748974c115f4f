package app.speech

import app.speech2.FileTranscriptionState

/** No voice note is being imported; the result panel stays closed. */
object IdleHistoryEntry : FileTranscriptionState {
    override fun toString(): String = "Idle"
}
