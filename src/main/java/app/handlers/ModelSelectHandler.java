package app.handlers;

import K.a0_2;

import app.model.LlmId;
import app.model.ModelId;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;

/**
 * Launches a coroutine for a chosen LLM id or model id.
 *
 * @property scope The coroutine scope for asynchronous operations.
 * @property application The FlowScribeApplication instance.
 * @property state Mutable state passed on to the launched work.
 * @property variant Selection mode (0 = LLM id, otherwise model id).
 */
public final class ModelSelectHandler implements Function1 {
    public final int variant;
    public final R3.w_2 scope;
    public final FlowScribeApplication application;
    public final a0_2 state;

    public ModelSelectHandler(R3.w_2 scope, FlowScribeApplication application, a0_2 state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.application = application;
        this.state = state;
    }

    /**
     * Variant 0 passes an LlmId to DeleteModelFiles and any other variant passes a ModelId to
     * DeleteWhisperModel. A wrong argument type fails at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                LlmId llmId = (LlmId) obj;
                t2.k_2.f("llmId", llmId);
                // This handler never reads or writes state itself. It only hands state to the
                // action along with the application and the id.
                DeleteModelFiles action = new DeleteModelFiles(this.application, llmId, this.state, null);
                R3.y_2.r(this.scope, null, action, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ModelId modelId = (ModelId) obj;
                t2.k_2.f("modelId", modelId);
                DeleteWhisperModel action = new DeleteWhisperModel(this.application, modelId, this.state, null);
                R3.y_2.r(this.scope, null, action, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
