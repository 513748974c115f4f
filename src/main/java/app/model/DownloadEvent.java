package app.model;

/**
 * State of the speech-model download in ModelManagerSnapshot.downloadState: VadModel (idle, Java
 * name IdleEvent.INSTANCE), DownloadingFileEvent or ErrorEvent.
 */
public interface DownloadEvent {
}
