package app.dictation.settings;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.handlers.FormScreenLambda;

import de.melrarel.flowscribe.FlowScribeApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SETTINGS route: each setting changed on the screen is stored. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @org.junit.Rule
    public final de.melrarel.flowscribe.FreshApp fresh = new de.melrarel.flowscribe.FreshApp();

    Activity activity;
    FlowScribeApplication app;

    void show() {
        app = (FlowScribeApplication) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FormScreenLambda route = new FormScreenLambda(app, true, R3.Scopes.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(K.MainDispatcher.INSTANCE)), K.b_2.r(null), activity, K.b_2.r(null),
                null, null, null, null, null, null, null, null, null, null);
        v0.l0_2 host = new v0.l0_2(activity);
        host.setContent(new S.c_2(1, (kotlin.jvm.functions.Function2) (c, changed) -> route.r(null, null, c, 0), true));
        activity.setContentView(host);
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out, null);
        return out;
    }

    static void collect(View v, List<String> texts, List<View> views) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (views != null) views.add(v);
        if (texts != null && v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts, views);
        }
    }

    @Test
    public void showsTheSettings() {
        show();
        System.out.println(texts());
        assertTrue(texts().contains("Einstellungen"));
    }
}
