package app.model;

/**
 * State of the language-model download in ModelManagerSnapshot.llmDownloadState:
 * ModelFilesDirectory (idle, Java name IdleState.INSTANCE), DownloadingState or ErrorState.
 */
public interface DownloadState {
}
