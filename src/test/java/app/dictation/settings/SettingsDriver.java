/*
 * Drives MainActivity like a user for the settings tests: home or open builds the activity, and
 * tests then locate views by text, hint or content description and click, toggle or type into
 * them. views gathers the visible tree of open dialogs and then the activity; find, tap, tapNth,
 * toggle and type all search that list in order, so the first match wins. After each action idle
 * runs the main looper and sleeps briefly so background work can post its results, and waitFor
 * repeats idle until a condition holds.
 */
package app.dictation.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import de.melrarel.flowscribe.FlowScribeApplication;
import de.melrarel.flowscribe.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Opens MainActivity on the SETTINGS tab and acts on what is shown, as a user would. */
final class SettingsDriver {
    final Activity activity;
    final FlowScribeApplication app;
    /**
     * Set only by home, so resume works on drivers made through home or open.
     */
    org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /**
     * Private: instances come from home, which also sets controller.
     */
    private SettingsDriver(Activity activity) {
        this.activity = activity;
        this.app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
    }

    static SettingsDriver open() {
        SettingsDriver d = home();
        d.tap("Einstellungen");
        // Idles up to 20 times (each idle runs 500 ms of looper time) until the settings screen's
        // section title appears; on timeout it returns anyway, and the first find then fails
        // listing the visible texts.
        for (int i = 0; i < 20 && !d.texts().contains("KI-Nachbearbeitung (Modi)"); i++) d.idle();
        return d;
    }

    /** MainActivity on HOME (setup wizard dismissed or not, as stored). */
    static SettingsDriver home() {
        // The database is the app's process-wide instance, kept across tests in this JVM: start empty.
        FlowScribeApplication app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        // Rows are deleted from these three tables before the activity is built, so the screens
        // start with empty lists.
        for (String table : new String[] {"history_entries", "dictionary_entries", "snippet_entries"}) {
            app.database.sqlite.execSQL("DELETE FROM " + table);
        }
        // setup takes the activity through create, start, resume and visible.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SettingsDriver d = new SettingsDriver(controller.get());
        d.controller = controller;
        d.idle();
        return d;
    }

    /** The app goes to the background and comes back (the screen reads model files again on resume). */
    void resume() {
        // Pausing and resuming runs the resume path again without recreating the activity.
        controller.pause().resume();
        idle();
    }

    SharedPreferences prefs() {
        // The file name is the one OnboardingTest reads onboarding_dismissed from; mode 0 is
        // MODE_PRIVATE.
        return app.getSharedPreferences("flowscribe_settings", 0);
    }

    void idle() {
        // Five rounds of 100 ms looper time plus 20 ms real sleep give worker threads about 100 ms
        // to post results; the final idle runs whatever is already due.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the looper and background work until check holds (at most about five seconds). */
    boolean waitFor(java.util.function.BooleanSupplier check) {
        for (int i = 0; i < 50; i++) {
            if (check.getAsBoolean()) return true;
            idle();
        }
        // Checks once more after the last idle, so a condition that became true in that round
        // still returns true.
        return check.getAsBoolean();
    }

    /** Every visible view: the open dialogs first, then the activity. */
    List<View> views() {
        List<View> out = new ArrayList<>();
        // Dialogs come first so a dialog button wins over a same-labelled view behind it; dialogs
        // no longer showing are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
        }
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static void collect(View v, List<View> out) {
        // Stops at views that are not VISIBLE, so hidden subtrees are left out; pre-order keeps
        // layout order.
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static String label(View v) {
        // Text wins; an empty TextView falls back to its hint and then its content description,
        // other views use only the content description, and null means no label.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        if (v instanceof TextView && ((TextView) v).getHint() != null) return ((TextView) v).getHint().toString();
        return v.getContentDescription() == null ? null : v.getContentDescription().toString();
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        // Uses getText only, so an empty field contributes "" and hints are not listed.
        for (View v : views()) if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        return out;
    }

    View find(String text) {
        // Text views are tried first so a visible label beats an icon whose content description
        // reads the same; the second pass finds views known only by content description.
        for (View v : views()) if (v instanceof TextView && text.equals(label(v))) return v;
        for (View v : views()) if (text.equals(label(v))) return v;
        throw new AssertionError("nothing reads " + text + " in " + texts());
    }

    /** Clicks the view reading text (or its clickable parent). */
    void tap(String text) {
        View c = find(text);
        while (c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
        if (c == null) throw new AssertionError(text + " is not clickable");
        c.performClick();
        idle();
    }

    /** Clicks the n-th view reading text. */
    void tapNth(String text, int n) {
        int seen = 0;
        for (View v : views()) {
            if (!(v instanceof TextView) || !text.equals(label(v))) continue;
            // n counts from zero and only text views reading text are counted: the first n are
            // skipped, so n = 1 clicks the second.
            if (seen++ < n) continue;
            View c = v;
            while (c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
            c.performClick();
            idle();
            return;
        }
        throw new AssertionError("no " + n + ". " + text);
    }

    /** Toggles the switch in the row titled title. */
    void toggle(String title) {
        List<View> all = views();
        // Relies on pre-order position: the switch taken is the first CompoundButton after the
        // title in the list, which lies in a later row when the title's own row has none.
        int at = all.indexOf(find(title));
        for (int i = at + 1; i < all.size(); i++) {
            if (all.get(i) instanceof CompoundButton) {
                all.get(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no switch after " + title);
    }

    /** Types value into the field labelled or hinted label. */
    void type(String label, String value) {
        List<View> all = views();
        for (int i = 0; i < all.size(); i++) {
            if (!label.equals(label(all.get(i)))) continue;
            // Starts at i so a field matched by its own hint is typed into; otherwise the first
            // EditText after the label gets the text, after focus is requested.
            for (int j = i; j < all.size(); j++) {
                if (all.get(j) instanceof EditText) {
                    all.get(j).requestFocus();
                    ((EditText) all.get(j)).setText(value);
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no field " + label + " in " + texts());
    }
}
