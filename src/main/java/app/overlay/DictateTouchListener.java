/*
 * Handles touches on the floating button, telling a tap, a long press and a drag apart using state
 * shared through Ref holders with the code that creates the listener. A press arms a delayed
 * long-press runnable; moving past touch slop turns the gesture into a drag that moves the overlay
 * window, shows the dismiss target and tracks whether the finger is over it. On release the
 * gesture is resolved: a hold stops or discards its recording, a drag either stops the service or
 * snaps the button, and a plain tap toggles recording.
 */
package app.overlay;

import app.data.AppSettings;

import app.speech2.AudioSource;
import app.speech2.DictationController;
import app.speech2.RecordingState;

import app.flow.FlowHolder;
import kotlinx.coroutines.flow.StateFlow;

import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;
import android.view.HapticFeedbackConstants;

import kotlin.ranges.RangesKt;

import de.melrarel.flowscribe.service.OverlayService;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * The Ref holders are shared with the creating code, so values written here persist between touch
 * events and are visible to it.
 */
public final class DictateTouchListener implements View.OnTouchListener {
    public final OverlayService $service;
    public final LongPressRecordRunnable $longPressRunnable;
    public final FloatRef $startX;
    public final FloatRef $startY;
    public final IntRef $startWindowX;
    public final WindowManager.LayoutParams $layoutParams;
    public final IntRef $startWindowY;
    public final BooleanRef $dragged;
    public final BooleanRef $overDismiss;
    public final BooleanRef $holdStarted;
    /**
     * Distance in pixels a finger may move on either axis before the press counts as a drag.
     */
    public final float $touchSlop;
    public final DismissTargetView $dismissView;
    public final float $density;
    public final DictateButton $button;

    public DictateTouchListener(OverlayService service, LongPressRecordRunnable longPressRunnable, FloatRef startX, FloatRef startY, IntRef startWindowX, WindowManager.LayoutParams layoutParams, IntRef startWindowY, BooleanRef dragged, BooleanRef overDismiss, BooleanRef holdStarted, float touchSlop, DismissTargetView dismissView, float density, DictateButton button) {
        this.$service = service;
        this.$longPressRunnable = longPressRunnable;
        this.$startX = startX;
        this.$startY = startY;
        this.$startWindowX = startWindowX;
        this.$layoutParams = layoutParams;
        this.$startWindowY = startWindowY;
        this.$dragged = dragged;
        this.$overDismiss = overDismiss;
        this.$holdStarted = holdStarted;
        this.$touchSlop = touchSlop;
        this.$dismissView = dismissView;
        this.$density = density;
        this.$button = button;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        OverlayService service = this.$service;
        int flags = OverlayService.flags;
        DisplayMetrics metrics = service.getResources().getDisplayMetrics();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Cancels the service's running animator, if any, before the new gesture begins.
                ValueAnimator animator = service.animator;
                if (animator != null) {
                    animator.cancel();
                }

                // The service's drag state is reset, and a pending snap is finished, before this
                // gesture's start values are recorded.
                service.resetDrag();
                if (service.snapPending) {
                    service.finishDrag();
                }

                // Clears a long-press runnable left from an earlier press so two cannot be queued
                // at once.
                service.handler.removeCallbacks(this.$longPressRunnable);
                // Raw screen coordinates are used because the window itself moves during a drag;
                // view-local ones would shift with it and skew the deltas.
                this.$startX.element = event.getRawX();
                this.$startY.element = event.getRawY();
                this.$startWindowX.element = this.$layoutParams.x;
                this.$startWindowY.element = this.$layoutParams.y;
                this.$dragged.element = false;
                this.$overDismiss.element = false;
                this.$holdStarted.element = false;
                // The long press is armed only when hold-to-talk is enabled and no recording is
                // running; it fires after 320 ms unless a drag or release removes it first.
                if (!(service.container().dictation().stateFlow.getValue() instanceof RecordingState)
                        && ((AppSettings) ((StateFlow) ((FlowHolder) service.container().settings().settings).delegate).getValue()).holdToTalkEnabled) {
                    service.handler.postDelayed(this.$longPressRunnable, 320L);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Removing the runnable here means a release before 320 ms never starts a hold
                // recording.
                service.handler.removeCallbacks(this.$longPressRunnable);
                this.$dismissView.setVisibility(View.GONE);
                this.$dismissView.setDropActive(false);
                this.$dismissView.setCancelRecordingMode(false);
                // A gesture in which holdStarted was set is handled as hold-to-talk and returns
                // early, so the drag and tap handling below never runs for it.
                if (this.$holdStarted.element) {
                    this.$holdStarted.element = false;
                    if (this.$dragged.element) {
                        service.snapToEdge(this.$button, this.$layoutParams);
                    }

                    // Releasing over the dismiss target, or the system cancelling the gesture,
                    // discards the recording with a toast; otherwise it is stopped normally.
                    if (this.$overDismiss.element || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                        service.container().dictation().reset();
                        Toast.makeText(service, "Aufnahme abgebrochen", Toast.LENGTH_SHORT).show();
                        return true;
                    }

                    service.container().dictation().stopRecording();
                    return true;
                }

                // Dropping a plain drag onto the dismiss target stops the whole service; any other
                // drag is handed to snapToEdge.
                if (this.$dragged.element) {
                    if (this.$overDismiss.element) {
                        service.stopSelf();
                    } else {
                        service.snapToEdge(this.$button, this.$layoutParams);
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    DictationController.toggleRecording(service.container().dictation(), AudioSource.OVERLAY);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - this.$startX.element;
                float dy = event.getRawY() - this.$startY.element;
                // Slop is tested per axis, and once dragged is set it stays set until the next
                // ACTION_DOWN.
                if (!this.$dragged.element && (Math.abs(dx) > this.$touchSlop || Math.abs(dy) > this.$touchSlop)) {
                    this.$dragged.element = true;
                    // A drag cancels the pending long press; a hold that already started keeps
                    // recording and the target switches to cancel wording.
                    service.handler.removeCallbacks(this.$longPressRunnable);
                    this.$dismissView.setCancelRecordingMode(this.$holdStarted.element);
                    this.$dismissView.setVisibility(View.VISIBLE);
                }

                if (this.$dragged.element) {
                    // New position is the start position plus the finger delta, pinned on screen:
                    // on a 1080 px wide display with a 116 px view, maxX is 964, so -20 becomes 0
                    // and 1000 becomes 964.
                    int newX = (int)((float)this.$startWindowX.element + dx);
                    int maxX = metrics.widthPixels - view.getWidth();
                    this.$layoutParams.x = RangesKt.coerceIn(newX, 0, maxX < 0 ? 0 : maxX);
                    int newY = (int)((float)this.$startWindowY.element + dy);
                    int maxY = metrics.heightPixels - view.getHeight();
                    // The top edge is kept at least 24 dp below the top of the screen.
                    this.$layoutParams.y = RangesKt.coerceIn(newY, (int)(24.0F * this.$density), maxY < 0 ? 0 : maxY);
                    service.updateLayout(view, this.$layoutParams);
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    int widthPixels = metrics.widthPixels;
                    // the dismiss target sits at the bottom centre of the screen
                    boolean overTarget;
                    // With density 2.0 on a 1080 by 2400 px screen, the zone is rawY of at least
                    // 2104 with rawX between 320 and 760.
                    if (rawY >= (float)metrics.heightPixels - 148.0F * this.$density && Math.abs(rawX - widthPixels / 2.0F) <= 110.0F * this.$density) {
                        overTarget = true;
                    } else {
                        overTarget = false;
                    }

                    // Only a change in hover state updates the target, so the haptic tick fires
                    // once on entry rather than on every move.
                    if (overTarget != this.$overDismiss.element) {
                        this.$overDismiss.element = overTarget;
                        this.$dismissView.setDropActive(overTarget);
                        if (overTarget) {
                            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                        }
                    }
                }
                break;
            default:
                // Other actions are not consumed, leaving them to the view.
                return false;
        }

        return true;
    }
}
