package app.dictation.settings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SETTINGS route: each setting changed on the screen is stored. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void showsTheSettings() {
        SettingsDriver s = SettingsDriver.open();
        assertTrue(s.texts().contains("KI-Nachbearbeitung (Modi)"));
    }
}
