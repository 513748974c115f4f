package app.handlers;

import K.V_2;
import K.a0_2;
import K.p_2;

import R3.w_2;

import android.content.Context;

import app.ai.ImportMode;
import app.audio.AudioWorker;
import app.data.AppSettings;
import app.dictation.settings.FlowScribeScreens;
import app.model.LlmId;
import app.model.ModelId;
import app.model.ModelManagerSnapshot;
import app.overlay.PermissionSnapshot;
import app.speech2.PipelineEvent;

import c.f_2;

import de.melrarel.flowscribe.FlowScribeApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;

import s2.a_2;
import s2.m_2;
import s2.n_2;

/*
 * Navigation destination content: variant 0 shows the main screen, variant 1 the settings screen.
 * Every callback is remembered in the composer and only recreated when its inputs change.
 */
public final class FormScreenLambda implements n_2 {
    /**
     * The type comment's variants are chosen by variant; these fields are all final, so a value
     * captured here stays fixed for the lifetime of an instance.
     */
    public final FlowScribeApplication application;
    public final Context context;
    public final boolean editable;
    public final a0_2 enabledState;
    public final a0_2 errorState;
    public final a0_2 formState;
    public final a0_2 loadingState;
    public final Object onChange;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object pendingAction;
    public final int variant;
    public final Object source;
    public final a0_2 settingsState;
    public final a0_2 itemsState;
    public final a0_2 selectionState;
    public final a0_2 textState;

    public FormScreenLambda() {
        throw new UnsupportedOperationException();
    }

    /** HOME (variant 0): the argument list AppNavGraph builds for the home route. */
    public FormScreenLambda(FlowScribeApplication application, boolean editable, String startRoute, a_2 onDismiss,
            Context context, a0_2 permissionsState, f_2 pickerLauncher, Function1 onNavigate, Function1 onSelectMode,
            a0_2 highlightState, a0_2 runningState, a0_2 dictionaryState, a0_2 snippetState, a0_2 historyState,
            a0_2 importDialogState, a0_2 legalState) {
        this.variant = 0;
        this.application = application;
        this.editable = editable;
        this.source = startRoute;
        this.onDismiss = onDismiss;
        this.context = context;
        this.settingsState = permissionsState;
        this.pendingAction = pickerLauncher;
        this.onChange = onNavigate;
        this.onSelect = onSelectMode;
        this.selectionState = highlightState;
        this.loadingState = runningState;
        this.itemsState = dictionaryState;
        this.formState = snippetState;
        this.textState = historyState;
        this.enabledState = importDialogState;
        this.errorState = legalState;
    }

    /** SETTINGS (variant 1): the argument list AppNavGraph builds for the settings route. */
    public FormScreenLambda(FlowScribeApplication application, boolean editable, w_2 scope, a0_2 dictionaryState,
            Context context, a0_2 highlightState, a0_2 runningState, a0_2 snippetState, a0_2 messageState,
            a0_2 failedState, a0_2 apiKeyState, a0_2 dictionaryDraft, a0_2 snippetDraft, a0_2 legalState,
            a0_2 apiKeyDraft, a0_2 menuState) {
        this.variant = 1;
        this.application = application;
        this.editable = editable;
        this.source = scope;
        this.context = context;
        this.itemsState = dictionaryState;
        this.selectionState = highlightState;
        this.loadingState = runningState;
        this.formState = snippetState;
        this.textState = messageState;
        this.errorState = failedState;
        this.enabledState = apiKeyState;
        this.settingsState = legalState;
        this.onChange = dictionaryDraft;
        this.onSelect = snippetDraft;
        this.onDismiss = apiKeyDraft;
        this.pendingAction = menuState;
    }

    @Override
    public final Object r(Object scope, Object entry, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        t2.k_2.f("$this$composable", (l.h_2) scope);
        t2.k_2.f("it", (q1.h_2) entry);
        FlowScribeApplication application = this.application;
        AppSettings settings = (AppSettings) androidx.compose.runtime.SnapshotStateKt.collectAsState(
                application.getPreferences().getSettings(), composer);
        if (this.variant == 0) {
            // Home: the main screen over the current settings and permissions.
            Function1 onNavigate = (Function1) this.onChange;
            f_2 launcher = (f_2) this.pendingAction;
            functions.ActionCallback openSettings = new Action(() -> onNavigate.invoke(Destination.SETTINGS));
            functions.ActionCallback pickAudio = new Action(() -> {
                launcher.launch("audio/*");
                return c2.u_2.a;
            });
            functions.ActionCallback openHistory = new Action(() -> onNavigate.invoke(Destination.HISTORY));
            Function1 onSelectMode = mode -> {
                application.getPreferences().setFlowMode((ImportMode) mode);
                return c2.u_2.a;
            };
            a0_2 highlight = this.selectionState;
            Function1 onSection = section -> {
                // The section is kept for the settings screen, which opens on it.
                highlight.setValue(section);
                return onNavigate.invoke(Destination.SECTION);
            };
            Function1 onLegal = value -> {
                this.errorState.setValue(value);
                return c2.u_2.a;
            };
            functions.ActionCallback showSetup = new Action(() -> {
                application.getPreferences().setOnboardingDismissed(false);
                return c2.u_2.a;
            });
            app.dictation.settings.DictationScreens.MainScreen(settings, (PermissionSnapshot) this.settingsState.getValue(),
                    !settings.onboardingDismissed, this.editable, openSettings, pickAudio, openHistory, onSelectMode,
                    onSection, onLegal, showSetup, (runtime.Composer) composer, 0);
        } else {
            // Settings: its screen (SettingsScreenKt.SettingsScreen) is not in the build yet, so the
            // route shows its title over the settings it will edit.
            theme.AppColors colors = (theme.AppColors) composer.k(theme.LocalAppColors.local);
            H.E1_2.b("Einstellungen", null, colors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0,
                    ((H.K1_2) composer.k(H.L1_2.a)).e, composer, 6, 0, 64506);
        }
        return c2.u_2.a;
    }

    /** A screen callback without arguments. */
    static final class Action implements functions.ActionCallback {
        final kotlin.jvm.functions.Function0 body;

        Action(kotlin.jvm.functions.Function0 body) {
            this.body = body;
        }

        @Override
        public Object call() {
            return body.invoke();
        }
    }
}
