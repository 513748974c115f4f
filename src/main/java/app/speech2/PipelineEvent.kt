package app.speech2

/**
 * State of the dictation pipeline, published by DictationController.state and shown by the home
 * card, the overlay and the keyboard. Java code names it PipelineEvent; the Kotlin side of the
 * controller calls it ImportUiState and builds its states through the companion below. The set is
 * closed: RecordingStartedEvent (idle), RecordingState, TranscribingState, RefiningState,
 * CompletedState and NoticeState.
 */
interface PipelineEvent {
    companion object {
        /** Nothing is recorded or processed. */
        val Idle: PipelineEvent get() = RecordingStartedEvent

        fun Recording(level: Float, elapsedMillis: Long, source: AudioSource): RecordingState =
            RecordingState(level, elapsedMillis, source)

        /** Capture has stopped and the samples are being collected; shown like transcribing. */
        fun Processing(source: AudioSource): TranscribingState = TranscribingState(source)

        fun Transcribing(source: AudioSource): TranscribingState = TranscribingState(source)

        /** A message that replaces the state for a short while (see showMessage). */
        fun Failure(message: String): NoticeState = NoticeState(message)
    }
}

/** Kotlin name of [PipelineEvent]. */
typealias ImportUiState = PipelineEvent

/** The idle pipeline state: ready for the next recording. */
object RecordingStartedEvent : PipelineEvent {
    override fun toString(): String = "Idle"
}

/** Kotlin copy of a recording state; the source always stays. */
fun RecordingState.copy(level: Float = this.level, elapsedMillis: Long = this.elapsedMs): RecordingState =
    RecordingState(level, elapsedMillis, source)
