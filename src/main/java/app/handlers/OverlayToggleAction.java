/*
 * Toggles the floating overlay from UI state when g() runs. A running overlay is stopped.
 * Otherwise the microphone permission is checked first and the overlay permission second, and
 * OverlayService is started in the foreground only once both are granted. Selector 0 and every
 * other value run the same sequence.
 */
package app.handlers;

import K.Y0;
import K.a0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.overlay.PermissionSnapshot;

import kotlin.Unit;

import de.melrarel.flowscribe.service.OverlayService;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayToggleAction implements s2.a_2 {
    public final Context context;
    /**
     * Holds a Boolean; true means the overlay is showing, so g() stops it instead of starting it.
     */
    public final a0_2 overlayEnabled;
    /**
     * Run when the microphone permission is missing; g() itself builds no microphone request.
     */
    public final s2.a_2 onRequestMicrophone;
    /**
     * Holds the PermissionSnapshot whose microphoneGranted and overlayGranted fields decide the
     * start path.
     */
    public final a0_2 permissionState;
    public final int switching_field;

    /**
     * mutableState becomes overlayEnabled and mutableState2 becomes permissionState; inside g()
     * the local names are reversed, so mutableState there is the permission holder.
     */
    public OverlayToggleAction(Context context, s2.a_2 actionCallback, a0_2 mutableState, a0_2 mutableState2, int selector) {
        this.switching_field = selector;
        this.context = context;
        this.onRequestMicrophone = actionCallback;
        this.overlayEnabled = mutableState;
        this.permissionState = mutableState2;
    }

    @Override
    public final Object g() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        s2.a_2 actionCallback = this.onRequestMicrophone;
        Y0 mutableState = this.permissionState;
        Y0 mutableState2 = this.overlayEnabled;
        // Stops a running overlay, otherwise asks for the missing permission or starts the overlay service.
        switch (this.switching_field) {
            case 0:
                // Both holders are read at call time, so each call acts on the states as they are
                // now.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    int stable = OverlayService.$stable;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, OverlayService.class);
                    intent.setAction("com.example.dictation.action.STOP_OVERLAY");
                    // Stopping is sent as a STOP_OVERLAY action through startService, so the
                    // running service receives it as a command.
                    context.startService(intent);
                } else if (!((PermissionSnapshot) mutableState.getValue()).microphoneGranted) {
                    actionCallback.g();
                } else if (!((PermissionSnapshot) mutableState.getValue()).overlayGranted) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // FLAG_ACTIVITY_NEW_TASK is needed because context need not
                    // be an Activity; the package URI opens this app's own overlay permission
                    // page.
                    Intent addFlags = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                    context.startActivity(addFlags);
                } else {
                    int stable = OverlayService.$stable;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // A service started with startForegroundService must call startForeground soon
                    // after, or Android stops it with an error.
                    context.startForegroundService(new Intent(context, OverlayService.class));
                }
                return unit;
            // Identical to case 0; a change to one branch must be copied to the other to keep
            // selectors consistent.
            default:
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    int stable = OverlayService.$stable;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent2 = new Intent(context, OverlayService.class);
                    intent2.setAction("com.example.dictation.action.STOP_OVERLAY");
                    context.startService(intent2);
                } else if (!((PermissionSnapshot) mutableState.getValue()).microphoneGranted) {
                    actionCallback.g();
                } else if (!((PermissionSnapshot) mutableState.getValue()).overlayGranted) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent addFlags2 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(addFlags2, "addFlags(...)");
                    context.startActivity(addFlags2);
                } else {
                    int stable = OverlayService.$stable;
                    Intrinsics.checkNotNullParameter(context, "context");
                    context.startForegroundService(new Intent(context, OverlayService.class));
                }
                return unit;
        }
    }
}
