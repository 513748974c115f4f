/*
 * Renders the home screen and the settings pages inside Robolectric and checks them through the
 * visible view tree. showHome builds a plain Activity, hosts the home composable in it, and then
 * resumes the activity so the screen reads model and permission state. The tap, texts and field
 * helpers walk only visible views, and waitFor advances the main looper while also letting real
 * time pass. Some tests instead start MainActivity with onboarding shown, to reach the permission
 * card and the explainer video. Others open the settings pages through SettingsDriver.
 */
package app.dictation.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.assistant.OpenSourceNotice;
import app.assistant.OpenSourceNotices;
import app.handlers.Destination;
import app.handlers.FormScreenLambda;
import de.melrarel.flowscribe.FlowScribeApplication;
import de.melrarel.flowscribe.MicFeed;
import de.melrarel.flowscribe.ModelSteps;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import speechstub.ToneAlphabet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** HOME after the wizard: status card, in-app test, floating button start/stop, tips. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();

    private FlowScribeApplication app;
    private Activity activity;
    /**
     * Shared with the home screen. Tips write the settings section they open into this holder, and
     * tipsOpenTheirSettingsSection reads the value from it.
     */
    private final K.a0_2 sectionState = K.b_2.r(null);
    /**
     * Records every destination the home screen navigates to, in order, through the callback
     * passed in showHome.
     */
    private final List<Object> navigated = new ArrayList<>();

    @Before
    public void setUp() {
        app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        app.getPreferences().setOnboardingDismissed(true);
    }

    /**
     * Each call creates a new Activity and assigns it to activity. Tests call it again after
     * changing models, permissions or overlay access so that the new state is read, and so that
     * requested permissions and started activities are inspected on the fresh activity.
     */
    private void showHome() {
        org.robolectric.android.controller.ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        activity = controller.get();
        FormScreenLambda home = new FormScreenLambda(app, true, "home", ScreenParts.action(() -> kotlin.Unit.INSTANCE), activity, K.b_2.r(null), null,
                v -> kotlin.Unit.INSTANCE, v -> { navigated.add(v); return kotlin.Unit.INSTANCE; }, sectionState, K.b_2.r(null), K.b_2.r(null), K.b_2.r(null), K.b_2.r(null), K.b_2.r(null), K.b_2.r(null));
        v0.l0_2 host = new v0.l0_2(activity);
        host.setContent(new S.c_2(1, (kotlin.jvm.functions.Function2) (c, changed) -> home.r(null, null, c, 0), true));
        activity.setContentView(host);
        // Resumed after the content is set, as MainActivity is: the card reads models and permissions afresh.
        controller.start().resume().visible();
        // waitFor with a condition that never holds is a fixed pause of about 0.3 s for the first
        // composition and layout.
        waitFor(() -> false, 0.3);
    }

    /**
     * Alternates between running the main looper for 50 ms of its clock and sleeping 10 ms of real
     * time. The sleep lets background threads such as transcription make progress. The method
     * returns true as soon as the condition holds and false once the deadline passes, so with ()
     * -> false it is simply a wait.
     */
    private static boolean waitFor(BooleanSupplier done, double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        return true;
    }

    private List<View> views() {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree, so hidden panels
     * never supply text or a tap target.
     */
    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * EditText views are left out so that typed or transcribed field contents never match a label.
     * field() reads those contents separately.
     */
    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : views()) if (v instanceof TextView && !(v instanceof EditText)) out.add(((TextView) v).getText().toString());
        return out;
    }

    /**
     * Matches the first visible TextView whose text starts with the prefix, so labels with
     * trailing details still match. The text itself is often not clickable, so the click goes to
     * the nearest clickable ancestor, or to the text view itself if there is none. The method then
     * waits 0.3 s, and fails with the list of visible texts if nothing matches.
     */
    private void tap(String prefix) {
        for (View v : views()) {
            if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) {
                View c = v;
                while (c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
                (c == null ? v : c).performClick();
                waitFor(() -> false, 0.3);
                return;
            }
        }
        throw new AssertionError("nothing reads " + prefix + " in " + texts());
    }

    /**
     * Returns the text of the first visible EditText in tree order, which on this screen is the
     * test field.
     */
    private String field() {
        for (View v : views()) if (v instanceof EditText) return ((EditText) v).getText().toString();
        throw new AssertionError("no field in " + texts());
    }

    @Test
    public void statusCardShowsReadinessAndModel() throws Exception {
        showHome();
        assertTrue(texts().toString(), texts().contains("Einrichtung noch offen"));
        ModelSteps.installModel(app, "PARAKEET_V3");
        // The status card changes only after the model install and a fresh showHome. The first
        // render still reports that setup is open.
        showHome();
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Bereit zum Diktieren"));
        assertTrue(texts.contains("Parakeet v3"));
        assertTrue(texts.contains("Hier direkt ausprobieren"));
        assertTrue(texts.contains("Entdecken & direkt öffnen"));
    }

    @Test
    public void inAppTestPutsTheCleanedTextInTheField() throws Exception {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // The microphone is granted and fed through MicFeed, so the spoken phrase reaches the
        // in-app test like real audio.
        MicFeed.install();
        ModelSteps.installModel(app, "PARAKEET_V3");
        showHome();
        tap("Testfeld");
        tap("Test-Diktat starten");
        ModelSteps.say("hallo welt äh neue zeile das ist ki");
        // The wait grows with the length of the encoded phrase plus half a second, so the whole
        // phrase has been fed before Stoppen is tapped.
        waitFor(() -> false, ToneAlphabet.encode("hallo welt äh neue zeile das ist ki").length / 16000.0 + 0.5);
        tap("Stoppen");
        // Transcription runs in the background, so the field is polled for up to 20 s. The
        // expected text shows the cleanup: "äh" is dropped, "neue zeile" becomes a line break, and
        // each line starts with a capital letter.
        assertTrue(texts().toString(), waitFor(() -> !field().isEmpty(), 20));
        assertEquals("Hallo welt\nDas ist ki", field());
    }

    @Test
    public void floatingButtonAsksForWhatIsMissingThenStartsAndStops() throws Exception {
        ModelSteps.installModel(app, "PARAKEET_V3");
        showHome();
        // No microphone: the runtime permission request.
        tap("Button starten");
        // The button checks its requirements in a fixed order, one per tap: first the microphone
        // permission, then overlay access, and only then does it start the service.
        assertTrue(shadowOf(activity).getLastRequestedPermission().requestedPermissions[0].equals("android.permission.RECORD_AUDIO"));
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        showHome();
        // No overlay access: its settings screen.
        tap("Button starten");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", settings.getAction());
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        showHome();
        tap("Button starten");
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("de.melrarel.flowscribe.service.OverlayService", start.getComponent().getClassName());
        assertTrue(texts().toString(), texts().contains("Schwebender Button ist aktiv"));
        tap("Button ausblenden");
        // Hiding the button sends a stop action to a service instead of stopping the service
        // directly, and the start label returns.
        assertEquals("com.example.dictation.action.STOP_OVERLAY", shadowOf(app).getNextStartedService().getAction());
        assertTrue(texts().contains("Button starten"));
    }

    @Test
    public void tipsOpenTheirSettingsSection() {
        showHome();
        tap("Eigenes Wörterbuch öffnen");
        // Each tip sets its own settings section and navigates to SETTINGS, so two taps leave two
        // SETTINGS entries in navigated.
        assertEquals(SettingsSection.DICTIONARY, sectionState.getValue());
        tap("Modelle & schwebenden Button anpassen");
        assertEquals(SettingsSection.STT_MODELS, sectionState.getValue());
        assertEquals(List.of(Destination.SETTINGS, Destination.SETTINGS), navigated);
    }
    @Test
    public void infoPagesOpenFromSettingsAndShowTheirText() {
        SettingsDriver s = SettingsDriver.open();
        s.tap("Impressum");
        // Impressum shows its text and Schließen hides it again, which confirms the page is a
        // closable layer over the settings.
        assertTrue(s.texts().toString(), s.texts().contains("Angaben gemäß § 5 DDG"));
        s.tap("Schließen");
        assertTrue(s.texts().toString(), !s.texts().contains("Angaben gemäß § 5 DDG"));
        s.tap("Datenschutz");
        assertTrue(s.texts().toString(), s.texts().contains("1. Grundsatz: Lokal statt Cloud"));
    }

    @Test
    public void licencePageListsEveryNotice() {
        SettingsDriver s = SettingsDriver.open();
        s.tap("Lizenzen");
        List<String> texts = s.texts();
        // Every entry in OpenSourceNotices.NOTICES must appear as "name · version" plus its source
        // line. A notice added to that list is therefore checked without changing this test.
        for (Object o : OpenSourceNotices.NOTICES) {
            OpenSourceNotice n = (OpenSourceNotice) o;
            assertTrue(n.name, texts.contains(n.name + " · " + n.version));
            assertTrue(n.source, texts.contains(n.source));
        }
        assertTrue(texts.contains("Schließen"));
    }

    @Test
    public void imprintLinkOpensTheWebsite() {
        SettingsDriver s = SettingsDriver.open();
        s.tap("Impressum");
        s.tap("Website öffnen");
        // The website button is expected to hand a VIEW intent to another app rather than show the
        // page itself.
        Intent view = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.musterbetrieb.example", view.getDataString());
    }
    @Test
    public void permissionCardTurnsItsMicrophoneFlagOnAfterTheGrant() {
        app.getPreferences().setOnboardingDismissed(false);
        org.robolectric.android.controller.ActivityController<de.melrarel.flowscribe.MainActivity> controller = Robolectric.buildActivity(de.melrarel.flowscribe.MainActivity.class).setup();
        activity = controller.get();
        waitFor(() -> false, 0.3);
        // Onboarding is not dismissed, so MainActivity shows the wizard, and three taps on Weiter
        // reach the permission step.
        for (int i = 0; i < 3; i++) tap("Weiter");
        tap("Mikrofon erlauben");
        assertEquals("android.permission.RECORD_AUDIO", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The permission dialog pauses the activity; it resumes with the grant.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        controller.pause().resume();
        waitFor(() -> false, 0.3);
        assertTrue(texts().toString(), texts().contains("Mikrofon erlaubt"));
    }
    @Test
    public void explainerVideoPlaysPausesReplaysAndStopsWhenLeft() {
        app.getPreferences().setOnboardingDismissed(false);
        activity = Robolectric.buildActivity(de.melrarel.flowscribe.MainActivity.class).setup().get();
        waitFor(() -> false, 0.3);
        android.widget.VideoView video = null;
        View control = null;
        for (View v : views()) {
            if (v instanceof android.widget.VideoView) video = (android.widget.VideoView) v;
            if ("Steuerung".contentEquals(String.valueOf(v.getContentDescription()))) control = v;
        }
        while (!control.isClickable()) control = (View) control.getParent();
        org.robolectric.shadows.ShadowVideoView shadow = shadowOf(video);
        control.performClick();
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadow.getCurrentVideoState());
        control.performClick();
        assertEquals(org.robolectric.shadows.ShadowVideoView.PAUSE, shadow.getCurrentVideoState());
        // At the end the next tap plays again from the start.
        shadow.getOnCompletionListener().onCompletion(null);
        // After completion the position is moved away from zero, and the next tap must both start
        // playback and return to position 0, which shows that replay restarts from the beginning.
        video.seekTo(5000);
        control.performClick();
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadow.getCurrentVideoState());
        assertEquals(0, video.getCurrentPosition());
        // Leaving the step stops the playback.
        tap("Weiter");
        assertEquals(org.robolectric.shadows.ShadowVideoView.STOP, shadow.getCurrentVideoState());
    }
}
