package ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.data.AppSettings;
import app.dictation.settings.ScreenParts;
import app.handlers.Destination;
import app.handlers.MainScaffold;
import app.handlers.NavigationHandler;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.NavController;
import navigation.NavHostControllerKt;

import theme.AppColors;
import theme.LocalAppColors;

/**
 * Root composable of MainActivity: applies the palette of the chosen ThemeMode (provided through
 * LocalAppColors), remembers the nav controller and the screens' shared states, collects the
 * settings, model and pipeline flows, and lays out Scaffold { MainScaffold } with the bottom
 * navigation over Destination.entries. variant is the lambda-class selector of its caller (0 is
 * the only body).
 */
public final class AppContent implements Function2 {

    public final FlowScribeApplication app;

    public final int variant;

    public AppContent(FlowScribeApplication app, int variant) {
        this.app = app;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        FlowScribeApplication app = this.app;
        Context context = app;
        // Each flow is collected once; a new value recomposes the whole root.
        AppSettings settings = (AppSettings) SnapshotStateKt.collectAsState(app.getPreferences().getSettings(), composer);
        SnapshotStateKt.collectAsState(app.getModelManager().stateFlow, composer);
        SnapshotStateKt.collectAsState(app.getDictationCoordinator().stateFlow, composer);
        boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        AppColors colors = AppColors.forTheme(settings.themeMode, systemDark);
        boolean darkTheme = colors.isDark;

        composer.startProviders(LocalAppColors.local.provides(colors));
        NavController navController = NavHostControllerKt.rememberNavController(composer);
        // The screens' shared states, remembered in this order on every pass. Each MainScaffold
        // position reaches AppNavGraph (through ContentHandler) and from there HOME (FormScreenLambda
        // 0), HISTORY (SummaryScreenLambda) and/or SETTINGS (FormScreenLambda 1); their constructors
        // say what they read at each. highlightSection is read by both HOME (formState, its tips
        // write it) and SETTINGS (sectionState); importDialog, permissions and the three drafts are
        // read by no route yet.
        runtime.MutableState dictionaryEntries = remember(composer, java.util.Collections.emptyList());
        runtime.MutableState snippetEntries = remember(composer, java.util.Collections.emptyList());
        runtime.MutableState historyEntries = remember(composer, java.util.Collections.emptyList());
        runtime.MutableState importDialog = remember(composer, Boolean.FALSE);
        runtime.MutableState permissions = remember(composer, m0.c_2.e0(context));
        runtime.MutableState highlightSection = remember(composer, null);
        runtime.MutableState historyQuery = remember(composer, "");
        runtime.MutableState cloudTestMessage = remember(composer, null);
        runtime.MutableState cloudTestFailed = remember(composer, Boolean.FALSE);
        runtime.MutableState cloudTestRunning = remember(composer, Boolean.FALSE);
        runtime.MutableState legalDialog = remember(composer, null);
        runtime.MutableState expandedEntry = remember(composer, null);
        runtime.MutableState apiKeyVersion = remember(composer, 0);
        runtime.MutableState dictionaryDraft = remember(composer, "");
        runtime.MutableState snippetDraft = remember(composer, "");
        runtime.MutableState apiKeyDraft = remember(composer, "");
        // Set when "Einrichtungs-Assistent neu starten" was chosen (SETTINGS).
        runtime.MutableState onboardingReset = remember(composer, Boolean.FALSE);
        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) rememberObject(composer,
                () -> R3.Scopes.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(K.MainDispatcher.INSTANCE))));
        c.f_2 launcher = (c.f_2) rememberObject(composer, () -> new AudioPickerLauncher(app));
        Function1 navigate = (Function1) rememberObject(composer, () -> new NavigationHandler(navController, 0));
        functions.ActionCallback onBack = (functions.ActionCallback) rememberObject(composer, () -> new BackAction(navController));

        // The history's (and the result panel's) copy and share of a text.
        // The chooser starts from the activity (LocalContext), as a share sheet must; the routes get
        // the activity too (HOME asks for permissions through it, SETTINGS opens links and screens).
        Context activityContext = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        Function1 copy = (Function1) rememberObject(composer, () -> new app.data.CallbackAction(5, app, context));
        Function1 share = (Function1) rememberObject(composer, () -> new app.handlers.IntentLauncher(activityContext, 0));

        // The routes get the activity (LocalContext): permission requests and links start from it.
        MainScaffold body = new MainScaffold(navController, app, dictionaryEntries, false, Destination.HOME.route,
                snippetEntries, historyEntries, importDialog, permissions, onBack, activityContext, launcher, copy,
                navigate, highlightSection, historyQuery, share, scope, cloudTestMessage, cloudTestFailed,
                darkTheme, cloudTestRunning, legalDialog, expandedEntry, apiKeyVersion, dictionaryDraft,
                snippetDraft, apiKeyDraft, onboardingReset);
        q1.h_2 top = NavHostControllerKt.currentBackStackEntry(navController);
        q1.v_2 current = top == null ? null : top.destination;
        S.c_2 bottomBar = S.i_2.d(-1045203110, new BottomBar(current, navigate, colors), composer);
        S.c_2 content = S.i_2.d(-1380453204, body, composer);
        ScaffoldKt.Scaffold(null, bottomBar, colors.background, colors.textPrimary, content, composer, 0);
        HistoryDialogs.show(composer, app, context, settings, historyEntries, historyQuery, expandedEntry, navigate, scope, copy, share);
        composer.endProviders();
        return kotlin.Unit.INSTANCE;
    }

    /** remember { mutableStateOf(initial) } */
    static runtime.MutableState remember(K.p_2 composer, Object initial) {
        return (runtime.MutableState) ScreenParts.remember(composer, initial);
    }

    /** remember { factory() } */
    static Object rememberObject(K.p_2 composer, kotlin.jvm.functions.Function0 factory) {
        Object slot = composer.L();
        if (slot == K.k_2.a) {
            slot = factory.invoke();
            composer.g0(slot);
        }
        return slot;
    }

    /** The bottom navigation: one item per Destination, drawn by SettingsSectionContent kind 0. */
    static final class BottomBar implements Function2 {
        final q1.v_2 current;
        final Function1 navigate;
        final AppColors colors;

        BottomBar(q1.v_2 current, Function1 navigate, AppColors colors) {
            this.current = current;
            this.navigate = navigate;
            this.colors = colors;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            S.c_2 items = S.i_2.d(1471523390, new app.handlers.SettingsSectionContent(current, navigate, colors), composer);
            NavigationBarKt.NavigationBar(null, colors.surface, colors.textPrimary, items, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Back from a screen: the previous route of the nav back stack. */
    static final class BackAction implements functions.ActionCallback, s2.a_2 {
        final NavController navController;

        BackAction(NavController navController) {
            this.navController = navController;
        }

        @Override
        public Object invoke() {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object call() {
            return invoke();
        }

        @Override
        public Object g() {
            return invoke();
        }
    }
}
