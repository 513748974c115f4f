/*
 * Continuation frame for EngineManager.runExclusive that keeps a PipelineStage across suspension.
 * On resume it stores the result, sets the high bit of label and hands itself back to
 * runExclusive.
 */
package app.ai;

import app.coroutines.SuspendFunction;
import app.sync.PipelineStage;

public final class PromptContinuation extends SuspendFunction {
    public final EngineManager owner;
    public PipelineStage stage;
    public Object result;
    public int label;

    public PromptContinuation(EngineManager owner, SuspendFunction continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.runExclusive((PromptContinuation) this);
    }
}
