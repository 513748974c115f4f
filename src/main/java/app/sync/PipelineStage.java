package app.sync;

/**
 * A stage of the refinement pipeline, kept by PromptContinuation across a suspension. Nothing reads
 * its members.
 */
public interface PipelineStage {
}
