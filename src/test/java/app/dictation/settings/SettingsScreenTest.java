/*
 * Checks that each control on the settings screen writes its value where the app reads it (the
 * flowscribe_settings preferences, the database or the secure store) and updates what the screen
 * shows. Each test opens the screen through SettingsDriver, acts on it by visible labels, then
 * reads the stored value directly. Most preference reads pass a default that differs from the
 * expected value, so a passing assertion shows the value was written rather than left unset.
 */
package app.dictation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SETTINGS screen: each setting changed on the screen is stored where the app reads it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();


    @Test
    public void textModeChipIsStored() {
        SettingsDriver s = SettingsDriver.open();
        // Tapping the chip stores its enum name and shows that mode's description.
        s.tap("E-Mail");
        assertEquals("EMAIL", s.prefs().getString("flow_mode", null));
        assertTrue(s.texts().contains("Wird als E-Mail mit Anrede und Gruß formuliert."));
    }

    @Test
    public void extraInstructionPerModeIsStored() {
        SettingsDriver s = SettingsDriver.open();
        // The first Bearbeiten is clicked, after which the chat field can be typed into.
        s.tap("Bearbeiten");
        s.type("Zusatz für Chat (optional)", "Keine Emojis");
        assertEquals("Keine Emojis", s.prefs().getString("custom_instr_chat", null));
        // With default "", this passes whether the email key is absent or empty: the chat text did
        // not land under the email key.
        assertEquals("", s.prefs().getString("custom_instr_email", ""));
    }

    @Test
    public void darkThemeIsStoredAndColoursFollow() {
        SettingsDriver s = SettingsDriver.open();
        s.tap("Dunkel");
        assertEquals("DARK", s.prefs().getString("theme_mode", null));
        // After switching to dark, this row title is drawn in the dark palette's accent colour,
        // converted by the same argb call.
        int title = ((TextView) s.find("Einrichtungs-Assistent neu starten")).getCurrentTextColor();
        assertEquals(v0.Render.argb(theme.AppColors.dark().accent), title);
    }

    @Test
    public void dictationSwitchesAreStored() {
        SettingsDriver s = SettingsDriver.open();
        s.toggle("Hold-to-Talk aktiv");
        s.toggle("Füllwörter entfernen");
        s.toggle("Sprachbefehle für Umbrüche");
        // Default true here: false can come only from a stored false, so each toggle wrote its
        // value.
        assertFalse(s.prefs().getBoolean("hold_to_talk", true));
        assertFalse(s.prefs().getBoolean("cleanup_fillers", true));
        assertFalse(s.prefs().getBoolean("voice_commands", true));
    }

    @Test
    public void overlaySizeOpacityAndAutoPeekAreStored() {
        SettingsDriver s = SettingsDriver.open();
        s.tap("Groß");
        s.toggle("Automatisch an den Rand einziehen");
        // The first visible SeekBar is taken as the opacity slider; its listener is called
        // directly with progress 0 and fromUser true, as a drag to the left end would.
        SeekBar opacity = (SeekBar) s.views().stream().filter(v -> v instanceof SeekBar).findFirst().get();
        shadowOf(opacity).getOnSeekBarChangeListener().onProgressChanged(opacity, 0, true);
        s.idle();
        assertEquals("LARGE", s.prefs().getString("overlay_size", null));
        assertFalse(s.prefs().getBoolean("overlay_auto_peek", true));
        // The slider's lowest point is clamped to the opacity floor 0.35.
        assertEquals(0.35f, s.prefs().getFloat("overlay_opacity", 0f), 0.001f);
    }

    @Test
    public void retentionDeletesOlderEntriesAtOnce() {
        SettingsDriver s = SettingsDriver.open();
        long now = System.currentTimeMillis();
        for (long age : new long[] {2, 10}) {
            // Two entries, 2 and 10 days old, at 86,400,000 ms per day; choosing 7 days deletes
            // the 10-day one straight away.
            s.app.database.sqlite.execSQL("INSERT INTO history_entries (text, rawText, createdAtEpochMs, durationMs, insertionMode, flowMode, aiEngine, variantsJson) VALUES (?, ?, ?, 0, 'CLIPBOARD', 'ORIGINAL', '', '{}')",
                    new Object[] {age + " Tage alt", "", now - age * 86_400_000L});
        }
        s.tap("7 Tage");
        assertEquals(7, s.prefs().getInt("history_retention_days", 0));
        // Exactly one row remains, and it is the 2-day entry.
        try (Cursor c = s.app.database.sqlite.rawQuery("SELECT text FROM history_entries", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("2 Tage alt", c.getString(0));
        }
    }

    @Test
    public void cloudFieldsAreStored() {
        SettingsDriver s = SettingsDriver.open();
        // Expands the cloud section, turns on the own key and the transfer consent, and picks the
        // custom server.
        s.tap("Aufklappen");
        s.toggle("Eigener Cloud-API-Schlüssel (optional)");
        s.toggle("Text-Übertragung erlauben");
        s.tap("Eigener Server");
        // find throws if the base-URL hint is absent, so this asserts that the custom-server field
        // appeared.
        s.find("https://... oder http://192.168.x.x:11434/v1");
        s.type("Basis-URL", "http://127.0.0.1:8080/v1");
        s.type("Modell", "lokal-7b");
        assertTrue(s.prefs().getBoolean("cloud_ai_enabled", false));
        assertTrue(s.prefs().getBoolean("cloud_ai_consent", false));
        assertEquals("CUSTOM", s.prefs().getString("cloud_provider", null));
        assertEquals("http://127.0.0.1:8080/v1", s.prefs().getString("cloud_custom_base_url", null));
        assertEquals("lokal-7b", s.prefs().getString("cloud_model", null));
    }

    @Test
    public void systemScreensOpenTheirIntents() {
        SettingsDriver s = SettingsDriver.open();
        // tapNth counts from zero; getNextStartedActivity removes each intent from the queue, so
        // the second read sees the second click's intent.
        s.tapNth("Öffnen", 0);
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", shadowOf(s.activity).getNextStartedActivity().getAction());
        s.tapNth("Öffnen", 1);
        Intent battery = shadowOf(s.activity).getNextStartedActivity();
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", battery.getAction());
    }

    @Test
    public void setupWizardCanBeRestarted() {
        SettingsDriver s = SettingsDriver.open();
        // Marks the wizard dismissed through the preferences and idles so the screen picks up the
        // change before the restart row is tapped.
        s.app.getPreferences().setOnboardingDismissed(true);
        s.idle();
        s.tap("Einrichtungs-Assistent neu starten");
        // Default true, so false must have been stored by the tap.
        assertFalse(s.prefs().getBoolean("onboarding_dismissed", true));
    }

    @Test
    public void apiKeySavedTestedAndDeleted() throws Exception {
        // The keystore stub is installed before the key is saved; the server is set up with
        // acceptKeys("sk-test") and closed by try-with-resources.
        keystorestub.AndroidKeyStoreProvider.install();
        try (cloudstub.CloudServer server = cloudstub.CloudServer.start().acceptKeys("sk-test")) {
            SettingsDriver s = SettingsDriver.open();
            s.tap("Aufklappen");
            s.toggle("Eigener Cloud-API-Schlüssel (optional)");
            s.toggle("Text-Übertragung erlauben");
            s.tap("Eigener Server");
            s.type("Basis-URL", server.baseUrl());
            s.type("Modell", "stub-model");
            s.type("API-Schlüssel (Eigener Server)", "sk-test");
            s.tap("Speichern");
            assertEquals("API-Schlüssel sicher im Keystore gespeichert", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertTrue(s.app.getSharedPreferences("flowscribe_secure", 0).contains("enc_key_custom"));
            assertTrue(s.texts().contains("Schlüssel sicher im Android Keystore gespeichert."));
            s.tap("Testen");
            // Waits until the server has a request and the checking text is gone; waitFor returns
            // false after about five seconds, which fails the assertion.
            assertTrue(s.waitFor(() -> server.lastRequest() != null && !s.texts().contains("Prüft...")));
            assertEquals("Bearer sk-test", server.lastRequest().authorization);
            // The result message is the text right after the Testen button in tree order.
            assertEquals("Verbindung erfolgreich.", s.texts().get(s.texts().indexOf("Testen") + 1));
            s.tap("Entfernen");
            assertEquals("API-Schlüssel entfernt", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            s.tap("Testen");
            // With the key removed, the test reports the message asking to check consent, model
            // and key.
            assertTrue(s.waitFor(() -> s.texts().contains("Bitte Einwilligung, Modell und API-Schlüssel prüfen.")));
        }
    }

    @Test
    public void homeTipOpensSettingsAtTheHighlightedDictionary() {
        SettingsDriver s = SettingsDriver.home();
        // The wizard is dismissed before the home tip is tapped.
        s.tap("Später einrichten");
        s.tap("Eigenes Wörterbuch");
        assertTrue(s.waitFor(() -> s.texts().contains("KI-Nachbearbeitung (Modi)")));
        android.view.View title = s.find("Eigenes Wörterbuch");
        android.view.View card = title;
        while (!(card.getBackground() instanceof android.graphics.drawable.GradientDrawable)) card = (android.view.View) card.getParent();
        org.robolectric.shadows.ShadowGradientDrawable border = shadowOf((android.graphics.drawable.GradientDrawable) card.getBackground());
        // The highlight is a border stroked in the light palette's accent colour.
        assertEquals(v0.Render.argb(theme.AppColors.light().accent), border.getStrokeColor());
        android.view.View scroll = card;
        while (!(scroll instanceof android.widget.ScrollView)) scroll = (android.view.View) scroll.getParent();
        // waitFor(() -> true) returns at its first check without idling, so this asserts only that
        // the enclosing ScrollView is already scrolled down.
        assertTrue(s.waitFor(() -> true) && scroll.getScrollY() > 0);
    }
}
