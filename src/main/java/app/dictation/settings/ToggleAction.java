/*
 * Click action that requests or revokes microphone access based on the captured permission
 * snapshot. If microphoneGranted is false it calls onRequest, otherwise onRevoke. Both switch
 * branches follow this same rule, so kind does not change which callback runs.
 */
package app.dictation.settings;

import app.overlay.PermissionSnapshot;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final PermissionSnapshot permissions;
    public final Function0 onRequest;
    public final Function0 onRevoke;

    public ToggleAction(PermissionSnapshot permissionSnapshot, Function0 actionCallback, Function0 actionCallback2, int i) {
        this.kind = i;
        this.permissions = permissionSnapshot;
        this.onRequest = actionCallback;
        this.onRevoke = actionCallback2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is read at call time from the snapshot object that was captured at
                // construction.
                if (!this.permissions.microphoneGranted) {
                    this.onRequest.invoke();
                } else {
                    this.onRevoke.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!this.permissions.microphoneGranted) {
                    this.onRequest.invoke();
                } else {
                    this.onRevoke.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
