package de.melrarel.flowscribe;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Start-command steps for the floating button ("overlay ..."), shared by the launcher and the tests:
 * `overlay start | tap | hold SECONDS | drag-to-dismiss [HOLD] | drag-to X Y [HOLD] | cancel | confirm`
 * drive the button (and its recording bar) with touch events as a finger would; a drag may first
 * hold the button HOLD seconds (hold-to-talk, then drag).
 */
public final class OverlaySteps {
    private OverlaySteps() {
    }

    /** Runs the main looper (and lets background work run) for the given time. */
    public static void idle(double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        } while (System.nanoTime() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The floating button's windows (overlay type), in the order they were added. */
    public static List<View> windows(Context context) {
        List<View> out = new ArrayList<>();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        for (View v : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews()) {
            if (v.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                out.add(v);
            }
        }
        return out;
    }

    /** The overlay window of the given class (DictateButton, RecordingBarView, DismissTargetView). */
    public static View view(Context context, String simpleName) {
        for (View v : windows(context)) if (v.getClass().getSimpleName().equals(simpleName)) return v;
        throw new IllegalStateException("no overlay window " + simpleName + ": is the overlay service running?");
    }

    /** Where a window sits on the screen, worked out from its layout params as the window manager does. */
    public static Rect frame(Context context, View v) {
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        Rect out = new Rect();
        Gravity.apply(lp.gravity, v.getWidth(), v.getHeight(), new Rect(0, 0, m.widthPixels, m.heightPixels), lp.x, lp.y, out);
        return out;
    }

    private static void touch(View v, long down, int action, float rawX, float rawY, Rect frame) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, rawX, rawY, 0);
        e.setLocation(rawX - frame.left, rawY - frame.top);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Runs one overlay step. */
    public static void step(Application app, String arg) throws Exception {
        String[] p = arg.split("\\s+");
        android.util.DisplayMetrics m = app.getResources().getDisplayMetrics();
        long down = SystemClock.uptimeMillis();
        switch (p[0]) {
            case "start":
                app.startForegroundService(new Intent(app, de.melrarel.flowscribe.service.OverlayService.class));
                return;
            case "tap":
            case "hold": {
                View b = view(app, "DictateButton");
                Rect f = frame(app, b);
                touch(b, down, MotionEvent.ACTION_DOWN, f.exactCenterX(), f.exactCenterY(), f);
                idle(p[0].equals("hold") ? Double.parseDouble(p[1]) : 0.05);
                touch(b, down, MotionEvent.ACTION_UP, f.exactCenterX(), f.exactCenterY(), f);
                idle(0.3);
                return;
            }
            case "drag-to-dismiss":
            case "drag-to": {
                View b = view(app, "DictateButton");
                Rect f = frame(app, b);
                float x = p[0].equals("drag-to") ? Float.parseFloat(p[1]) : m.widthPixels / 2f;
                float y = p[0].equals("drag-to") ? Float.parseFloat(p[2]) : m.heightPixels - 60f * m.density;
                int holdAt = p[0].equals("drag-to") ? 3 : 1;
                touch(b, down, MotionEvent.ACTION_DOWN, f.exactCenterX(), f.exactCenterY(), f);
                if (p.length > holdAt) idle(Double.parseDouble(p[holdAt]));
                for (int i = 1; i <= 8; i++) {
                    touch(b, down, MotionEvent.ACTION_MOVE, f.exactCenterX() + (x - f.exactCenterX()) * i / 8f, f.exactCenterY() + (y - f.exactCenterY()) * i / 8f, f);
                    idle(0.02);
                }
                touch(b, down, MotionEvent.ACTION_UP, x, y, f);
                idle(0.5);
                return;
            }
            case "cancel":
            case "confirm": {
                View bar = view(app, "RecordingBarView");
                // The bar lays out its ✕ and ✓ while drawing, as it does on screen before a finger can reach it.
                bar.draw(new Canvas(Bitmap.createBitmap(Math.max(1, bar.getWidth()), Math.max(1, bar.getHeight()), Bitmap.Config.ARGB_8888)));
                Rect f = frame(app, bar);
                float h = bar.getHeight() / 2f;
                float x = p[0].equals("cancel") ? h : bar.getWidth() - h;
                touch(bar, down, MotionEvent.ACTION_DOWN, f.left + x, f.top + h, f);
                touch(bar, down, MotionEvent.ACTION_UP, f.left + x, f.top + h, f);
                idle(0.3);
                return;
            }
            default:
                throw new IllegalArgumentException("unknown overlay step: " + arg);
        }
    }
}
