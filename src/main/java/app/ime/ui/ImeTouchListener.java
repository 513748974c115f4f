package app.ime.ui;

import app.speech2.RecordingState;

import U3.N_2;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import de.melrarel.flowscribe.ime.FlowScribeInputMethodService;

import t2.s_2;

/**
 * Mic key touches. In a password field only release acts, and it switches keyboards. Otherwise a
 * press schedules hold-to-talk after 320 ms. A release stops a hold recording or toggles
 * recording. A cancel aborts only a hold recording.
 */
public final class ImeTouchListener implements View.OnTouchListener {
    public final FlowScribeInputMethodService service;
    public final s_2 state;
    public final DeferredTask delayedTask;

    public ImeTouchListener(FlowScribeInputMethodService service, s_2 longPressed, DeferredTask deferredTask) {
        this.service = service;
        this.state = longPressed;
        this.delayedTask = deferredTask;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FlowScribeInputMethodService service = this.service;
        if (service.passwordField) {
            // Action codes are MotionEvent's: 0 down, 1 up, 3 cancel.
            if (motionEvent.getActionMasked() == 1) {
                service.switchKeyboard();
                return true;
            }
        } else {
            int actionMasked = motionEvent.getActionMasked();
            Handler handler = service.handler;
            s_2 longPressed = this.state;
            DeferredTask task = this.delayedTask;
            if (actionMasked == 0) {
                longPressed.f = false;
                // Removing first keeps at most one pending hold-to-talk task.
                handler.removeCallbacks(task);
                // Hold-to-talk starts once the press lasts this long
                handler.postDelayed(task, 320L);
                return true;
            }
            if (actionMasked == 1) {
                handler.removeCallbacks(task);
                // The flag set by the deferred task marks a hold, so release ends recording
                // instead of toggling.
                if (longPressed.f) {
                    longPressed.f = false;
                    service.getFlowScribeApp().getPipeline().stopRecording();
                    return true;
                }
                view.performHapticFeedback(3);
                if (service.getFlowScribeApp().getPipeline().stateFlow.getValue() instanceof RecordingState) {
                    service.getFlowScribeApp().getPipeline().stopRecording();
                    return true;
                }
                service.startRecording();
                return true;
            }
            // Moves and other actions are not consumed.
            if (actionMasked != 3) {
                return false;
            }
            handler.removeCallbacks(task);
            if (longPressed.f) {
                longPressed.f = false;
                service.getFlowScribeApp().getPipeline().cancel();
            }
        }
        return true;
    }
}
