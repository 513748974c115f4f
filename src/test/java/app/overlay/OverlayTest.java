/*
 * Tests the floating dictation button under Robolectric on a 411×891 dp screen. Each test starts
 * OverlayService through toggle, which runs OverlayToggleAction and lets ServiceRunner deliver any
 * started service. It then drives the button with OverlaySteps' named touch steps. Outcomes are
 * read from the first notification, the clipboard, the latest toast, the dictation controller's
 * state flow and the DictateButton view that OverlaySteps finds in the overlay windows. setUp
 * grants the microphone, allows overlays, installs the microphone feed and a WHISPER_SMALL model
 * before every test.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import app.data.AppSettings;
import app.data.ButtonSize;
import app.handlers.OverlayToggleAction;
import app.handlers.SettingsUpdater;
import app.speech2.AudioSource;
import app.speech2.RecordingStartedEvent;
import app.speech2.RecordingState;
import de.melrarel.flowscribe.FlowScribeApplication;
import de.melrarel.flowscribe.MicFeed;
import de.melrarel.flowscribe.ModelSteps;
import de.melrarel.flowscribe.OverlaySteps;
import de.melrarel.flowscribe.ServiceRunner;
import de.melrarel.flowscribe.service.OverlayService;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The floating dictation button, started as HOME starts it and driven with the start command's touch steps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OverlayTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();

    private FlowScribeApplication app;
    /**
     * One runner per test instance; deliver must be called after every action that can start or
     * stop the service, or get would not reflect it.
     */
    private final ServiceRunner services = new ServiceRunner();
    /**
     * Set only by the callback that toggle builds, so it stays false unless the toggle action
     * invoked that callback.
     */
    private boolean askedForMicrophone;

    @Before
    public void setUp() throws Exception {
        app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // Makes Settings.canDrawOverlays report true for the whole test; the toggle's own decision
        // reads the PermissionSnapshot built in toggle instead.
        ShadowSettings.setCanDrawOverlays(true);
        MicFeed.install();
        ModelSteps.installModel(app, "WHISPER_SMALL");
    }

    /** HOME's "Button starten/ausblenden" with the given permissions and running flag. */
    private OverlayService toggle(boolean running, boolean microphone, boolean overlay) throws Exception {
        // Only the microphone and overlay flags vary between calls; the other three entries are
        // always granted.
        PermissionSnapshot permissions = new PermissionSnapshot(microphone, overlay, true, true, true);
        // Its only effect is to set askedForMicrophone and return null, which lets
        // homeButtonAsksForMissingPermissions see that the action asked.
        s2.a_2 askMicrophone = new s2.a_2() {
            @Override
            public Object g() {
                askedForMicrophone = true;
                return null;
            }
        };
        // As the tests show, running=true makes the action stop the service, a missing microphone
        // calls the callback, and a missing overlay permission opens the overlay settings screen;
        // otherwise it starts OverlayService.
        new OverlayToggleAction(app, askMicrophone, K.b_2.r(running), K.b_2.r(permissions), 0).g();
        // Delivery has to come before get, otherwise a just-started service is not visible yet;
        // get returns null when no service runs.
        services.deliver(app);
        return services.get(OverlayService.class);
    }

    private void step(String step) throws Exception {
        OverlaySteps.step(app, step);
        services.deliver(app);
    }

    private String notificationText() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the first posted notification, so it throws when none is shown; call it only while
        // the service runs.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private String clipboard() {
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null when nothing was ever copied, which the cancel and silence tests rely on.
        return cm.getPrimaryClip() == null ? null : cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private DictateButton button() {
        return (DictateButton) OverlaySteps.view(app, "DictateButton");
    }

    /** Waits until the pipeline is back at rest after a dictation. */
    private void awaitResult() throws InterruptedException {
        // Stops once the button is visible again and shows a state other than READY, for example
        // COPIED or INFO after the recording bar hid it. It runs at most 200 rounds of 0.1 s and
        // returns quietly on timeout, so the asserts that follow report the failure. button() is
        // looked up again on every round.
        for (int i = 0; i < 200 && !(button().getVisibility() == View.VISIBLE && button().state != OverlayStatus.READY); i++) {
            OverlaySteps.idle(0.1);
        }
    }

    @Test
    public void homeButtonStartsAndStopsTheService() throws Exception {
        OverlayService service = toggle(false, true, true);
        assertNotNull(service);
        assertEquals("Schwebender Diktier-Button aktiv · Modus: Original", notificationText());
        // The running service has three overlay windows, and all of them must be gone after the
        // stop below.
        assertEquals(3, OverlaySteps.windows(app).size());
        assertEquals(View.VISIBLE, button().getVisibility());

        assertNull(toggle(true, true, true));
        assertTrue(OverlaySteps.windows(app).isEmpty());
    }

    @Test
    public void homeButtonAsksForMissingPermissions() throws Exception {
        // Without the microphone no service starts and the callback is used instead.
        assertNull(toggle(false, false, true));
        assertTrue(askedForMicrophone);

        // Without overlay permission the system screen for managing overlays opens for this
        // package, and no service starts.
        assertNull(toggle(false, true, false));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void tapDictatesToTheClipboardAndShowsTheStates() throws Exception {
        toggle(false, true, true);
        ModelSteps.say("hallo welt");
        step("tap");
        // While recording, the state carries the source OVERLAY, and the recording bar takes the
        // button's place; INVISIBLE keeps the button's layout, unlike GONE.
        assertTrue(app.dictation().stateFlow.getValue() instanceof RecordingState);
        assertEquals(AudioSource.OVERLAY, ((RecordingState) app.dictation().stateFlow.getValue()).source);
        assertEquals("Aufnahme läuft...", notificationText());
        assertEquals(View.VISIBLE, OverlaySteps.view(app, "RecordingBarView").getVisibility());
        assertEquals(View.INVISIBLE, button().getVisibility());

        // Two seconds of recording give the feed time to play the phrase before confirm ends it.
        OverlaySteps.idle(2.0);
        step("confirm");
        awaitResult();

        // The cleaner capitalises the first letter, so "hallo welt" is copied as "Hallo welt".
        assertEquals("Hallo welt", clipboard());
        assertEquals("Kopiert: „Hallo welt“", ShadowToast.getTextOfLatestToast());
        assertEquals(OverlayStatus.COPIED, button().state);
        assertEquals("Text in Zwischenablage kopiert.", button().getContentDescription());
        assertEquals("Schwebender Diktier-Button aktiv · Modus: Original", notificationText());
    }

    @Test
    public void holdRecordsWhileHeld() throws Exception {
        toggle(false, true, true);
        ModelSteps.say("guten morgen");
        // The recording ends when the hold is released, so no confirm step is needed.
        step("hold 2.8");
        awaitResult();
        assertEquals("Guten morgen", clipboard());
    }

    @Test
    public void aTouchTheSystemCancelsStartsNoRecording() throws Exception {
        toggle(false, true, true);
        // DOWN and CANCEL share the same time and point (0, 0); after half a second the state must
        // still be the rest state RecordingStartedEvent.INSTANCE.
        long down = android.os.SystemClock.uptimeMillis();
        button().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        button().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_CANCEL, 0, 0, 0));
        OverlaySteps.idle(0.5);
        assertTrue(app.dictation().stateFlow.getValue() == RecordingStartedEvent.INSTANCE);
    }

    @Test
    public void barCrossCancelsTheRecording() throws Exception {
        toggle(false, true, true);
        ModelSteps.say("abc");
        step("tap");
        OverlaySteps.idle(0.5);
        // Cancelling discards the audio. The extra second of idle time before the clipboard check
        // shows that no late transcription copies anything.
        step("cancel");
        assertTrue(app.dictation().stateFlow.getValue() == RecordingStartedEvent.INSTANCE);
        assertEquals("Aufnahme abgebrochen", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, OverlaySteps.view(app, "RecordingBarView").getVisibility());
        assertEquals(View.VISIBLE, button().getVisibility());
        OverlaySteps.idle(1);
        assertNull(clipboard());
    }

    @Test
    public void droppingOnTheTargetStopsTheService() throws Exception {
        toggle(false, true, true);
        // A drop on the dismiss target stops the service and removes every overlay window.
        step("drag-to-dismiss");
        assertNull(services.get(OverlayService.class));
        assertTrue(OverlaySteps.windows(app).isEmpty());
    }

    @Test
    public void droppingWhileRecordingCancelsAndKeepsTheButton() throws Exception {
        toggle(false, true, true);
        // The cancel toast shows a recording was running at the drop; the drop then cancels it
        // instead of stopping the service.
        step("drag-to-dismiss 0.6");
        assertEquals("Aufnahme abgebrochen", ShadowToast.getTextOfLatestToast());
        assertTrue(app.dictation().stateFlow.getValue() == RecordingStartedEvent.INSTANCE);
        assertNotNull(services.get(OverlayService.class));
        assertEquals(View.VISIBLE, button().getVisibility());
    }

    @Test
    public void droppedButtonSnapsToTheNearerEdgeAndKeepsTheSide() throws Exception {
        toggle(false, true, true);
        int width = app.getResources().getDisplayMetrics().widthPixels;
        // The snap margin is 12 dp in pixels, the same value the peek test expects.
        int margin = (int) (12 * app.getResources().getDisplayMetrics().density);
        int y = app.getResources().getDisplayMetrics().heightPixels / 3;

        // One third of the width lies in the left half, so the button snaps to x = margin and
        // stores snapRight false. Two thirds lies in the right half, so x = width − button width −
        // margin and snapRight becomes true.
        step("drag-to " + (width / 3) + " " + y);
        assertEquals(margin, ((WindowManager.LayoutParams) button().getLayoutParams()).x);
        assertFalse(settings().overlaySnapRight);

        step("drag-to " + (width * 2 / 3) + " " + y);
        assertEquals(width - button().getWidth() - margin, ((WindowManager.LayoutParams) button().getLayoutParams()).x);
        assertTrue(settings().overlaySnapRight);
    }

    @Test
    public void silenceShowsTheNoticeOnTheButton() throws Exception {
        toggle(false, true, true);
        step("tap");
        OverlaySteps.idle(0.8);
        step("confirm");
        awaitResult();
        assertEquals(OverlayStatus.INFO, button().state);
        assertEquals("Nichts gehört. Bitte etwas näher am Mikrofon sprechen.", ShadowToast.getTextOfLatestToast());
        assertNull(clipboard());
    }

    @Test
    public void sizeOpacitySideAndPeekFollowTheSettings() throws Exception {
        toggle(false, true, true);
        float density = app.getResources().getDisplayMetrics().density;
        // params is read only once, so the later asserts pass only if the button changes this same
        // LayoutParams object.
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) button().getLayoutParams();

        new SettingsUpdater(app, 14).invoke(ButtonSize.LARGE);
        new SettingsUpdater(app, 15).invoke(0.5f);
        // Puts the button on the left side (false) at half height, so x becomes the 12 dp margin.
        app.settingsRepository().setOverlayPosition(false, 0.5f);
        OverlaySteps.idle(0.3);
        // LARGE means 70 dp, truncated to whole pixels.
        assertEquals((int) (70 * density), button().size);
        assertEquals(0.5f, button().idleAlpha, 0.001f);
        assertEquals((int) (12 * density), params.x);

        // Four seconds at rest tuck the button half behind its edge; turning auto-peek off brings it back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A tucked button sits partly off-screen, which shows as a negative x.
        assertTrue(button().tucked);
        assertTrue(params.x < 0);
        new SettingsUpdater(app, 0).invoke(false);
        // One second of looper time is enough for the button to leave tuck and return to the
        // margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(button().tucked);
        assertEquals((int) (12 * density), params.x);
    }

    private AppSettings settings() {
        // Cast because the settings flow's value is typed as Object here.
        return (AppSettings) app.settingsRepository().settings.getValue();
    }
}
