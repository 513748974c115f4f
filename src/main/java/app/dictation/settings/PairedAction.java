/*
 * Zero-argument callback that, on each invoke, passes the stored model first to first and then to
 * second, always in that order.
 */
package app.dictation.settings;

import app.model.ModelId;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;

public final class PairedAction implements ActionCallback {
    /**
     * Read by invoke, yet 0 and every other value lead to the same two calls.
     */
    public final int kind;
    public final Function1 first;
    public final ModelId model;
    public final Function1 second;

    public PairedAction(Function1 function1, ModelId modelId, Function1 function12, int i) {
        this.kind = i;
        this.first = function1;
        this.model = modelId;
        this.second = function12;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        // Both branches hand the same model to both callbacks.
        switch (this.kind) {
            case 0:
                this.first.invoke(this.model);
                this.second.invoke(this.model);
                return Unit.INSTANCE;
            default:
                this.first.invoke(this.model);
                this.second.invoke(this.model);
                return Unit.INSTANCE;
        }
    }
}
