package app.dictation.settings;

import app.overlay.PermissionSnapshot;
import app.ui.state.ActionCallback;

/**
 * Click handler. It calls onRequest while microphoneGranted is false and onRevoke once it is true.
 * The value is read from the stored snapshot at click time.
 */
public final class ToggleAction implements ActionCallback {
    public final int kind;
    public final PermissionSnapshot permissions;
    public final ActionCallback onRequest;
    public final ActionCallback onRevoke;

    public ToggleAction(PermissionSnapshot permissionSnapshot, ActionCallback actionCallback, ActionCallback actionCallback2, int i) {
        this.kind = i;
        this.permissions = permissionSnapshot;
        this.onRequest = actionCallback;
        this.onRevoke = actionCallback2;
    }

    @Override // app.ui.state.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.permissions.microphoneGranted) {
                    this.onRequest.invoke();
                } else {
                    this.onRevoke.invoke();
                }
                return c2.u_2.a;
            default:
                if (!this.permissions.microphoneGranted) {
                    this.onRequest.invoke();
                } else {
                    this.onRevoke.invoke();
                }
                return c2.u_2.a;
        }
    }
}
