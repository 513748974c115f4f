/*
 * Touch handler for a key that combines tap-to-toggle recording with hold-to-talk. ACTION_DOWN
 * posts the delayed task on the service handler, and that task can start recording and set
 * longPressed.f. ACTION_UP and ACTION_CANCEL remove the pending task and use that flag to tell a
 * hold from a tap. In a password field only ACTION_UP acts, switching keyboards.
 */
package app.ime.ui;

import app.speech2.RecordingState;

import U3.N_2;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.HapticFeedbackConstants;

import de.melrarel.flowscribe.ime.FlowScribeInputMethodService;

import t2.s_2;

public final class ImeTouchListener implements View.OnTouchListener {
    public final FlowScribeInputMethodService service;
    public final s_2 longPressed;
    public final DeferredTask delayedTask;

    public ImeTouchListener(FlowScribeInputMethodService service, s_2 longPressed, DeferredTask deferredTask) {
        this.service = service;
        this.longPressed = longPressed;
        this.delayedTask = deferredTask;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FlowScribeInputMethodService service = this.service;
        // Events other than ACTION_UP in a password field still return true, so the gesture is
        // consumed without recording.
        if (service.passwordField) {
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                service.switchKeyboard();
                return true;
            }
        } else {
            int actionMasked = motionEvent.getActionMasked();
            Handler handler = service.handler;
            s_2 longPressed = this.longPressed;
            DeferredTask task = this.delayedTask;
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                longPressed.f = false;
                // Removing first leaves at most one pending copy of the task if an earlier gesture
                // left one behind.
                handler.removeCallbacks(task);
                // Hold-to-talk starts once the press lasts this long
                handler.postDelayed(task, 320L);
                return true;
            }
            if (actionMasked == MotionEvent.ACTION_UP) {
                handler.removeCallbacks(task);
                // A set flag means the delayed task already started recording, so release ends the
                // hold. Example: a 500 ms hold with hold-to-talk enabled starts at 320 ms and
                // stops here, while a 200 ms tap never fires the task and falls through to the
                // toggle below.
                if (longPressed.f) {
                    longPressed.f = false;
                    service.getFlowScribeApp().getPipeline().stopRecording();
                    return true;
                }
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                if (service.getFlowScribeApp().getPipeline().stateFlow.getValue() instanceof RecordingState) {
                    service.getFlowScribeApp().getPipeline().stopRecording();
                    return true;
                }
                service.startRecording();
                return true;
            }
            // Moves and other actions return false, so they are not consumed.
            if (actionMasked != MotionEvent.ACTION_CANCEL) {
                return false;
            }
            handler.removeCallbacks(task);
            // A cancelled hold discards the recording through cancel rather than stopping it. A
            // cancelled tap does nothing more.
            if (longPressed.f) {
                longPressed.f = false;
                service.getFlowScribeApp().getPipeline().cancel();
            }
        }
        return true;
    }
}
