/*
 * Drives the home screen's setup wizard under Robolectric: showHome builds a plain Activity,
 * composes the home screen into it and resumes it, and the tests then find and click views by
 * their visible text. field, texts and tap walk the window's view tree through collect, so they
 * see only what is on screen after the last idle. Each test arranges app state first (installed
 * models, granted permissions, a slowed model server or a fake microphone) and then calls
 * showHome, because the wizard reads that state when the activity resumes. The activity field is
 * replaced on each showHome call and is shared by all helpers.
 */
package app.dictation.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.ai.ImportMode;
import app.data.AppSettings;
import app.handlers.FormScreenLambda;
import app.model.LlmId;
import app.model.ModelId;
import de.melrarel.flowscribe.FlowScribeApplication;
import de.melrarel.flowscribe.MicFeed;
import de.melrarel.flowscribe.ModelSteps;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import speechstub.ToneAlphabet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The setup wizard on HOME: step 1 of 5 on a fresh install, next/back, "Später einrichten" is kept; the model cards of steps 2 and 3; steps 4 and 5. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();

    /**
     * Set by showHome; every helper reads views from this activity's window, so they can run only
     * after showHome.
     */
    private Activity activity;

    private void showHome() {
        FlowScribeApplication app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        org.robolectric.android.controller.ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        activity = controller.get();
        // The lambdas passed here return kotlin.Unit and do nothing, so callbacks the screen fires
        // have no effect in these tests.
        FormScreenLambda home = new FormScreenLambda(app, true, "home", ScreenParts.action(() -> kotlin.Unit.INSTANCE), activity, K.b_2.r(null), null,
                v -> kotlin.Unit.INSTANCE, v -> kotlin.Unit.INSTANCE, K.b_2.r(null), K.b_2.r(null), K.b_2.r(null), K.b_2.r(null), K.b_2.r(null), K.b_2.r(null), K.b_2.r(null));
        v0.l0_2 host = new v0.l0_2(activity);
        // The content lambda calls home.r, so the home screen is rendered inside host, which then
        // becomes the activity's content view.
        host.setContent(new S.c_2(1, (kotlin.jvm.functions.Function2) (c, changed) -> home.r(null, null, c, 0), true));
        activity.setContentView(host);
        // Resumed after the content is set, as MainActivity is: the wizard reads models and permissions afresh.
        controller.start().resume().visible();
        // Lets the first frame and any posted work settle before an assertion reads the views.
        idle();
    }

    private void idle() {
        // Advances the main looper's clock by 300 ms and runs what becomes due; background threads
        // are not waited for here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private void waitFor(java.util.function.BooleanSupplier done, double seconds) {
        // Polls until done holds or the wall-clock deadline passes, seconds*1e9 nanoseconds from
        // now (20 s gives 20,000,000,000 ns). Each round advances the main looper 50 ms and sleeps
        // 10 ms of real time so worker threads can progress. On timeout it returns silently, and
        // callers assert afterwards.
        for (long end = System.nanoTime() + (long) (seconds * 1e9); !done.getAsBoolean() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /**
     * Returns the text of the first visible EditText in tree order; an empty field yields ""
     * rather than failing, and no field at all throws with the visible texts.
     */
    private String field() {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), null, found);
        for (View v : found) if (v instanceof EditText) return ((EditText) v).getText().toString();
        throw new AssertionError("no field in " + texts());
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out, null);
        return out;
    }

    private void tap(String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), null, found);
        for (View v : found) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                // Walks up from the matching text to its nearest clickable ancestor, since the
                // click handler may sit on a parent; if no ancestor is clickable, the text view
                // itself gets the click.
                View c = v;
                while (c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
                (c == null ? v : c).performClick();
                idle();
                return;
            }
        }
        // Only the first match in tree order is clicked; no match throws and lists what is
        // visible.
        throw new AssertionError("nothing reads " + text + " in " + texts());
    }

    /**
     * Depth-first pre-order walk that stops at any view not VISIBLE, so INVISIBLE or GONE views
     * and all their children are skipped. Either list may be null to collect only texts or only
     * views.
     */
    private static void collect(View v, List<String> texts, List<View> views) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (views != null) views.add(v);
        if (texts != null && v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts, views);
        }
    }

    @Test
    public void wizardStepsAndLaterSetupIsKept() {
        showHome();
        // A fresh install opens the wizard at its first step; the text list serves as the failure
        // message.
        assertTrue(texts().toString(), texts().contains("Schritt 1 von 5"));
        tap("Weiter");
        assertTrue(texts().contains("Schritt 2 von 5"));
        assertTrue(texts().contains("Sprachmodell wählen"));
        tap("Zurück");
        assertTrue(texts().contains("Schritt 1 von 5"));
        // Dismissing hides the wizard, so its step counter is no longer among the visible texts.
        tap("Später einrichten");
        assertFalse(texts().contains("Schritt 1 von 5"));
        // Kept across starts: the preference the settings are read from at the next launch.
        assertTrue(activity.getSharedPreferences("flowscribe_settings", 0).getBoolean("onboarding_dismissed", false)
                || ((FlowScribeApplication) RuntimeEnvironment.getApplication()).getPreferences().settings.getValue().onboardingDismissed);
    }

    @Test
    public void stepFourStartsAndStopsTheFloatingButton() throws Exception {
        FlowScribeApplication app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        // The speech model and the microphone permission are arranged before showHome, since the
        // wizard reads them on resume; the overlay permission is granted too, so step 4 can start
        // its service.
        ModelSteps.installModel(app, "PARAKEET_V3");
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        showHome();
        // Three Weiter taps go from step 1 to step 4.
        for (int i = 0; i < 3; i++) tap("Weiter");
        assertTrue(texts().toString(), texts().contains("2. Feinschliff beim Diktieren"));
        tap("Schwebenden Button jetzt testen");
        // getNextStartedService removes the intent from the queue, so the next call below sees the
        // stop request rather than this start.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("de.melrarel.flowscribe.service.OverlayService", start.getComponent().getClassName());
        tap("Schwebender Button ist aktiv (ausblenden)");
        assertEquals("com.example.dictation.action.STOP_OVERLAY", shadowOf(app).getNextStartedService().getAction());
        assertTrue(texts().contains("Schwebenden Button jetzt testen"));
    }

    @Test
    public void stepFiveStopsTheTestAndPutsTheTextInTheField() throws Exception {
        FlowScribeApplication app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        ModelSteps.installModel(app, "PARAKEET_V3");
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // The fake microphone is installed before the screen is built, so the recording started in
        // step 5 is fed by it.
        MicFeed.install();
        showHome();
        for (int i = 0; i < 4; i++) tap("Weiter");
        tap("Test-Satz einsprechen");
        ModelSteps.say("guten tag zusammen");
        // A fixed wait: the condition is constantly false, so it runs the whole span, the encoded
        // phrase length divided by 16000 plus 0.5 s (32,000 entries would give 2.5 s), before
        // Aufnahme stoppen is tapped.
        waitFor(() -> false, ToneAlphabet.encode("guten tag zusammen").length / 16000.0 + 0.5);
        tap("Aufnahme stoppen");
        // Transcription ends off the main thread, hence polling for up to 20 s; the result comes
        // back with its first letter capitalised.
        waitFor(() -> !field().isEmpty(), 20);
        assertEquals("Guten tag zusammen", field());
        assertTrue(texts().toString(), texts().contains("Test-Satz einsprechen"));
    }

    @Test
    public void stepTwoShowsTheDownloadOnItsCardAndCancelsIt() throws Exception {
        FlowScribeApplication app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        modelstub.ModelFileServer server = ModelSteps.modelServer();
        // A 50,000,000-byte default length at 20 ms per chunk keeps the download running long
        // enough for its progress text to be seen and cancelled.
        server.setDefaultLength(50_000_000L);
        server.setDelayMillisPerChunk(20);
        try {
            showHome();
            tap("Weiter");
            tap("Whisper Small laden (358,7 MB)");
            // waitFor gives up silently after 10 s, so the assertion below repeats the check in
            // order to fail with the visible texts.
            waitFor(() -> texts().stream().anyMatch(t -> t.startsWith("Lädt herunter: ")), 10);
            assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("Lädt herunter: ")));
            // The card's button chose the model as it started the download.
            assertEquals(ModelId.WHISPER_SMALL, app.getPreferences().settings.getValue().selectedSttModel);
            // Cancelling brings the card back to its load button.
            tap("Abbrechen");
            waitFor(() -> texts().contains("Whisper Small laden (358,7 MB)"), 10);
            assertTrue(texts().toString(), texts().contains("Whisper Small laden (358,7 MB)"));
        } finally {
            // Restored in finally so that an assertion failure still leaves the server from
            // ModelSteps.modelServer at zero delay and a 65,536-byte default length.
            server.setDelayMillisPerChunk(0);
            server.setDefaultLength(64 * 1024);
        }
    }

    @Test
    public void choosingALanguageModelInOriginalSwitchesToOptimiert() throws Exception {
        FlowScribeApplication app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        // With this language model installed, two Weiter taps reach step 3, and tap clicks the
        // first Auswählen shown.
        ModelSteps.installModel(app, "QWEN_3_5_2B");
        showHome();
        tap("Weiter");
        tap("Weiter");
        tap("Auswählen");
        AppSettings settings = app.getPreferences().settings.getValue();
        assertEquals(LlmId.QWEN_3_5_2B, settings.selectedLlmModel);
        // Choosing a language model also switches the text mode to OPTIMIZED, starting from the
        // fresh app's settings.
        assertEquals(ImportMode.OPTIMIZED, settings.selectedFlowMode);
        assertTrue(texts().toString(), texts().contains("Bereit & ausgewählt"));
    }
}
