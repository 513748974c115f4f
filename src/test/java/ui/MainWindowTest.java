/*
 * Drives MainActivity under Robolectric by walking the view tree for TextViews whose text exactly
 * equals a German label. start opens the activity past onboarding, find returns the first match in
 * depth-first order, tab returns the last match, count counts all matches, and tap clicks find's
 * match and runs the main looper. The tests check the home card text, the three tab labels and
 * which tab's parent view is selected, then go to the settings and back with the back button.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.melrarel.flowscribe.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main window: the home route with the bottom navigation, and a round trip to the settings. */
@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();

    @Test
    public void startsOnHomeWithBottomNavigation() {
        Activity activity = start();
        assertNotNull(find(activity, "Hier direkt ausprobieren"));
        for (String tab : new String[] {"Start", "Verlauf", "Einstellungen"}) assertNotNull(tab, find(activity, tab));
        // Selection is read from the label's parent view, not from the TextView itself.
        assertEquals(true, ((View) find(activity, "Start").getParent()).isSelected());
    }

    @Test
    public void tapsToSettingsAndBackToHome() {
        Activity activity = start();
        tap(activity, "Einstellungen");
        assertNull(find(activity, "Hier direkt ausprobieren"));
        // On the settings route two views read "Einstellungen" and one of them is the tab; back on
        // home, the check below expects exactly 1.
        assertEquals(2, count(activity.getWindow().getDecorView(), "Einstellungen"));
        // Only the tab of the route shown is marked (the tabs are the last texts on screen).
        assertEquals(true, ((View) tab(activity.getWindow().getDecorView(), "Einstellungen").getParent()).isSelected());
        assertEquals(false, ((View) tab(activity.getWindow().getDecorView(), "Start").getParent()).isSelected());
        activity.onBackPressed();
        // The back navigation is only applied once the main looper runs, so the view tree is stale
        // until this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity, "Hier direkt ausprobieren"));
        assertEquals(1, count(activity.getWindow().getDecorView(), "Einstellungen"));
    }

    static TextView tab(View v, String text) {
        // Each later match in depth-first order overwrites the earlier one, so the result is the
        // last view in tree order with that text.
        TextView last = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? (TextView) v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = tab(((ViewGroup) v).getChildAt(i), text);
                if (found != null) last = found;
            }
        }
        return last;
    }

    static Activity start() {
        // Past the setup wizard (a fresh install shows it on HOME instead of the home cards).
        ((de.melrarel.flowscribe.FlowScribeApplication) org.robolectric.RuntimeEnvironment.getApplication()).getPreferences().setOnboardingDismissed(true);
        // setup() runs the activity through create, start and resume, so its views exist before
        // any lookup.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void tap(Activity activity, String text) {
        // On home only one view reads "Einstellungen", so the first match clicked here is the tab
        // itself.
        find(activity, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    static TextView find(View v, String text) {
        // contentEquals compares character content, so styled CharSequence text matches as well as
        // a plain String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Returns null when nothing matches, and the tests rely on that for assertNull.
        return null;
    }

    static int count(View v, String text) {
        // Counts this view itself, then adds the counts from every child subtree.
        int n = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), text);
        }
        return n;
    }
}
