package app.assistant;

import runtime.MutableState;

/**
 * A dialog's dismiss request. Kind 1 (selector) clears the pending choice and closes; kind 2
 * (entry sheet) closes only while no variant is being made.
 */
public final class DismissAction implements callbacks.ActionCallback {
    public final callbacks.ActionCallback onDismiss;
    public final MutableState state;
    public final int kind;

    public DismissAction(callbacks.ActionCallback onDismiss, MutableState state, int kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.state.setValue(null);
            this.onDismiss.invoke();
        } else if (this.state.getValue() == null) {
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
