package app.dictation.settings;

import app.overlay.PermissionSnapshot;

/**
 * The speech test button's click (kind 1), ToggleAction's rule under the s2.a_2 callback type:
 * without the microphone it asks for it, with it the test recording starts or stops.
 */
public final class SpeechTestAction implements s2.a_2 {
    public final PermissionSnapshot permissions;
    public final s2.a_2 onRequest;
    public final s2.a_2 onToggle;
    public final int kind;

    public SpeechTestAction(PermissionSnapshot permissions, s2.a_2 onRequest, s2.a_2 onToggle, int kind) {
        this.permissions = permissions;
        this.onRequest = onRequest;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        if (!this.permissions.microphoneGranted) {
            this.onRequest.g();
        } else {
            this.onToggle.g();
        }
        return kotlin.Unit.INSTANCE;
    }
}
