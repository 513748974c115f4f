package app.dictation.settings;

import app.model.LlmId;

import kotlin.jvm.functions.Function1;

/**
 * Every variant does the same thing: it passes item to onClick and returns kotlin.Unit.INSTANCE. The value of
 * variant changes nothing.
 */
public final class ClickAction implements s2.a_2 {
    public final int variant;
    public final Function1 onClick;
    public final LlmId item;

    public ClickAction(Function1 function1, LlmId llmId, int i) {
        this.variant = i;
        this.onClick = function1;
        this.item = llmId;
    }

    @Override
    public final Object g() {
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                this.onClick.invoke(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
