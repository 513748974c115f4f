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
        assertNotNull(find(activity, "Willkommen bei FlowScribe"));
        for (String tab : new String[] {"Start", "Verlauf", "Einstellungen"}) assertNotNull(tab, find(activity, tab));
        assertEquals(true, ((View) find(activity, "Start").getParent()).isSelected());
    }

    @Test
    public void tapsToSettingsAndBackToHome() {
        Activity activity = start();
        tap(activity, "Einstellungen");
        assertNull(find(activity, "Willkommen bei FlowScribe"));
        assertNotNull(find(activity, "SPRACHE & TEXT-POLITUR"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity, "Willkommen bei FlowScribe"));
        assertNull(find(activity, "SPRACHE & TEXT-POLITUR"));
    }

    static Activity start() {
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

}
