/*
 * Immutable progress snapshot for one LlmId download, holding the bytes received so far, the
 * expected total and a verifying flag. getProgress turns the two byte counts into a fraction.
 */
package app.model;

import C.ComposerFunctions;
import d2.H_2;
import t2.k_2;

public final class DownloadingState implements DownloadState {

    public final LlmId modelId;

    public final long downloadedBytes;

    public final long totalBytes;

    public final boolean verifying;

    public DownloadingState(LlmId modelId, long downloadedBytes, long totalBytes, boolean verifying) {
        k_2.f("modelId", modelId);
        this.modelId = modelId;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.verifying = verifying;
    }

    /**
     * Divides in double before narrowing to float, then passes the result with bounds 0.0f and
     * 1.0f to H_2.f; for example, 50 of 200 bytes gives 0.25. A total of zero or less returns 0.0f
     * directly, which keeps a NaN or infinite ratio out.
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
        if (!(obj instanceof DownloadingState)) return false;
        DownloadingState downloadingState = (DownloadingState) obj;
        LlmId llmId = downloadingState.modelId;
        // LlmId is compared by reference; the two long counts and the flag are compared by value.
        if (this.modelId != llmId) return false;
        if (this.downloadedBytes != downloadingState.downloadedBytes) return false;
        if (this.totalBytes != downloadingState.totalBytes) return false;
        if (this.verifying != downloadingState.verifying) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ComposerFunctions.combineLongHash(ComposerFunctions.combineLongHash(this.modelId.hashCode() * 31, 31, this.downloadedBytes), 31, this.totalBytes);
        return Boolean.hashCode(this.verifying) + hash;
    }

    @Override
    public final String toString() {
        return "Downloading(modelId=" + this.modelId + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", verifying=" + this.verifying + ")";
    }
}
