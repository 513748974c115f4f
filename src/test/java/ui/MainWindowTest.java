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

    @Test
    public void startsOnHomeWithBottomNavigation() {
        Activity activity = start();
        assertNotNull(find(activity, "Hier direkt ausprobieren"));
        for (String tab : new String[] {"Start", "Verlauf", "Einstellungen"}) assertNotNull(tab, find(activity, tab));
        assertEquals(true, ((View) find(activity, "Start").getParent()).isSelected());
    }

    @Test
    public void tapsToSettingsAndBackToHome() {
        Activity activity = start();
        tap(activity, "Einstellungen");
        assertNull(find(activity, "Hier direkt ausprobieren"));
        assertEquals(2, count(activity.getWindow().getDecorView(), "Einstellungen"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity, "Hier direkt ausprobieren"));
        assertEquals(1, count(activity.getWindow().getDecorView(), "Einstellungen"));
    }

    static Activity start() {
        // Past the setup wizard (a fresh install shows it on HOME instead of the home cards).
        ((de.melrarel.flowscribe.FlowScribeApplication) org.robolectric.RuntimeEnvironment.getApplication()).getPreferences().setOnboardingDismissed(true);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void tap(Activity activity, String text) {
        find(activity, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static int count(View v, String text) {
        int n = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), text);
        }
        return n;
    }
}
