package app.text;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;

/**
 * Click lambdas merged into one class; kind picks the body. Kind 2 ("Alle löschen" in the history)
 * clears the history on the scope in first for the application in second. The other kinds hand
 * second to the Function1 in first (a chip or row picks its item).
 */
public final class SelectModeAction implements s2.a_2, functions.ActionCallback, callbacks.ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectModeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Like the other deletions, this runs on the IO dispatcher of the given scope.
                R3.y_2.r((R3.w_2) this.first, Y3.d_2.h, new app.handlers.ClearAllEntries((FlowScribeApplication) this.second, null), 2);
                return c2.u_2.a;
            default:
                ((Function1) this.first).invoke(this.second);
                return c2.u_2.a;
        }
    }

    @Override
    public final Object g() {
        return invoke();
    }

    @Override
    public final Object call() {
        return invoke();
    }
}
