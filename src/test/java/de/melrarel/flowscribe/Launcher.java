package de.melrarel.flowscribe;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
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

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) throw new IllegalArgumentException("-Dsteps=FILE is required");
        File file = new File(steps);
        if (!file.isAbsolute()) file = new File(System.getProperty("basedir", "."), steps);
        Application app = RuntimeEnvironment.getApplication();
        MicFeed.install();
        System.out.println("started " + app.getClass().getName());
        for (String raw : Files.readAllLines(file.toPath())) {
            String line = raw.trim();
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
                case "grant": shadowOf(app).grantPermissions(arg); break;
                case "clipboard": clipboard(app); break;
                case "modelserver": ModelSteps.modelServer(); break;
                case "models": ModelSteps.installModel(app, arg); break;
                case "say": ModelSteps.say(arg); break;
                case "mic": ModelSteps.mic(arg); break;
                case "wav": ModelSteps.wav(arg); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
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
        if (activity == null) { System.out.println("== screen " + name + ": no activity on screen =="); return; }
        View root = root();
        List<View> all = new ArrayList<>();
        collect(root, all);
        System.out.println("== screen " + name + " ==");
        for (View v : all) {
            String l = label(v);
            if (l != null && !l.isEmpty()) System.out.println(v instanceof EditText ? "[" + l + "]" : l);
        }
        File dir = new File(System.getProperty("basedir", "."), "target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void clipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        System.out.println("clipboard: " + (clip == null || clip.getItemCount() == 0 ? "" : clip.getItemAt(0).coerceToText(context)));
    }
}
