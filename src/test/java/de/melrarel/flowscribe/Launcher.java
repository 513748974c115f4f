/*
 * Reads a step file and drives the real app through it under Robolectric, printing what a user
 * would see. run() installs the device stubs once, then hands each line to a helper here or to
 * ImeSteps, ModelSteps, OverlaySteps or DeviceMedia. After every step it runs the services the app
 * started and prints the activities it opened. The fields carry state between steps: controller
 * and activity are the current screen that tap, type, screen and switch look at, cloudUrl fills in
 * $CLOUD in later lines, and lastToast keeps a toast from printing twice. A launch (or ime open)
 * must come before any step that reads the screen.
 */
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
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the real Application and MainActivity the way Android does,
 * then follows the steps in the file named by -Dsteps, one a line. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launcher {
    /**
     * Lifecycle of the MainActivity built by launch; grant pauses and resumes it even while
     * activity points at an ime test activity.
     */
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    /** Services started through the app's intents, run the way Android would. */
    private final ServiceRunner services = new ServiceRunner();
    /**
     * Empty until a cloudserver step runs, so $CLOUD in earlier lines is replaced by nothing.
     */
    private String cloudUrl = "";
    private String lastToast;

    @Test
    public void run() throws Exception {
        // The steps file is required; a relative path is resolved against the basedir property, or
        // the working directory when that is unset.
        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) throw new IllegalArgumentException("-Dsteps=FILE is required");
        File file = new File(steps);
        if (!file.isAbsolute()) file = new File(System.getProperty("basedir", "."), steps);
        Application app = RuntimeEnvironment.getApplication();
        // Microphone, decoders, memory and keystore stubs go in before any step, so the first
        // launch already sees them; ModelSteps.deviceMemory gets 8192 MB and half of it, the same
        // total-and-half pair DeviceTier passes.
        MicFeed.install();
        DeviceMedia.install();
        ModelSteps.deviceMemory(app, 8192, 4096);
        keystorestub.AndroidKeyStoreProvider.install();
        System.out.println("started " + app.getClass().getName());
        for (String raw : Files.readAllLines(file.toPath())) {
            // Lines are trimmed and $CLOUD is substituted before the blank and # checks, so
            // indented comments are skipped too.
            String line = raw.trim().replace("$CLOUD", cloudUrl);
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // The limit of 2 keeps the argument whole: "type Name Max Muster" gives command "type"
            // and argument "Name Max Muster".
            String[] p = line.split("\\s+", 2);
            String arg = p.length > 1 ? p[1] : "";
            switch (p[0]) {
                case "launch": launch(null); break;
                case "share": share(arg); break;
                case "tap": click(find(arg)); break;
                case "type": type(arg); break;
                case "wait": idle(Double.parseDouble(arg)); break;
                // With no activity nothing is pressed, but the main looper still idles for 0.2 s.
                case "back": if (activity != null) activity.onBackPressed(); idle(0.2); break;
                case "screen": screen(arg); break;
                // After the grant the MainActivity goes through onPause and onResume again, as it
                // would when the user returns from the system's permission screen.
                case "grant": grant(app, arg); if (controller != null) { controller.pause().resume(); idle(0.3); } break;
                case "clipboard": clipboard(app); break;
                case "overlay": OverlaySteps.step(app, arg); break;
                case "notification": notification(app); break;
                case "modelserver": {
                    modelstub.ModelFileServer server = ModelSteps.modelServer();
                    // "slow": large files served slowly, so a download runs long enough to be cancelled
                    if ("slow".equals(arg)) {
                        server.setDelayMillisPerChunk(20);
                        server.setDefaultLength(50_000_000L);
                    }
                    break;
                }
                case "models": ModelSteps.installModel(app, arg); break;
                case "say": ModelSteps.say(arg); break;
                case "mic": ModelSteps.mic(arg); break;
                case "wav": ModelSteps.wav(arg); break;
                case "toggle": ModelSteps.toggle(app, arg); break;
                case "history": ModelSteps.history(app); break;
                case "dictation": ModelSteps.dictation(app); break;
                case "cloudserver": cloudUrl = ModelSteps.cloudServer(); break;
                case "note": DeviceMedia.note(arg); break;
                // ime steps may return a new activity (ime open does), and later tap, type and
                // screen steps then act on that one.
                case "ime": activity = ImeSteps.step(app, arg, activity); break;
                case "switch": toggle(arg); break;
                case "history-add": addHistory((FlowScribeApplication) app, arg); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            // Runs after every step, so a service started by a tap has run before the next line.
            services.deliver(app);
            opened(app);
        }
    }

    /** Prints the activities the app started (a link, a settings screen, a share sheet), as the device would open them. */
    private void opened(Application app) {
        // The assignment in the condition drains the current activity's started intents first,
        // then the application's; the loop ends only when both return null.
        for (Intent i; (i = activity != null ? shadowOf(activity).getNextStartedActivity() : null) != null
                || (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            // A permission request prints the permissions asked for; otherwise the MIME types a
            // picker asks for are printed, if any.
            String[] asked = i.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            if (asked == null) asked = i.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
            System.out.println("(opened) " + i.getAction() + (i.getData() != null ? " " + i.getData() : "")
                    + (asked != null ? " " + String.join(" ", asked) : ""));
        }
    }

    private void launch(Intent intent) throws Exception {
        // The previous MainActivity is paused, stopped and destroyed before the new one is built,
        // so only one stays alive.
        if (controller != null) controller.pause().stop().destroy();
        controller = intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        activity = controller.setup().get();
        idle(0.3);
    }

    private void share(String arg) throws Exception {
        // Argument is "PATH [MIME]"; without a type the shared file is sent as audio/wav, and a
        // relative path is made absolute against the working directory.
        String[] p = arg.split("\\s+");
        File f = new File(p[0]).getAbsoluteFile();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(p.length > 1 ? p[1] : "audio/wav");
        intent.putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(f));
        launch(intent);
    }

    /**
     * Uses OverlaySteps.idle so every step shares one notion of waiting.
     */
    private void idle(double seconds) throws InterruptedException {
        OverlaySteps.idle(seconds);
    }

    private View root() {
        if (activity == null) throw new IllegalStateException("no activity: use launch first");
        return activity.getWindow().getDecorView();
    }

    /**
     * Pre-order walk: parents come before children, so list order is on-screen tree order; an
     * invisible view is left out together with its whole subtree.
     */
    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /**
     * Non-empty text wins over the hint, and the hint over the content description; a TextView
     * with empty text and no hint falls through to its description.
     */
    private static String label(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        if (v instanceof TextView && ((TextView) v).getHint() != null) return ((TextView) v).getHint().toString();
        return v.getContentDescription() == null ? null : v.getContentDescription().toString();
    }

    /** The open dialogs' windows, newest (top-most) first. */
    private static List<View> dialogRoots() {
        List<View> out = new ArrayList<>();
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Walks the shown list backwards so the newest dialog comes first, and skips dismissed
        // ones.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) out.add(shown.get(i).getWindow().getDecorView());
        return out;
    }

    /**
     * Dialog views are collected before the activity's, so a dialog covering the screen wins a
     * match; an exact label pass runs before a substring pass, so "Speichern" finds the view
     * reading exactly that before one reading "Alle speichern".
     */
    private View find(String text) {
        List<View> all = new ArrayList<>();
        for (View d : dialogRoots()) collect(d, all);
        collect(root(), all);
        for (View v : all) if (text.equals(label(v))) return inner(v, text);
        for (View v : all) { String l = label(v); if (l != null && l.contains(text)) return inner(v, text); }
        throw new IllegalArgumentException("nothing on screen reads: " + text);
    }

    /** A card or row described by its texts: the text inside it that reads the same, where the click lands. */
    private static View inner(View v, String text) {
        List<View> inside = new ArrayList<>();
        collect(v, inside);
        // The first descendant TextView whose label contains the text, in tree order; a view with
        // no such child is returned itself.
        for (View c : inside) if (c != v && c instanceof TextView && label(c) != null && label(c).contains(text)) return c;
        return v;
    }

    private void click(View v) throws InterruptedException {
        View c = v;
        while (c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
        (c == null ? v : c).performClick();
        idle(0.3);
    }

    /** Flips the switch in the row titled title (the first switch after that text). */
    private void toggle(String title) throws InterruptedException {
        List<View> all = new ArrayList<>();
        for (View d : dialogRoots()) collect(d, all);
        collect(root(), all);
        // find may return an inner TextView, and indexOf locates it in the same pre-order list, so
        // the search starts right after that text and takes the first CompoundButton in tree
        // order.
        int at = all.indexOf(find(title));
        for (int i = at + 1; i < all.size(); i++) {
            if (all.get(i) instanceof android.widget.CompoundButton) {
                all.get(i).performClick();
                idle(0.3);
                return;
            }
        }
        throw new IllegalArgumentException("no switch after: " + title);
    }

    /** Stores a dictation DAYS days old in the history ("history-add 10 Alter Eintrag"), as a past recording would. */
    private static void addHistory(FlowScribeApplication app, String arg) {
        String[] p = arg.split("\\s+", 2);
        // One day is 86_400_000 ms, so "history-add 10 Alter Eintrag" stores a row created
        // 864_000_000 ms before now.
        long created = System.currentTimeMillis() - Long.parseLong(p[0]) * 86_400_000L;
        // Written straight through SQL with text and rawText both set to the given words and a
        // zero duration.
        app.database.sqlite.execSQL("INSERT INTO history_entries (text, rawText, createdAtEpochMs, durationMs, insertionMode, flowMode, aiEngine, variantsJson)"
                + " VALUES (?, ?, ?, 0, 'CLIPBOARD', 'ORIGINAL', '', '{}')", new Object[] {p[1], p[1], created});
    }

    private void type(String arg) throws InterruptedException {
        List<View> all = new ArrayList<>();
        for (View d : dialogRoots()) collect(d, all);
        collect(root(), all);
        for (int i = 0; i < all.size(); i++) {
            // Each space in the argument is tried as the end of the label, shortest first: "Name
            // Max Muster" tries "Name" then "Name Max"; the outer loop makes the first view in
            // tree order matching any split win.
            for (int len = 1; len < arg.length(); len++) {
                if (arg.charAt(len) != ' ') continue;
                String name = arg.substring(0, len);
                View v = all.get(i);
                boolean hinted = v instanceof EditText && ((EditText) v).getHint() != null && name.contentEquals(((EditText) v).getHint());
                // A view matches by its label, or, if it is an EditText, by its hint or content
                // description alone.
                if (!name.equals(label(v)) && !hinted && !(v instanceof EditText && v.getContentDescription() != null && name.contentEquals(v.getContentDescription()))) continue;
                EditText field = null;
                if (v instanceof EditText) field = (EditText) v;
                // A matching label that is not itself a field fills the first EditText after it in
                // tree order; with none after it, the next split is tried.
                for (int j = i + 1; field == null && j < all.size(); j++) if (all.get(j) instanceof EditText) field = (EditText) all.get(j);
                if (field == null) continue;
                field.requestFocus();
                // "" empties the field.
                String value = arg.substring(len + 1);
                field.setText(value.equals("\"\"") ? "" : value);
                idle(0.3);
                return;
            }
        }
        throw new IllegalArgumentException("no field labelled as in: " + arg);
    }

    /** What a screen step prints for v: a container's description is left out when texts inside it show. */
    private static String printed(View v) {
        // A container other than an EditText prints nothing when any visible TextView inside it
        // has text, since those texts are printed on their own.
        if (v instanceof ViewGroup && !(v instanceof EditText)) {
            List<View> inside = new ArrayList<>();
            collect(v, inside);
            for (View c : inside) if (c != v && c instanceof TextView && ((TextView) c).getText().length() > 0) return null;
        }
        return label(v);
    }

    private void screen(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<View> overlays = new ArrayList<>();
        for (View v : OverlaySteps.windows(context)) if (v.getVisibility() == View.VISIBLE) overlays.add(v);
        if (activity == null && overlays.isEmpty()) { System.out.println("== screen " + name + ": no activity on screen =="); return; }
        List<View> all = new ArrayList<>();
        if (activity != null) collect(root(), all);
        System.out.println("== screen " + name + " ==");
        // last suppresses a line equal to the one just printed, and carries over into the dialog
        // listing.
        String last = null;
        for (View v : all) {
            String l = printed(v);
            // A button's description repeats the text inside it: print it once.
            if (l != null && !l.isEmpty() && !l.equals(last)) System.out.println(v instanceof EditText ? "[" + l + "]" : l);
            if (l != null && !l.isEmpty()) last = l;
            // A switch shows its state.
            if (v instanceof android.widget.CompoundButton) System.out.println(((android.widget.CompoundButton) v).isChecked() ? "(an)" : "(aus)");
        }
        for (View v : overlays) System.out.println("(overlay) " + label(v));
        // An open dialog (the result panel, the entry sheet) is listed after the screen under it.
        for (View d : dialogRoots()) {
            List<View> inDialog = new ArrayList<>();
            collect(d, inDialog);
            for (View v : inDialog) {
                String l = printed(v);
                if (l != null && !l.isEmpty() && !l.equals(last)) System.out.println("(dialog) " + (v instanceof EditText ? "[" + l + "]" : l));
                if (l != null && !l.isEmpty()) last = l;
            }
        }
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        // A toast is printed only when its text differs from the one seen at the previous screen
        // step.
        if (toast != null && !toast.toString().equals(lastToast)) System.out.println("(toast) " + toast);
        lastToast = toast == null ? null : toast.toString();
        File dir = new File(System.getProperty("basedir", "."), "target/screens");
        dir.mkdirs();
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        // Width and height are held to at least 1 because a bitmap needs a positive size and the
        // decor view may not be laid out; with only overlays the display's size is used.
        Bitmap bitmap = activity != null
                ? Bitmap.createBitmap(Math.max(1, root().getWidth()), Math.max(1, root().getHeight()), Bitmap.Config.ARGB_8888)
                : Bitmap.createBitmap(m.widthPixels, m.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (activity != null) root().draw(canvas);
        // Dialogs are drawn centred over the screen, as their windows sit.
        for (View d : dialogRoots()) {
            // Laid out as the window manager would: most of the screen's width, as tall as its content.
            // A window whose width the app (the renderer) set keeps the layout it has.
            if (d.getLayoutParams() == null || d.getLayoutParams().width <= 0) {
                // A window without an app-set width is measured at 90% of the bitmap's width and
                // at most 90% of its height: a 1080 px wide screen gives a 972 px wide dialog.
                int w = bitmap.getWidth() * 9 / 10;
                d.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(bitmap.getHeight() * 9 / 10, View.MeasureSpec.AT_MOST));
                d.layout(0, 0, d.getMeasuredWidth(), d.getMeasuredHeight());
            }
            canvas.save();
            // Centred, with the offset held at 0 when the dialog is larger than the bitmap.
            canvas.translate(Math.max(0, (bitmap.getWidth() - d.getWidth()) / 2f), Math.max(0, (bitmap.getHeight() - d.getHeight()) / 2f));
            d.draw(canvas);
            canvas.restore();
        }
        // Overlay windows float above the app, each at the place its layout params give it.
        for (View v : overlays) {
            Rect f = OverlaySteps.frame(context, v);
            // A window's own alpha (the tucked, faded button) applies to all it draws.
            int save = canvas.saveLayerAlpha(f.left, f.top, f.right, f.bottom, Math.round(v.getAlpha() * 255));
            canvas.translate(f.left, f.top);
            v.draw(canvas);
            canvas.restoreToCount(save);
        }
        // One PNG per screen step, named by its argument; a repeated name overwrites the earlier
        // file.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void grant(Application app, String permission) {
        // Every permission is granted as a runtime grant first; the overlay one also needs the
        // separate settings flag below.
        shadowOf(app).grantPermissions(permission);
        // Drawing over other apps is a special access the user turns on in Settings, not a runtime grant.
        if (permission.equals(android.Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        }
    }

    private static void notification(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Prints every notification the manager holds, title and text, whether or not it is still
        // ongoing.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " · " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    private static void clipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // Only the first clip item is printed, coerced to text; no clip or an empty one prints
        // nothing after the prefix.
        System.out.println("clipboard: " + (clip == null || clip.getItemCount() == 0 ? "" : clip.getItemAt(0).coerceToText(context)));
    }
}
