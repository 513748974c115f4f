package app.handlers;

import K.a0_2;

import android.content.Context;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;

/**
 * Registers the app's three routes on a NavHost. Everything each screen needs is captured at
 * construction and passed to the screen lambdas.
 */
public final class AppNavGraph implements Function1 {

    public final FlowScribeApplication app;

    public final boolean dictationEnabled;

    public final String startRoute;

    public final s2.a_2 navController;

    public final Context context;

    public final a0_2 settingsStore;

    public final c.f_2 themeSwitchState;

    public final Function1 onNavigateBack;

    public final Function1 onNavigate;

    public final a0_2 historyStore;

    public final a0_2 dictionaryStore;

    public final a0_2 styleStore;

    public final a0_2 keyboardStore;

    public final a0_2 ttsStore;

    public final a0_2 languageStore;

    public final a0_2 shortcutStore;

    public final a0_2 profileStore;

    public final Function1 onSelectItem;

    public final R3.w_2 scrollState;

    public final a0_2 settingsStateHolder;

    public final boolean showHints;

    public final a0_2 accountStore;

    public final a0_2 billingStore;

    public final a0_2 licenseStore;

    public final a0_2 updateStore;

    public final a0_2 syncStore;

    public final a0_2 debugStore;

    public final a0_2 telemetryStore;

    /**
     * Many parameters share the type a0_2, so swapping two stores still compiles. Keep the
     * argument order in step with the call sites.
     */
    public AppNavGraph(FlowScribeApplication app, boolean dictationEnabled, String startRoute, s2.a_2 navController,
            Context context, a0_2 settingsStore, c.f_2 themeSwitchState, Function1 onNavigateBack,
            Function1 onNavigate, a0_2 historyStore, a0_2 dictionaryStore, a0_2 styleStore, a0_2 keyboardStore,
            a0_2 ttsStore, a0_2 languageStore, a0_2 shortcutStore, a0_2 profileStore, Function1 onSelectItem,
            R3.w_2 scrollState, a0_2 settingsStateHolder, boolean showHints, a0_2 accountStore, a0_2 billingStore,
            a0_2 licenseStore, a0_2 updateStore, a0_2 syncStore, a0_2 debugStore, a0_2 telemetryStore) {
        this.app = app;
        this.dictationEnabled = dictationEnabled;
        this.startRoute = startRoute;
        this.navController = navController;
        this.context = context;
        this.settingsStore = settingsStore;
        this.themeSwitchState = themeSwitchState;
        this.onNavigateBack = onNavigateBack;
        this.onNavigate = onNavigate;
        this.historyStore = historyStore;
        this.dictionaryStore = dictionaryStore;
        this.styleStore = styleStore;
        this.keyboardStore = keyboardStore;
        this.ttsStore = ttsStore;
        this.languageStore = languageStore;
        this.shortcutStore = shortcutStore;
        this.profileStore = profileStore;
        this.onSelectItem = onSelectItem;
        this.scrollState = scrollState;
        this.settingsStateHolder = settingsStateHolder;
        this.showHints = showHints;
        this.accountStore = accountStore;
        this.billingStore = billingStore;
        this.licenseStore = licenseStore;
        this.updateStore = updateStore;
        this.syncStore = syncStore;
        this.debugStore = debugStore;
        this.telemetryStore = telemetryStore;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the HOME, HISTORY and SETTINGS routes are registered here.
        q1.z_2 NavHost = (q1.z_2) obj;
        t2.k_2.f("$this$NavHost", NavHost);
        // HOME and SETTINGS both use FormScreenLambda, but with different argument lists. The HOME
        // list carries the dictation flag, start route and navigation callbacks.
        d2.E.f(NavHost, Destination.HOME.route, new S.c_2(-2044876396, new FormScreenLambda(this.app, this.dictationEnabled, this.startRoute, this.navController, this.context, this.settingsStore, this.themeSwitchState, this.onNavigateBack, this.onNavigate, this.historyStore, this.dictionaryStore, this.styleStore, this.keyboardStore, this.ttsStore, this.languageStore, this.shortcutStore), true));
        // HISTORY receives onNavigateBack and onSelectItem together with its stores.
        d2.E.f(NavHost, Destination.HISTORY.route, new S.c_2(-2123751029, new SummaryScreenLambda(this.profileStore, this.onNavigateBack, this.onSelectItem, this.scrollState, this.app, this.ttsStore, this.settingsStateHolder), true));
        d2.E.f(NavHost, Destination.SETTINGS.route, new S.c_2(-2000847092, new FormScreenLambda(this.app, this.showHints, this.scrollState, this.styleStore, this.context, this.historyStore, this.dictionaryStore, this.keyboardStore, this.accountStore, this.billingStore, this.licenseStore, this.updateStore, this.syncStore, this.shortcutStore, this.debugStore, this.telemetryStore), true));
        return c2.u_2.a;
    }
}
