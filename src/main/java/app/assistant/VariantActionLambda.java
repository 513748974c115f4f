/*
 * Runs one of two click actions chosen by index, with its four Object fields cast to different
 * types in each case. Index 0 stores the text in value under the current ImportMode in the cache
 * held by target, then clears the callback state. Any other index reports the LlmId in value
 * through target and switches the mode to OPTIMIZED, but only when state is ORIGINAL.
 */
package app.assistant;

import K.a0_2;

import app.ai.ImportMode;
import app.model.LlmId;

import kotlin.jvm.functions.Function1;

public final class VariantActionLambda implements s2.a_2 {
    public final int index;
    public final Object target;
    public final Object value;
    public final Object state;
    public final Object callback;

    public VariantActionLambda(Object target, Object value, Object state, Object callback, int index) {
        this.index = index;
        this.target = target;
        this.value = value;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object g() {
        switch (this.index) {
            case 0:
                ImportMode importMode = (ImportMode) ((a0_2) this.state).getValue();
                String text = (String) this.value;
                ((U.w_2) this.target).put(importMode, text);
                ((a0_2) this.callback).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke((LlmId) this.value);
                if (((ImportMode) this.state) == ImportMode.ORIGINAL) {
                    ((Function1) this.callback).invoke(ImportMode.OPTIMIZED);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
