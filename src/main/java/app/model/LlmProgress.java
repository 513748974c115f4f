package app.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t2.v_2;

/**
 * Progress callback of a language-model download: adds each chunk to the running count and
 * publishes a DownloadingState capped at the artifact's size. Same body as ModelActionLambda
 * kind 0, which can take its place once ModelActionLambda is in the build.
 */
public final class LlmProgress implements Function1 {
    public final v_2 counter;
    public final ModelDownloader manager;
    public final LlmId llmId;
    public final ModelArtifact artifact;

    public LlmProgress(v_2 counter, ModelDownloader manager, LlmId llmId, ModelArtifact artifact) {
        this.counter = counter;
        this.manager = manager;
        this.llmId = llmId;
        this.artifact = artifact;
    }

    @Override
    public final Object invoke(Object obj) {
        this.counter.f += (Long) obj;
        ModelManagerSnapshot snapshot = this.manager.stateFlow.getValue();
        DownloadingState state = new DownloadingState(this.llmId, Math.min(this.counter.f, this.artifact.expectedBytes), this.artifact.expectedBytes, false);
        this.manager.stateFlow.setValue(this.manager.buildSnapshot(snapshot.downloadState, state));
        return Unit.INSTANCE;
    }
}
