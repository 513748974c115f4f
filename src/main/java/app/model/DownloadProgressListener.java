/*
 * Callback that receives byte increments for one ModelArtifact, adds them to a mutable running
 * count, and pushes a DownloadingFileEvent built from that count into the ModelDownloader's
 * stateFlow.
 */
package app.model;

import U3.N_2;
import kotlin.jvm.functions.Function1;

public final class DownloadProgressListener implements Function1 {
    /**
     * Mutable holder that is read and written through its f field, so the count persists across
     * invoke calls.
     */
    public final t2.v_2 $downloadedBytes;
    public final ModelDownloader manager;
    public final ModelId modelId;
    public final ModelArtifact $model;
    /**
     * Its f is added to the running count to get the overall figure; it is only read here.
     */
    public final t2.v_2 $previousBytes;
    public final long $totalBytes;

    public DownloadProgressListener(t2.v_2 downloadedBytes, ModelDownloader modelDownloader, ModelId modelId, ModelArtifact modelArtifact, t2.v_2 previousBytes, long totalBytes) {
        this.$downloadedBytes = downloadedBytes;
        this.manager = modelDownloader;
        this.modelId = modelId;
        this.$model = modelArtifact;
        this.$previousBytes = previousBytes;
        this.$totalBytes = totalBytes;
    }

    // Adds the newly read bytes and publishes the overall progress, capped at the total size.
    @Override
    public final Object invoke(Object obj) {
        long increment = (Long) obj;
        long downloaded = this.$downloadedBytes.f + increment;
        this.$downloadedBytes.f = downloaded;
        N_2 stateFlow = (N_2) this.manager.stateFlow;
        ModelDownloader modelDownloader = this.manager;
        ModelId modelId = this.modelId;
        String fileName = this.$model.displayName;
        // Example: with previousBytes 1000, a running count of 500 and a total of 1200, overall is
        // 1500, which is capped to 1200 before the event is built.
        long overall = this.$previousBytes.f + downloaded;
        long capped = this.$totalBytes;
        if (overall <= capped) {
            capped = overall;
        }
        // The event passes through ModelDownloader.progressFor before reaching stateFlow.j, and
        // verifying is always false on this path.
        stateFlow.j(null, ModelDownloader.progressFor(modelDownloader, new DownloadingFileEvent(modelId, fileName, capped, this.$totalBytes, false)));
        return kotlin.Unit.INSTANCE;
    }
}
