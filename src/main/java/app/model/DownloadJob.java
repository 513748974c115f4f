package app.model;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Body of a launched download job: kind 0 runs downloadModels for a ModelId (the sttDownloadJob), kind 1
 * downloadModel for an LlmId (the llmDownloadJob).
 */
public final class DownloadJob implements Function2 {
    public final ModelDownloader manager;
    public final Object modelId;
    public final int kind;

    public DownloadJob(ModelDownloader manager, Object modelId, int kind) {
        this.manager = manager;
        this.modelId = modelId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            return ModelDownloader.downloadModels(this.manager, (ModelId) this.modelId, (Continuation) continuation);
        }
        return ModelDownloader.downloadModel(this.manager, (LlmId) this.modelId, (Continuation) continuation);
    }
}
