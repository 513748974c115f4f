package de.melrarel.flowscribe;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import de.melrarel.flowscribe.data.FlowScribeDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Every test class uses this rule ({@code @Rule public final FreshApp fresh = new FreshApp();}) so
 * each test starts from a fresh app. Robolectric builds a new Application per test, but some things
 * a test starts outlive it in this JVM: the activities (their compose hosts stay registered with
 * the recomposer and recompose on the next test's state writes), other windows, services, a
 * running recording (its capture thread keeps reading the shared microphone feed) and the
 * process-wide database instance, which the next Application would reuse with this test's rows.
 * After each test they are ended here: recording stopped, activities paused, stopped and destroyed,
 * the remaining windows removed, services destroyed, the main looper's pending work run, the
 * database closed and forgotten.
 */
public final class FreshApp extends ExternalResource {
    /** Services a test built (through track); destroyed at the end of the test. */
    private static final List<ServiceController<?>> services = new ArrayList<>();

    /** The activities of this test not yet destroyed: 2 resumed, 1 started, 0 created or stopped. */
    private final Map<Activity, int[]> activities = new LinkedHashMap<>();
    /** Every activity created in this test, destroyed or not (their windows may be left). */
    private final List<Activity> created = new ArrayList<>();
    private Application app;
    private Application.ActivityLifecycleCallbacks tracker;

    /** Registers a service controller a test built, so it is destroyed when the test ends. */
    public static <C extends ServiceController<?>> C track(C controller) {
        synchronized (services) {
            services.add(controller);
        }
        return controller;
    }

    /** Destroys a tracked service before the test ends (the app stopped it). */
    public static void destroy(ServiceController<?> controller) {
        synchronized (services) {
            if (!services.remove(controller)) return;
        }
        controller.destroy();
    }

    @Override
    protected void before() {
        app = RuntimeEnvironment.getApplication();
        // The device's audio decoders (Robolectric forgets them after each test).
        DeviceMedia.install();
        tracker = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle state) {
                activities.put(a, new int[] {0});
                created.add(a);
            }
            @Override public void onActivityStarted(Activity a) { state(a, 1); }
            @Override public void onActivityResumed(Activity a) { state(a, 2); }
            @Override public void onActivityPaused(Activity a) { state(a, 1); }
            @Override public void onActivityStopped(Activity a) { state(a, 0); }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
            @Override public void onActivityDestroyed(Activity a) { activities.remove(a); }
        };
        app.registerActivityLifecycleCallbacks(tracker);
    }

    private void state(Activity a, int s) {
        int[] holder = activities.get(a);
        if (holder != null) holder[0] = s;
    }

    @Override
    protected void after() {
        FlowScribeApplication flowScribe = app instanceof FlowScribeApplication ? (FlowScribeApplication) app : null;
        if (flowScribe != null) {
            // A recording left running (a failed test) would keep reading the microphone feed.
            flowScribe.getDictationCoordinator().cancel();
            kotlinx.coroutines.CoroutineScopeKt.cancel(flowScribe.getDictationCoordinator().scope, null);
        }
        Instrumentation instrumentation = android.app.ActivityThread.currentActivityThread().getInstrumentation();
        List<Activity> open = new ArrayList<>(activities.keySet());
        for (int i = open.size() - 1; i >= 0; i--) {
            Activity a = open.get(i);
            int s = activities.get(a)[0];
            a.finish();
            if (s == 2) instrumentation.callActivityOnPause(a);
            if (s >= 1) instrumentation.callActivityOnStop(a);
            instrumentation.callActivityOnDestroy(a);
        }
        app.unregisterActivityLifecycleCallbacks(tracker);
        List<ServiceController<?>> built;
        synchronized (services) {
            built = new ArrayList<>(services);
            services.clear();
        }
        for (ServiceController<?> c : built) c.destroy();
        // Windows left: detached, so their hosts stop recomposing. The activities' first (their
        // hosts dismiss the dialogs they show), then the rest (overlays).
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        List<View> left = new ArrayList<>();
        for (Activity a : created) {
            if (a.getWindow() != null && a.getWindow().peekDecorView() != null) left.add(a.getWindow().peekDecorView());
        }
        left.addAll(windows.getWindowViews());
        for (View v : left) {
            if (windows.getWindowViews().contains(v)) windows.removeView(v, true);
        }
        // What the ending posted (a last recomposition, coroutine resumptions) runs now, in this test.
        shadowOf(Looper.getMainLooper()).idle();
        MicFeed.install();
        FlowScribeDatabase db = FlowScribeDatabase.Companion.getInstance();
        FlowScribeDatabase.Companion.setInstance(null);
        if (db != null && db.sqlite != null) db.sqlite.close();
    }
}
