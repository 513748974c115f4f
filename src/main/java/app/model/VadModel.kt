package app.model

/** No speech-model download running (Java callers name it IdleEvent.INSTANCE). */
object VadModel : DownloadEvent {
    override fun toString() = "Idle"
}
