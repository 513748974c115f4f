package de.melrarel.flowscribe;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the real Application and MainActivity the way Android does,
 * then follows the steps in the file named by -Dsteps, one a line. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launcher {
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    private String cloudUrl = "";
    /** Services started through the app's intents, by class name, run the way Android would. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;
    private String lastToast;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) throw new IllegalArgumentException("-Dsteps=FILE is required");
        File file = new File(steps);
        if (!file.isAbsolute()) file = new File(System.getProperty("basedir", "."), steps);
        Application app = RuntimeEnvironment.getApplication();
        MicFeed.install();
        ModelSteps.deviceMemory(app, 8192, 4096);
        keystorestub.AndroidKeyStoreProvider.install();
        System.out.println("started " + app.getClass().getName());
        for (String raw : Files.readAllLines(file.toPath())) {
            String line = raw.trim().replace("$CLOUD", cloudUrl);
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String[] p = line.split("\\s+", 2);
            String arg = p.length > 1 ? p[1] : "";
            switch (p[0]) {
                case "launch": launch(null); break;
                case "share": share(arg); break;
                case "tap": click(find(arg)); break;
                case "type": type(arg); break;
                case "wait": idle(Double.parseDouble(arg)); break;
                case "back": if (activity != null) activity.onBackPressed(); idle(0.2); break;
                case "screen": screen(arg); break;
                case "grant": grant(app, arg); break;
                case "clipboard": clipboard(app); break;
                case "overlay": overlay(app, arg); break;
                case "notification": notification(app); break;
                case "modelserver": ModelSteps.modelServer(); break;
                case "models": ModelSteps.installModel(app, arg); break;
                case "say": ModelSteps.say(arg); break;
                case "mic": ModelSteps.mic(arg); break;
                case "wav": ModelSteps.wav(arg); break;
                case "toggle": ModelSteps.toggle(app, arg); break;
                case "history": ModelSteps.history(app); break;
                case "dictation": ModelSteps.dictation(app); break;
                case "cloudserver": cloudUrl = ModelSteps.cloudServer(); break;
                case "ime": activity = ImeSteps.step(app, arg, activity); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            deliverServices(app);
        }
    }

    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> main;
        try {
            main = Class.forName("de.melrarel.flowscribe.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet; the Application runs alone");
            return;
        }
        if (controller != null) controller.pause().stop().destroy();
        controller = intent == null ? Robolectric.buildActivity(main) : Robolectric.buildActivity(main, intent);
        activity = controller.setup().get();
        idle(0.3);
    }

    private void share(String arg) throws Exception {
        String[] p = arg.split("\\s+");
        File f = new File(p[0]).getAbsoluteFile();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(p.length > 1 ? p[1] : "audio/wav");
        intent.putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(f));
        launch(intent);
    }

    private void idle(double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        do {
            main.idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        } while (System.nanoTime() < end);
        main.idle();
    }

    private View root() {
        if (activity == null) throw new IllegalStateException("no activity: use launch first");
        return activity.getWindow().getDecorView();
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static String label(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        if (v instanceof TextView && ((TextView) v).getHint() != null) return ((TextView) v).getHint().toString();
        return v.getContentDescription() == null ? null : v.getContentDescription().toString();
    }

    private View find(String text) {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        for (View v : all) if (text.equals(label(v))) return v;
        for (View v : all) { String l = label(v); if (l != null && l.contains(text)) return v; }
        throw new IllegalArgumentException("nothing on screen reads: " + text);
    }

    private void click(View v) throws InterruptedException {
        View c = v;
        while (c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
        (c == null ? v : c).performClick();
        idle(0.3);
    }

    private void type(String arg) throws InterruptedException {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        for (int i = 0; i < all.size(); i++) {
            for (int len = 1; len < arg.length(); len++) {
                if (arg.charAt(len) != ' ') continue;
                String name = arg.substring(0, len);
                View v = all.get(i);
                if (!name.equals(label(v)) && !(v instanceof EditText && v.getContentDescription() != null && name.contentEquals(v.getContentDescription()))) continue;
                EditText field = null;
                if (v instanceof EditText) field = (EditText) v;
                for (int j = i + 1; field == null && j < all.size(); j++) if (all.get(j) instanceof EditText) field = (EditText) all.get(j);
                if (field == null) continue;
                field.requestFocus();
                field.setText(arg.substring(len + 1));
                idle(0.3);
                return;
            }
        }
        throw new IllegalArgumentException("no field labelled as in: " + arg);
    }

    private void screen(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<View> overlays = new ArrayList<>();
        for (View v : overlayWindows(context)) if (v.getVisibility() == View.VISIBLE) overlays.add(v);
        if (activity == null && overlays.isEmpty()) { System.out.println("== screen " + name + ": no activity on screen =="); return; }
        List<View> all = new ArrayList<>();
        if (activity != null) collect(root(), all);
        System.out.println("== screen " + name + " ==");
        for (View v : all) {
            String l = label(v);
            if (l != null && !l.isEmpty()) System.out.println(v instanceof EditText ? "[" + l + "]" : l);
        }
        for (View v : overlays) System.out.println("(overlay) " + label(v));
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.toString().equals(lastToast)) System.out.println("(toast) " + toast);
        lastToast = toast == null ? null : toast.toString();
        File dir = new File(System.getProperty("basedir", "."), "target/screens");
        dir.mkdirs();
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        Bitmap bitmap = activity != null
                ? Bitmap.createBitmap(Math.max(1, root().getWidth()), Math.max(1, root().getHeight()), Bitmap.Config.ARGB_8888)
                : Bitmap.createBitmap(m.widthPixels, m.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (activity != null) root().draw(canvas);
        // Overlay windows float above the app, each at the place its layout params give it.
        for (View v : overlays) {
            Rect f = windowFrame(context, v);
            // A window's own alpha (the tucked, faded button) applies to all it draws.
            int save = canvas.saveLayerAlpha(f.left, f.top, f.right, f.bottom, Math.round(v.getAlpha() * 255));
            canvas.translate(f.left, f.top);
            v.draw(canvas);
            canvas.restoreToCount(save);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void grant(Application app, String permission) {
        shadowOf(app).grantPermissions(permission);
        // Drawing over other apps is a special access the user turns on in Settings, not a runtime grant.
        if (permission.equals(android.Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        }
    }

    /** Starts and stops services as Android does for the intents the app sent (start/stop/stopSelf). */
    private void deliverServices(Application app) throws Exception {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
            if (name == null) continue;
            ServiceController<? extends Service> c = services.get(name);
            if (c == null) {
                c = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, c);
            }
            c.withIntent(intent).startCommand(0, ++startId);
            idle(0.2);
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            if (intent.getComponent() != null) stopService(intent.getComponent().getClassName());
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) stopService(name);
        }
    }

    private void stopService(String name) throws InterruptedException {
        ServiceController<? extends Service> c = services.remove(name);
        if (c != null) {
            c.destroy();
            System.out.println("service stopped: " + name.substring(name.lastIndexOf('.') + 1));
            idle(0.2);
        }
    }

    /** The floating button's windows (overlay type), in the order they were added. */
    private static List<View> overlayWindows(Context context) {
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

    private static View overlayView(Context context, String simpleName) {
        for (View v : overlayWindows(context)) if (v.getClass().getSimpleName().equals(simpleName)) return v;
        throw new IllegalStateException("no overlay window " + simpleName + ": is the overlay service running?");
    }

    /** Where a window sits on the screen, worked out from its layout params as the window manager does. */
    private static Rect windowFrame(Context context, View v) {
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

    /**
     * overlay start | tap | hold SECONDS | drag-to-dismiss | drag-to X Y | cancel | confirm: drives the
     * floating button (and its recording bar) with touch events as a finger would.
     */
    private void overlay(Application app, String arg) throws Exception {
        String[] p = arg.split("\\s+");
        android.util.DisplayMetrics m = app.getResources().getDisplayMetrics();
        long down = SystemClock.uptimeMillis();
        switch (p[0]) {
            case "start":
                app.startForegroundService(new Intent(app, Class.forName("de.melrarel.flowscribe.service.OverlayService")));
                return;
            case "tap":
            case "hold": {
                View b = overlayView(app, "DictateButton");
                Rect f = windowFrame(app, b);
                touch(b, down, MotionEvent.ACTION_DOWN, f.exactCenterX(), f.exactCenterY(), f);
                idle(p[0].equals("hold") ? Double.parseDouble(p[1]) : 0.05);
                touch(b, down, MotionEvent.ACTION_UP, f.exactCenterX(), f.exactCenterY(), f);
                idle(0.3);
                return;
            }
            case "drag-to-dismiss":
            case "drag-to": {
                View b = overlayView(app, "DictateButton");
                Rect f = windowFrame(app, b);
                float x = p[0].equals("drag-to") ? Float.parseFloat(p[1]) : m.widthPixels / 2f;
                float y = p[0].equals("drag-to") ? Float.parseFloat(p[2]) : m.heightPixels - 60f * m.density;
                touch(b, down, MotionEvent.ACTION_DOWN, f.exactCenterX(), f.exactCenterY(), f);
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
                View bar = overlayView(app, "RecordingBarView");
                // The bar lays out its ✕ and ✓ while drawing, as it does on screen before a finger can reach it.
                bar.draw(new Canvas(Bitmap.createBitmap(Math.max(1, bar.getWidth()), Math.max(1, bar.getHeight()), Bitmap.Config.ARGB_8888)));
                Rect f = windowFrame(app, bar);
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

    private static void notification(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " · " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    private static void clipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        System.out.println("clipboard: " + (clip == null || clip.getItemCount() == 0 ? "" : clip.getItemAt(0).coerceToText(context)));
    }
}
