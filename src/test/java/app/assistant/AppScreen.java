/*
 * A test driver that works MainActivity under Robolectric by what the screen reads. launch and
 * share build the activity and let it settle. views lists the visible views of showing dialogs,
 * newest dialog first, and then the activity's. texts, tap and type all search that one list, so a
 * dialog's text is found before the same text behind it. Each action idles afterwards so that the
 * UI and background work can catch up.
 */
package app.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import de.melrarel.flowscribe.MainActivity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import speechstub.ToneAlphabet;

/** The main window as a user sees it: its texts (dialogs on top included), taps and typing. */
final class AppScreen {
    final Activity activity;

    private AppScreen(Activity activity) {
        this.activity = activity;
    }

    static AppScreen launch() {
        // 0.3 is enough for a plain start; share waits 3 because the shared note is imported on
        // start.
        return new AppScreen(Robolectric.buildActivity(MainActivity.class).setup().get()).idle(0.3);
    }

    /** Shares a voice note speaking text (tone alphabet) to the app, as another app's share sheet does. */
    static AppScreen share(File dir, String name, String text) {
        File f = new File(dir, name);
        // With null text no file is written, only the intent pointing at f; a name ending in
        // ".txt" is sent as text/plain, anything else as audio/wav.
        if (text != null) ToneAlphabet.writeWav(f, text);
        Intent intent = new Intent(Intent.ACTION_SEND).setType(name.endsWith(".txt") ? "text/plain" : "audio/wav")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
        return new AppScreen(Robolectric.buildActivity(MainActivity.class, intent).setup().get()).idle(3);
    }

    AppScreen idle(double seconds) {
        // Runs in wall-clock time: each turn advances the main looper by 50 ms and sleeps 10 ms so
        // that other threads can progress. The do-while runs at least one turn, even for 0.
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.nanoTime() < end);
        return this;
    }

    private List<View> views() {
        List<View> out = new ArrayList<>();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the last shown dialog down, so the topmost dialog's views come first.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) collect(shown.get(i).getWindow().getDecorView(), out);
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Every text on screen, dialogs first. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : views()) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
            else if (v.getContentDescription() != null) out.add(v.getContentDescription().toString());
        }
        return out;
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    AppScreen tap(String text) {
        for (View v : views()) {
            CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
            if (t != null && text.contentEquals(t)) {
                View c = v;
                while (c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
                (c == null ? v : c).performClick();
                return idle(0.5);
            }
        }
        throw new AssertionError("nothing reads " + text + " in " + texts());
    }

    /** Types value into the field hinted (or labelled just before it) as label. */
    AppScreen type(String label, String value) {
        List<View> all = views();
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            boolean hinted = v instanceof EditText && ((EditText) v).getHint() != null && label.contentEquals(((EditText) v).getHint());
            boolean labelled = v instanceof TextView && label.contentEquals(((TextView) v).getText());
            if (!hinted && !labelled) continue;
            // The field is the first EditText at or after the match, so a hinted EditText is
            // itself the target and a label gets the next field in list order.
            for (int j = i; j < all.size(); j++) {
                if (all.get(j) instanceof EditText) {
                    ((EditText) all.get(j)).setText(value);
                    return idle(0.3);
                }
            }
        }
        throw new AssertionError("no field " + label + " in " + texts());
    }
}
