/*
 * Immutable progress event for one ModelId download that names the file currently in progress,
 * along with byte counts and a verifying flag; getProgress turns the counts into a fraction.
 * DownloadProgressListener creates these with verifying set to false and the overall bytes already
 * capped at totalBytes.
 */
package app.model;

import C.ComposerFunctions;
import d2.H_2;
import t2.k_2;

public final class DownloadingFileEvent implements DownloadEvent {

    public final ModelId modelId;

    public final String currentFileName;

    public final long downloadedBytes;

    public final long totalBytes;

    public final boolean verifying;

    /**
     * Only modelId is passed to k_2.f, and currentFileName is stored unchecked, yet equals calls
     * currentFileName.equals directly, so a null name throws there.
     */
    public DownloadingFileEvent(ModelId modelId, String currentFileName, long downloadedBytes, long totalBytes, boolean verifying) {
        k_2.f("modelId", modelId);
        this.modelId = modelId;
        this.currentFileName = currentFileName;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.verifying = verifying;
    }

    /**
     * Same computation as in DownloadingState: the double ratio, narrowed to float, goes to H_2.f
     * with 0.0f and 1.0f. For example, 300 of 1200 bytes gives 0.25, and a total of zero or less
     * returns 0.0f.
     */
    public final float getProgress() {
        long total = this.totalBytes;
        if (total > 0) {
            return H_2.f((float) ((double) this.downloadedBytes / total), 0.0f, 1.0f);
        }
        return 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownloadingFileEvent)) return false;
        DownloadingFileEvent downloadingFileEvent = (DownloadingFileEvent) obj;
        ModelId modelId = downloadingFileEvent.modelId;
        if (this.modelId != modelId) return false;
        if (!this.currentFileName.equals(downloadingFileEvent.currentFileName)) return false;
        if (this.downloadedBytes != downloadingFileEvent.downloadedBytes) return false;
        if (this.totalBytes != downloadingFileEvent.totalBytes) return false;
        if (this.verifying != downloadingFileEvent.verifying) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Field order in the fold is modelId, currentFileName, downloadedBytes and totalBytes,
        // with the verifying flag's hash added last.
        int hash = this.modelId.hashCode() * 31;
        int combined = ComposerFunctions.combineLongHash(ComposerFunctions.combineLongHash(ComposerFunctions.combineStringHash(this.currentFileName, hash, 31), 31, this.downloadedBytes), 31, this.totalBytes);
        return Boolean.hashCode(this.verifying) + combined;
    }

    @Override
    public final String toString() {
        return "Downloading(modelId=" + this.modelId + ", currentFileName=" + this.currentFileName + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", verifying=" + this.verifying + ")";
    }
}
