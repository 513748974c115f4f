package app.model

/** No language-model download running (Java callers name it IdleState.INSTANCE). */
object ModelFilesDirectory : DownloadState {
    override fun toString() = "Idle"
}
