/*
 * Click action that calls onSelect with llmId only when enabled is set; otherwise it does nothing.
 * Either way it returns Unit. Both switch branches run the same code, so variant does not change
 * behaviour.
 */
package app.dictation.settings;

import app.model.LlmId;
import kotlin.Unit;
import functions.ActionCallback;

import kotlin.jvm.functions.Function1;

public final class OnClickAction implements s2.a_2 {
    public final int variant;
    public final boolean enabled;
    public final Function1 onSelect;
    public final LlmId llmId;

    public OnClickAction(boolean enabled, Function1 onSelect, LlmId llmId, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.llmId = llmId;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A disabled action swallows the click rather than signalling it.
                if (this.enabled) {
                    this.onSelect.invoke(this.llmId);
                }
                return unit;
            default:
                if (this.enabled) {
                    this.onSelect.invoke(this.llmId);
                }
                return unit;
        }
    }
}
