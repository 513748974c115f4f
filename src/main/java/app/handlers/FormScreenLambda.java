package app.handlers;

import K.V_2;
import K.a0_2;
import K.p_2;

import R3.w_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.ai.ImportMode;
import app.assistant.ContentKind;
import app.assistant.ScreenContents;
import app.audio.AudioWorker;
import app.data.AppSettings;
import device.DeviceInfo;
import app.dictation.settings.FlowScribeScreens;
import app.dictation.settings.ScreenParts;
import app.dictation.settings.SettingsScreenKt;
import app.dictation.settings.SettingsSection;
import app.model.ModelActionLambda;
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
    /** The resume listener of the latest HOME and SETTINGS composition; the previous one is removed. */
    private static ResumeRefresh homeRefresh;
    private static ResumeRefresh settingsRefresh;

    /**
     * HOME (variant 0), as AppNavGraph registers it: the application, the dictation flag (false),
     * the start route, a back action (the wizard's back), the context, settingsState (the
     * permission flags; not read, HOME keeps its own), the audio picker (the voice-note tip),
     * onSelect (HISTORY's copy action; not read), onChange (navigates to a Destination), formState
     * (the section SETTINGS highlights, its sectionState: a tip sets it before opening SETTINGS),
     * then states HOME does not read: itemsState (SETTINGS' test running flag), selectionState
     * (SETTINGS' dictionary entries), textState (SETTINGS' snippet entries), enabledState
     * (HISTORY's rows), errorState (the import dialog flag) and loadingState (SETTINGS' legal page).
     */
    public FormScreenLambda(FlowScribeApplication application, boolean editable, String source, a_2 onDismiss, Context context, a0_2 settingsState, f_2 launcher, Function1 onSelect, Function1 onChange, a0_2 formState, a0_2 itemsState, a0_2 selectionState, a0_2 textState, a0_2 enabledState, a0_2 errorState, a0_2 loadingState) {
        this.variant = 0;
        this.application = application;
        this.editable = editable;
        this.source = source;
        this.onDismiss = onDismiss;
        this.context = context;
        this.settingsState = settingsState;
        this.pendingAction = launcher;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.formState = formState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.textState = textState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    /**
     * SETTINGS (variant 1), as AppNavGraph registers it: the application, the dark-theme flag (not
     * read), the coroutine scope the settings work is launched on, the dictionary entries, the
     * context, the section to highlight (a SettingsSection or null; cleared once shown; the holder
     * HOME's tips write, HOME's formState), the connection test's running flag, the snippet entries,
     * the test's message and failed flag, the key version, two unread holders, the legal page to
     * show (the ContentKind chosen under "Rechtliches & Lizenzen"), an unread holder and the
     * wizard-restart flag.
     */
    public FormScreenLambda(FlowScribeApplication application, boolean darkTheme, w_2 scope, a0_2 dictionaryEntries, Context context, a0_2 sectionState, a0_2 testRunning, a0_2 snippetEntries, a0_2 testMessage, a0_2 testFailed, a0_2 keyVersion, a0_2 dictionaryDraft, a0_2 snippetDraft, a0_2 legalState, a0_2 apiKeyDraft, a0_2 onboardingReset) {
        this.variant = 1;
        this.application = application;
        this.editable = darkTheme;
        this.source = scope;
        this.itemsState = dictionaryEntries;
        this.context = context;
        this.selectionState = sectionState;
        this.loadingState = testRunning;
        this.formState = snippetEntries;
        this.textState = testMessage;
        this.errorState = testFailed;
        this.enabledState = keyVersion;
        this.settingsState = legalState;
        this.pendingAction = onboardingReset;
        this.onDismiss = null;
        this.onSelect = null;
        this.onChange = null;
    }

    /** (animated scope, back-stack entry, composer, changed) */
    @Override
    public final Object r(Object scope, Object entry, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        if (this.variant == 0) {
            composer.W(-1316170386);
            home(composer);
            composer.p(false);
        } else {
            composer.W(-1316170385);
            settings(composer);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * HOME: the setup wizard while it is not dismissed, else the home cards. The permission flags
     * are read again whenever an activity of the app resumes (AppActions 0).
     */
    private void home(p_2 composer) {
        FlowScribeApplication app = this.application;
        AppSettings settings = (AppSettings) ScreenParts.collect(composer, app.getPreferences().settings);
        ModelManagerSnapshot snapshot = (ModelManagerSnapshot) ScreenParts.collect(composer, app.getModelManager().stateFlow);
        PipelineEvent event = (PipelineEvent) ScreenParts.collect(composer, app.getDictationCoordinator().stateFlow);
        a0_2 permissionState = ScreenParts.remember(composer, m0.c_2.e0(this.context));
        Object resumeSlot = composer.L();
        if (resumeSlot == K.k_2.a) {
            AppActions refresh = new AppActions(this.context, app, permissionState, 0);
            resumeSlot = new ResumeRefresh(refresh);
            if (homeRefresh != null) {
                app.unregisterActivityLifecycleCallbacks(homeRefresh);
            }
            homeRefresh = (ResumeRefresh) resumeSlot;
            app.registerActivityLifecycleCallbacks((ResumeRefresh) resumeSlot);
            composer.g0(resumeSlot);
        }
        PermissionSnapshot permissions = (PermissionSnapshot) permissionState.getValue();
        // The runtime permissions (microphone, notifications on API 33+) are asked for together.
        PermissionRequester requestPermissions = new PermissionRequester(new PermissionLauncher(this.context), 0);
        // Whether the floating button runs: what OverlayToggleAction reads; set by its start/stop
        // (the wizard's step 4 and HOME's status card).
        a0_2 overlayEnabled = ScreenParts.remember(composer, Boolean.FALSE);
        OverlayToggleAction toggle = new OverlayToggleAction(this.context, ScreenParts.action(requestPermissions), overlayEnabled, permissionState, settings.onboardingDismissed ? 0 : 1);
        ScreenParts.Action onToggleOverlay = ScreenParts.action(() -> {
            boolean wasEnabled = (Boolean) overlayEnabled.getValue();
            PermissionSnapshot now = (PermissionSnapshot) permissionState.getValue();
            toggle.g();
            // Stopped, started, or (a permission missing) still off.
            overlayEnabled.setValue(!wasEnabled && now.microphoneGranted && now.overlayGranted);
            return kotlin.Unit.INSTANCE;
        });
        if (!settings.onboardingDismissed) {
            composer.W(1);
            // onBack goes back in the navigation; the step 2 and 3 callbacks choose, download and
            // cancel (SessionAction 8 the speech model's, 1 the language model's).
            FlowScribeScreens.SetupWizard(settings, app.deviceProfile, permissions, snapshot, event, (Boolean) overlayEnabled.getValue(),
                    (s2.a_2) this.onDismiss, new SessionAction(app, 8), ScreenParts.action(() -> {
                        app.getPreferences().setOnboardingDismissed(true);
                        return kotlin.Unit.INSTANCE;
                    }),
                    id -> { app.getPreferences().setSttModel((ModelId) id); return kotlin.Unit.INSTANCE; },
                    new SettingsUpdater(app, 19),
                    id -> { app.getPreferences().setLlmModel((LlmId) id); return kotlin.Unit.INSTANCE; },
                    new SessionAction(app, 1), new SettingsUpdater(app, 20), new SettingsUpdater(app, 9), requestPermissions,
                    new SettingsUpdater(app, 16), new SettingsUpdater(app, 17), onToggleOverlay, new SettingsUpdater(app, 18),
                    new InputSettingsLauncher(this.context, 6), value -> new SessionAction(app, 2).invoke(), composer, 0);
            composer.p(false);
        } else {
            composer.W(2);
            homeCards(composer, settings, snapshot, event, permissionState, requestPermissions, overlayEnabled, onToggleOverlay);
            composer.p(false);
        }
    }

    /** Reads the permission flags again each time an activity of the app resumes. */
    static final class ResumeRefresh implements Application.ActivityLifecycleCallbacks {
        final AppActions refresh;

        ResumeRefresh(AppActions refresh) {
            this.refresh = refresh;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            this.refresh.g();
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    /** RequestMultiplePermissions: asks the activity for the permissions it is given. */
    static final class PermissionLauncher extends f_2 {
        final Context context;

        PermissionLauncher(Context context) {
            this.context = context;
        }

        @Override
        public void launch(Object input) {
            if (this.context instanceof Activity) {
                ((Activity) this.context).requestPermissions((String[]) input, 4101);
            }
        }
    }

    /**
     * HOME after the wizard: the status card ("Bereit zum Diktieren", the model, the floating
     * button's start/stop), the in-app test card ("Hier direkt ausprobieren") and the shortcuts
     * and tips cards that open sections of SETTINGS.
     */
    private void homeCards(p_2 composer, AppSettings settings, ModelManagerSnapshot snapshot, PipelineEvent event, a0_2 permissionState, PermissionRequester requestPermissions, a0_2 overlayEnabled, ScreenParts.Action onToggleOverlay) {
        FlowScribeApplication app = this.application;
        theme.AppColors colors = (theme.AppColors) composer.k(b2.d_2.e);
        PermissionSnapshot permissions = (PermissionSnapshot) permissionState.getValue();
        a0_2 testExpanded = ScreenParts.remember(composer, Boolean.FALSE);
        a0_2 testText = ScreenParts.remember(composer, "");
        // Each pipeline state of the in-app test opens the card; a finished one appends its text.
        K.b_2.e(composer, event, new app.dictation.settings.InAppTestUpdate(event, testExpanded, testText, null));
        // Ready once a speech model is installed (as the wizard's test step counts it); the microphone is asked for on use.
        boolean ready = snapshot.hasInstalled();
        Function1 openTarget = this::openTarget;
        ScreenParts.column(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16), 12, () -> {
            ScreenParts.paperCard(composer, colors, new app.dictation.settings.PaperCardContent2(ready, (Boolean) overlayEnabled.getValue(), settings.holdToTalkEnabled, colors, snapshot,
                    ScreenParts.action(() -> new SessionAction(app, 0).invoke()),
                    ScreenParts.action(() -> { app.getPreferences().setOnboardingDismissed(false); return kotlin.Unit.INSTANCE; }),
                    settings.selectedSttModel, onToggleOverlay, testExpanded));
            ScreenParts.paperCard(composer, colors, new app.dictation.settings.PaperCardContent3(event, colors, testText, testExpanded, settings.selectedSttModel, settings.selectedFlowMode, true,
                    app.getDictationCoordinator(), ScreenParts.action(() -> new SessionAction(app, 6).invoke()),
                    new app.dictation.settings.SpeechTestAction(permissions, ScreenParts.action(requestPermissions), ScreenParts.action(() -> new SessionAction(app, 2).invoke()), 1),
                    text -> { app.getDictationCoordinator().copyToClipboard((String) text); return kotlin.Unit.INSTANCE; }));
            ScreenParts.paperCard(composer, colors, new app.dictation.settings.TipsCardContent(colors, openTarget, 0));
            ScreenParts.paperCard(composer, colors, new app.dictation.settings.TipsCardContent(colors, openTarget, 1));
        });
    }

    /**
     * A shortcut or tip was tapped: an ImportOption goes to ModeSelectionHandler (the dictionary and
     * snippets open SETTINGS at their section, the voice message opens the audio picker); a settings
     * section is put in the highlighted-section state and SETTINGS opened.
     */
    private Object openTarget(Object target) {
        if (target instanceof app.dictation.settings.ImportOption) {
            // errorState (the import dialog flag) is the handler's importDialog, formState its highlightSection.
            return new ModeSelectionHandler(this.application, (Function1) this.onChange, (f_2) this.pendingAction,
                    (runtime.MutableState) this.errorState, (runtime.MutableState) this.formState).invoke(target);
        }
        // formState is the section SETTINGS highlights (its sectionState); onChange navigates.
        this.formState.setValue(target);
        ((Function1) this.onChange).invoke(Destination.SETTINGS);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * SETTINGS: the settings screen over the collected settings, model states and stored lists,
     * each change handed to the app's handlers (SettingsUpdater, ServiceActionHandler,
     * CloudSettingsHandler, ModelSelectHandler, ReplacementHandler, ApiKeyHandler, ...). The lists
     * are read again after every committed database write; permissions and model sizes when an
     * activity of the app resumes (AppActions 0).
     */
    private void settings(p_2 composer) {
        FlowScribeApplication app = this.application;
        w_2 scope = (w_2) this.source;
        Context context = this.context;
        AppSettings settings = (AppSettings) ScreenParts.collect(composer, app.getPreferences().settings);
        ModelManagerSnapshot snapshot = (ModelManagerSnapshot) ScreenParts.collect(composer, app.getModelManager().stateFlow);
        a0_2 permissionState = ScreenParts.remember(composer, m0.c_2.e0(context));
        Object resumeSlot = composer.L();
        if (resumeSlot == K.k_2.a) {
            resumeSlot = new ResumeRefresh(new AppActions(context, app, permissionState, 0));
            if (settingsRefresh != null) {
                app.unregisterActivityLifecycleCallbacks(settingsRefresh);
            }
            settingsRefresh = (ResumeRefresh) resumeSlot;
            app.registerActivityLifecycleCallbacks((ResumeRefresh) resumeSlot);
            composer.g0(resumeSlot);
        }
        // The model delete tasks read the selection from this holder.
        a0_2 settingsHolder = ScreenParts.remember(composer, settings);
        if (settingsHolder.getValue() != settings) {
            settingsHolder.setValue(settings);
        }
        a0_2 dictionaryEntries = this.itemsState;
        a0_2 snippetEntries = this.formState;
        Object writes = ScreenParts.collect(composer, app.database.d().createFlow("dictionary_entries", "snippet_entries"));
        K.b_2.e(composer, writes, new LoadSettingsLists(app, dictionaryEntries, snippetEntries, null));
        // Key saves and deletes count up keyVersion, so hasKey is read again.
        a0_2 keyVersion = this.enabledState;
        a0_2 testRunning = this.loadingState;
        a0_2 testMessage = this.textState;
        a0_2 testFailed = this.errorState;
        a0_2 onboardingReset = (a0_2) this.pendingAction;
        ((Number) keyVersion.getValue()).intValue();
        boolean hasKey = app.secureKeyStore.hasKey(settings.cloudProvider);
        a0_2 sectionState = this.selectionState;
        Object handlers = composer.L();
        if (handlers == K.k_2.a) {
            SettingsUpdater flowMode = new SettingsUpdater(app, 6);
            ServiceActionHandler selectLlm = new ServiceActionHandler(scope, app, 1);
            handlers = new Object[]{
                    new SettingsUpdater(app, 12),
                    new ServiceActionHandler(scope, app, 0),
                    new SettingsUpdater(app, 3),
                    ScreenParts.action(new SessionAction(app, 4)),
                    new ModelSelectHandler(scope, app, settingsHolder, 1),
                    flowMode,
                    // Choosing a language model while in Original switches to Optimiert (AudioWorker default).
                    (Function1) llm -> new AudioWorker(selectLlm, llm, (Function1) ignored -> kotlin.Unit.INSTANCE,
                            ((AppSettings) settingsHolder.getValue()).selectedFlowMode, flowMode, 2).g(),
                    new SettingsUpdater(app, 5),
                    ScreenParts.action(new SessionAction(app, 5)),
                    new ModelSelectHandler(scope, app, settingsHolder, 0),
                    new ServiceActionHandler(scope, app, 2),
                    (m_2) (mode, text) -> {
                        app.getPreferences().setCustomInstruction((ImportMode) mode, (String) text);
                        return kotlin.Unit.INSTANCE;
                    },
                    new CloudSettingsHandler(app, testMessage, 0),
                    new CloudSettingsHandler(app, testMessage, 1),
                    new CloudSettingsHandler(app, testMessage, 2),
                    new SettingsUpdater(app, 10),
                    new SettingsUpdater(app, 11),
                    new ApiKeyHandler(app, context, keyVersion, testMessage, 0),
                    new ModelActionLambda(app, context, keyVersion, testMessage, 2),
                    new AudioWorker(app, scope, testFailed, testMessage, testRunning, 1),
                    new SettingsUpdater(app, 13),
                    new SettingsUpdater(app, 14),
                    new SettingsUpdater(app, 15),
                    new SettingsUpdater(app, 0),
                    new SettingsUpdater(app, 1),
                    new SettingsUpdater(app, 2),
                    new ServiceActionHandler(scope, app, 3),
                    new ReplacementHandler(scope, app, 0),
                    new ServiceActionHandler(scope, app, 4),
                    new ReplacementHandler(scope, app, 1),
                    new ServiceActionHandler(scope, app, 6),
                    new InputSettingsLauncher(context, 0),
                    new InputSettingsLauncher(context, 2),
                    new InputSettingsLauncher(context, 5),
                    new ActionHandler(app, onboardingReset, 1),
                    new StateSetter(this.settingsState, 1),
                    new StateUpdateAction(sectionState, 1)};
            composer.g0(handlers);
        }
        Object[] h = (Object[]) handlers;
        SettingsScreenKt.SettingsScreen(settings, app.deviceProfile, (PermissionSnapshot) permissionState.getValue(), snapshot,
                (List) dictionaryEntries.getValue(), (List) snippetEntries.getValue(), hasKey,
                Boolean.TRUE.equals(testRunning.getValue()), (String) testMessage.getValue(),
                Boolean.TRUE.equals(testFailed.getValue()),
                (SettingsSection) sectionState.getValue(), (a_2) h[36], (Function1) h[0], (Function1) h[1],
                (Function1) h[2], (a_2) h[3], (Function1) h[4], (Function1) h[5], (Function1) h[6], (Function1) h[7],
                (a_2) h[8], (Function1) h[9], (Function1) h[10], (m_2) h[11], (Function1) h[12], (Function1) h[13],
                (Function1) h[14], (Function1) h[15], (Function1) h[16], (m_2) h[17], (Function1) h[18], (a_2) h[19],
                (Function1) h[20], (Function1) h[21], (Function1) h[22], (Function1) h[23], (Function1) h[24],
                (Function1) h[25], (Function1) h[26], (m_2) h[27], (Function1) h[28], (m_2) h[29], (Function1) h[30],
                (a_2) h[31], (a_2) h[32], (a_2) h[33], (a_2) h[34], (Function1) h[35], null, composer, 0);
        // The info page picked under "Rechtliches & Lizenzen" (Impressum, Datenschutz, Lizenzen); its link opens in the browser.
        Object legal = this.settingsState.getValue();
        ScreenContents.ExternalLinkSection(legal instanceof ContentKind ? (ContentKind) legal : null,
                kind -> new IntentLauncher(context, 1).invoke(((ContentKind) kind).target), ScreenParts.action(() -> {
                    this.settingsState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }), (runtime.Composer) composer, 0);
    }

}
