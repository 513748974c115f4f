/*
 * Handles touches on the recording bar: a drag past touch slop moves the bar's window up or down,
 * and a release without a drag acts as a button press. On release the touch point is tested
 * against the bar's cancel and confirm areas; cancel discards the recording with a toast, while
 * confirm or any other spot stops it normally. Start positions and the drag flag live in Ref
 * holders shared with the code that creates the listener.
 */
package app.overlay;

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

public final class DismissTouchListener implements View.OnTouchListener {
    public final OverlayService $service;
    public final FloatRef $startX;
    public final FloatRef $startY;
    public final IntRef $startWindowY;
    public final WindowManager.LayoutParams $layoutParams;
    public final BooleanRef $dragged;
    public final float $touchSlop;
    public final float $density;
    public final RecordingBarView $recordingBar;

    public DismissTouchListener(OverlayService service, FloatRef startX, FloatRef startY, IntRef startWindowY, WindowManager.LayoutParams layoutParams, BooleanRef dragged, float touchSlop, float density, RecordingBarView recordingBar) {
        this.$service = service;
        this.$startX = startX;
        this.$startY = startY;
        this.$startWindowY = startWindowY;
        this.$layoutParams = layoutParams;
        this.$dragged = dragged;
        this.$touchSlop = touchSlop;
        this.$density = density;
        this.$recordingBar = recordingBar;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        OverlayService service = this.$service;
        int flags = OverlayService.flags;
        DisplayMetrics metrics = service.getResources().getDisplayMetrics();
        switch (event.getActionMasked()) {
            // Raw screen coordinates are stored because the window moves during a drag; only the
            // start y of the window is kept since the bar never moves sideways.
            case MotionEvent.ACTION_DOWN:
                FloatRef startX = this.$startX;
                FloatRef startY = this.$startY;
                IntRef startWindowY = this.$startWindowY;
                WindowManager.LayoutParams layoutParams = this.$layoutParams;
                BooleanRef dragged = this.$dragged;
                startX.element = event.getRawX();
                startY.element = event.getRawY();
                startWindowY.element = layoutParams.y;
                dragged.element = false;
                break;
            case MotionEvent.ACTION_UP:
                // A release that ended a drag has only repositioned the bar, so no action runs.
                if (!this.$dragged.element) {
                    // getX and getY are local to the touched view and are compared against the
                    // recording bar's rectangles.
                    if (this.$recordingBar.cancelRect.contains(event.getX(), event.getY())) {
                        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                        service.container().dictation().reset();
                        Toast.makeText(service, "Aufnahme abgebrochen", Toast.LENGTH_SHORT).show();
                    } else if (this.$recordingBar.confirmRect.contains(event.getX(), event.getY())) {
                        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                        service.container().dictation().stopRecording();
                    } else {
                        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                        service.container().dictation().stopRecording();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - this.$startX.element;
                float dy = event.getRawY() - this.$startY.element;
                // Slop is tested per axis; once set, dragged stays true until the next
                // ACTION_DOWN.
                if (!this.$dragged.element && (Math.abs(dx) > this.$touchSlop || Math.abs(dy) > this.$touchSlop)) {
                    this.$dragged.element = true;
                }

                if (this.$dragged.element) {
                    // Vertical move only, pinned between 48 dp from the top and 96 dp above the
                    // bottom: at density 2.0 on a 2400 px screen with a 100 px tall bar, y stays
                    // within 96 to 2108.
                    this.$layoutParams.y = RangesKt.coerceIn((int)((float)this.$startWindowY.element + dy), (int)(48.0F * this.$density), (int)((float)metrics.heightPixels - (float)view.getHeight() - 96.0F * this.$density));
                    service.updateLayout(view, this.$layoutParams);
                }
                break;
            // ACTION_CANCEL lands here unconsumed, so a cancelled gesture neither stops nor
            // discards the recording.
            default:
                return false;
        }

        return true;
    }
}
