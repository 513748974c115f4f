/*
 * Exercises the app's keyboard through ImeSteps: each test opens it on a text field with ime("open
 * ..."), presses keys by label and reads back the field text, the keyboard's visible labels and
 * the dictation state. setUp grants the microphone permission, installs the fake microphone and a
 * Whisper Small model before each test, so dictation can run end to end. Background transcription
 * is waited for with await or OverlaySteps.idle, and status reads the first visible label as the
 * status line.
 */
package app.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import app.ai.ImportMode;
import app.data.AppSettings;
import app.handlers.SettingsUpdater;
import app.speech2.RecordingStartedEvent;
import app.speech2.RecordingState;
import app.theme.ThemeMode;
import de.melrarel.flowscribe.FlowScribeApplication;
import de.melrarel.flowscribe.ImeSteps;
import de.melrarel.flowscribe.MicFeed;
import de.melrarel.flowscribe.ModelSteps;
import de.melrarel.flowscribe.OverlaySteps;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's keyboard opened on a plain text field, driven with the start command's `ime` steps. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();

    private FlowScribeApplication app;

    @Before
    public void setUp() throws Exception {
        app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        MicFeed.install();
        ModelSteps.installModel(app, "WHISPER_SMALL");
    }

    /**
     * Runs one textual step; the steps used here are open, press, hold, longpress and snippet.
     */
    private void ime(String step) throws Exception {
        ImeSteps.step(app, step, null);
    }

    private String field() {
        return ImeSteps.field().getText().toString();
    }

    /** The labels of the keys and chips on the keyboard, in order. */
    private List<String> labels() {
        List<String> out = new ArrayList<>();
        // Pre-order over the keyboard's visible views, so keys appear in layout order and hidden
        // keys are left out.
        collect(ImeSteps.keyboard(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The status line is the first text on the keyboard. */
    private String status() {
        // Throws IndexOutOfBoundsException if the keyboard shows no text at all.
        return labels().get(0);
    }

    /** Runs the looper until the condition holds (at most 20 s). */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 0.1 s; it returns silently when time runs out, so callers assert
        // afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) OverlaySteps.idle(0.1);
    }

    private AppSettings settings() {
        return (AppSettings) app.settingsRepository().settings.getValue();
    }

    @Test
    public void micKeyDictatesIntoTheField() throws Exception {
        ime("open");
        assertEquals("Bereit · Modus: Original", status());
        // The phrase is set up before the mic key is pressed, so it is in place when recording
        // begins.
        ModelSteps.say("hallo welt");
        ime("press Diktieren");
        OverlaySteps.idle(2.0);
        // The prefix stops before the last digit so the check does not hang on the exact elapsed
        // second.
        assertTrue(status(), status().startsWith("Aufnahme läuft · 0:0"));
        assertTrue(labels().contains("Stopp"));

        ime("press Stopp");
        // await polls until the status reads Eingefügt; the inserted text begins with a capital
        // letter.
        await(() -> status().equals("Eingefügt"));
        assertEquals("Eingefügt", status());
        assertEquals("Hallo welt", field());
    }

    @Test
    public void holdingTheMicKeyRecordsWhileHeld() throws Exception {
        ime("open");
        ModelSteps.say("guten morgen");
        ime("hold Diktieren 2.8");
        await(() -> !field().isEmpty());
        assertEquals("Guten morgen", field());
    }

    @Test
    public void passwordFieldGetsNoDictationAndNoSnippets() throws Exception {
        // The snippet exists before the keyboard opens, so its missing chip below comes from the
        // password field and not from the order of steps.
        ime("snippet mfg = Mit freundlichen Grüßen");
        ime("open password");
        assertEquals("Passwortfeld: kein Diktat", status());
        assertFalse(labels().contains("mfg"));

        ime("press Mikrofon");
        // The press leaves the dictation state at RecordingStartedEvent.INSTANCE and the recorder
        // not running.
        assertTrue(app.dictation().stateFlow.getValue() == RecordingStartedEvent.INSTANCE);
        assertFalse(app.dictation().audioRecorder.getRunning().get());
    }

    @Test
    public void editKeysTypeSpaceNewlineAndDelete() throws Exception {
        ime("open");
        // Text is set directly and the cursor put at its end (index 2) so key input appends.
        ImeSteps.field().setText("ab");
        ImeSteps.field().setSelection(2);
        ime("press Leerzeichen");
        ime("press ↵");
        assertEquals("ab \n", field());
        // Two backspaces remove the newline and then the space.
        ime("press ⌫");
        ime("press ⌫");
        assertEquals("ab", field());
    }

    @Test
    public void enterKeyPerformsTheFieldsAction() throws Exception {
        ime("open send");
        // -1 shows the listener was not called; the listener stores the action id it receives.
        int[] action = {-1};
        ImeSteps.field().setOnEditorActionListener((v, id, event) -> {
            action[0] = id;
            return true;
        });
        assertTrue(labels().contains("Senden"));
        ime("press Senden");
        assertEquals(EditorInfo.IME_ACTION_SEND, action[0]);
        // The send key fires the editor action and inserts nothing.
        assertEquals("", field());
    }

    @Test
    public void snippetChipInsertsItsExpansionAndModeChipSetsTheMode() throws Exception {
        ime("snippet mfg = Mit freundlichen Grüßen");
        ime("open");
        ime("press mfg");
        // Into an empty field the expansion goes in without a leading space; after existing text a
        // space is added, as the next test shows.
        assertEquals("Mit freundlichen Grüßen", field());

        ime("press E-Mail");
        // The mode chip writes the stored settings, and the status line follows.
        assertEquals(ImportMode.EMAIL, settings().selectedFlowMode);
        assertEquals("Bereit · Modus: E-Mail", status());
    }

    @Test
    public void longPressBackspaceRemovesExactlyTheLastInsertion() throws Exception {
        ime("snippet mfg = Mit freundlichen Grüßen");
        ime("open");
        ImeSteps.field().setText("Hallo");
        ImeSteps.field().setSelection(5);
        ime("press mfg");
        assertEquals("Hallo Mit freundlichen Grüßen", field());
        // One plain backspace first removes the last character; the long press then removes what
        // is left of the insertion along with its space.
        ime("press ⌫");
        ime("longpress ⌫");
        assertEquals("Hallo", field());
        // Nothing is tracked any more: a second long press leaves the field alone.
        ime("longpress ⌫");
        assertEquals("Hallo", field());
    }

    @Test
    public void openAppKeyAndCancelKey() throws Exception {
        ime("open");
        ime("press FlowScribe öffnen");
        android.content.Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("de.melrarel.flowscribe.MainActivity", opened.getComponent().getClassName());
        // Bitwise check that FLAG_ACTIVITY_NEW_TASK is among the intent's flags.
        assertTrue((opened.getFlags() & android.content.Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        ModelSteps.say("abc");
        ime("press Diktieren");
        // Starting dictation moves the state to a RecordingState; Abbrechen returns it to
        // RecordingStartedEvent.INSTANCE and hides the key.
        assertTrue(app.dictation().stateFlow.getValue() instanceof RecordingState);
        ime("press Abbrechen");
        assertTrue(app.dictation().stateFlow.getValue() == RecordingStartedEvent.INSTANCE);
        assertFalse(labels().contains("Abbrechen"));
        OverlaySteps.idle(1);
        // A second later the field is still empty: nothing from the cancelled recording was
        // inserted.
        assertEquals("", field());
    }

    @Test
    public void themeFollowsTheAppsTheme() throws Exception {
        ime("open");
        new SettingsUpdater(app, 12).invoke(ThemeMode.DARK);
        OverlaySteps.idle(0.2);
        // 0.2 s of idle lets the keyboard redraw; its background is a ColorDrawable whose colour
        // is compared exactly for each theme.
        assertEquals(0xFF17131A, ((ColorDrawable) ImeSteps.keyboard().getBackground()).getColor());
        new SettingsUpdater(app, 12).invoke(ThemeMode.LIGHT);
        OverlaySteps.idle(0.2);
        assertEquals(0xFFF4F1EC, ((ColorDrawable) ImeSteps.keyboard().getBackground()).getColor());
    }
}
