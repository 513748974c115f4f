package de.melrarel.flowscribe;

import android.app.Activity;
import android.app.Application;
import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.time.Duration;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Start-command steps for the keyboard ("ime ..."). `ime open [password|send|search|go|next|done]`
 * shows a plain activity with one text field ("Textfeld") and the app's keyboard below it, opened
 * on that field the way the system starts an input method; the launcher's `tap`, `screen` and
 * `type` then work on it. `ime press LABEL` touches a key (down and up, as a finger does; the mic
 * key acts on touches), `ime hold LABEL SECONDS` keeps it pressed, `ime longpress LABEL` long-presses
 * it, and `ime field` prints the field's text. `ime snippet TRIGGER = EXPANSION` stores a snippet the
 * way the app's snippet list does (before `ime open`, which shows the chips).
 */
public final class ImeSteps {
    private static InputMethodService service;
    private static org.robolectric.android.controller.ServiceController<? extends InputMethodService> serviceController;
    private static View keyboard;
    private static EditText field;

    private ImeSteps() {
    }

    /** The text field, the keyboard's view and the service of the last `ime open` (for tests). */
    public static EditText field() {
        return field;
    }

    public static View keyboard() {
        return keyboard;
    }

    public static InputMethodService service() {
        return service;
    }

    /** Runs one step; returns the activity now on screen. */
    public static Activity step(Application app, String arg, Activity current) throws Exception {
        String[] p = arg.trim().split("\\s+", 2);
        String rest = p.length > 1 ? p[1] : "";
        switch (p[0]) {
            case "open":
                return open(rest);
            case "press":
                touch(find(rest), 0);
                return current;
            case "hold": {
                int cut = rest.lastIndexOf(' ');
                touch(find(rest.substring(0, cut)), (long) (Double.parseDouble(rest.substring(cut + 1)) * 1000));
                return current;
            }
            case "longpress":
                find(rest).performLongClick();
                idle(200);
                return current;
            case "snippet": {
                int eq = rest.indexOf('=');
                snippet(app, rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
                return current;
            }
            case "field":
                System.out.println("field: " + (field == null ? "" : field.getText()));
                return current;
            default:
                throw new IllegalArgumentException("unknown ime step: " + arg);
        }
    }

    /** Runs the app's InsertPreset block (the snippet list's "add"). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void snippet(Application app, String trigger, String expansion) throws Exception {
        Object block = new app.handlers.InsertPreset((FlowScribeApplication) app, trigger, expansion, null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
        System.out.println("snippet stored: " + trigger);
    }

    private static Activity open(String kind) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        field = new EditText(activity);
        field.setHint("Textfeld");
        field.setInputType(InputType.TYPE_CLASS_TEXT | (kind.equals("password") ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
        switch (kind) {
            case "send": field.setImeOptions(EditorInfo.IME_ACTION_SEND); break;
            case "search": field.setImeOptions(EditorInfo.IME_ACTION_SEARCH); break;
            case "go": field.setImeOptions(EditorInfo.IME_ACTION_GO); break;
            case "next": field.setImeOptions(EditorInfo.IME_ACTION_NEXT); break;
            case "done": field.setImeOptions(EditorInfo.IME_ACTION_DONE); break;
            default: break;
        }
        root.addView(field, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout slot = new FrameLayout(activity);
        root.addView(slot, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        activity.setContentView(root);
        field.requestFocus();

        // The system binds the input method, gives it the field's connection and shows its view.
        // The previous keyboard's service ends (unless its test's end destroyed it already).
        if (serviceController != null) FreshApp.destroy(serviceController);
        serviceController = FreshApp.track(Robolectric.buildService(de.melrarel.flowscribe.ime.FlowScribeInputMethodService.class).create());
        service = serviceController.get();
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        keyboard = service.onCreateInputView();
        Method startInput = InputMethodService.class.getDeclaredMethod("doStartInput", InputConnection.class, EditorInfo.class, boolean.class);
        startInput.setAccessible(true);
        startInput.invoke(service, connection, info, false);
        service.onStartInputView(info, false);
        // The keyboard sits at the bottom of the screen, as the input method window would.
        slot.addView(keyboard, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM));
        idle(300);
        return activity;
    }

    private static View find(String label) {
        if (keyboard == null) throw new IllegalStateException("no keyboard: use ime open first");
        View v = find(keyboard, label);
        if (v == null) throw new IllegalArgumentException("no key reads: " + label);
        return v;
    }

    private static View find(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        if (v.getContentDescription() != null && label.contentEquals(v.getContentDescription())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = find(g.getChildAt(i), label);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** A finger on the key: down, held for the given time, then up. */
    private static void touch(View v, long holdMillis) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        idle(Math.max(holdMillis, 50));
        long up = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        idle(300);
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.nanoTime() + millis * 1_000_000L;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        } while (System.nanoTime() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
