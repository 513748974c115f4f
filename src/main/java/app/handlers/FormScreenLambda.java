package app.handlers;

import K.V_2;
import K.a0_2;
import K.p_2;

import R3.w_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.ai.ImportMode;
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

    /**
     * HOME (variant 0), as AppNavGraph registers it: the application, the dictation flag, the start
     * route, a back action, the context, the settings-section state, the audio picker, the
     * navigation callbacks and the screen's remaining states.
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
     * SETTINGS (variant 1), as AppNavGraph registers it: the application, the dark-theme flag, the
     * scope of the settings' background work, the dictionary entries, the context, the section to
     * highlight, the connection-test states (running, message, failed), the key version, the
     * snippet entries, and spare states (drafts, legal dialog, menu).
     */
    public FormScreenLambda(FlowScribeApplication application, boolean editable, w_2 scope, a0_2 itemsState,
            Context context, a0_2 selectionState, a0_2 loadingState, a0_2 formState, a0_2 textState, a0_2 errorState,
            a0_2 enabledState, a0_2 dictionaryDraft, a0_2 snippetDraft, a0_2 settingsState, a0_2 apiKeyDraft,
            a0_2 menuState) {
        this.variant = 1;
        this.application = application;
        this.editable = editable;
        this.source = scope;
        this.context = context;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.formState = formState;
        this.textState = textState;
        this.errorState = errorState;
        this.enabledState = enabledState;
        this.settingsState = settingsState;
        this.onChange = dictionaryDraft;
        this.onSelect = snippetDraft;
        this.onDismiss = apiKeyDraft;
        this.pendingAction = menuState;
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
            composer.W(-1316170387);
            settings(composer);
            composer.p(false);
        }
        return c2.u_2.a;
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
            app.registerActivityLifecycleCallbacks((ResumeRefresh) resumeSlot);
            composer.g0(resumeSlot);
        }
        PermissionSnapshot permissions = (PermissionSnapshot) permissionState.getValue();
        // The runtime permissions (microphone, notifications on API 33+) are asked for together.
        PermissionRequester requestPermissions = new PermissionRequester(new PermissionLauncher(this.context), 0);
        if (!settings.onboardingDismissed) {
            composer.W(1);
            Function1 noValue = value -> c2.u_2.a;
            FlowScribeScreens.SettingsScreen(settings, app.deviceProfile, permissions, snapshot, event, false,
                    (s2.a_2) this.onDismiss, ScreenParts.action(() -> c2.u_2.a), ScreenParts.action(() -> {
                        app.getPreferences().setOnboardingDismissed(true);
                        return c2.u_2.a;
                    }),
                    id -> { app.getPreferences().setSttModel((ModelId) id); return c2.u_2.a; },
                    id -> { app.getModelManager().startDownload((ModelId) id); return c2.u_2.a; },
                    id -> { app.getPreferences().setLlmModel((LlmId) id); return c2.u_2.a; },
                    ScreenParts.action(() -> c2.u_2.a),
                    mode -> { app.getPreferences().setFlowMode((ImportMode) mode); return c2.u_2.a; },
                    noValue, requestPermissions, noValue, noValue, requestPermissions, noValue,
                    ScreenParts.action(() -> {
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + this.context.getPackageName())).addFlags(268435456);
                        this.context.startActivity(intent);
                        return c2.u_2.a;
                    }),
                    value -> new SessionAction(app, 2).invoke(), composer, 0);
            composer.p(false);
        } else {
            composer.W(2);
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
     * SETTINGS: the settings screen over the current settings, model snapshot and entries; every
     * change goes through the app's handler classes (SettingsUpdater, ServiceActionHandler,
     * ModelSelectHandler, CloudSettingsHandler, ReplacementHandler, ApiKeyHandler, ...).
     */
    private void settings(p_2 composer) {
        FlowScribeApplication app = this.application;
        Context context = this.context;
        w_2 scope = (w_2) this.source;
        AppSettings settings = (AppSettings) ScreenParts.collect(composer, app.getPreferences().settings);
        ModelManagerSnapshot snapshot = (ModelManagerSnapshot) ScreenParts.collect(composer, app.getModelManager().stateFlow);
        PermissionSnapshot permissions = m0.c_2.e0(context);
        a0_2 keyVersion = this.enabledState;
        a0_2 running = this.loadingState;
        a0_2 failed = this.errorState;
        a0_2 message = this.textState;
        // Read with the key version, so a saved or removed key shows at once.
        Object version = keyVersion.getValue();
        boolean hasKey = version != null && app.secureKeyStore.hasKey(settings.cloudProvider);
        SettingsScreenKt.SettingsScreen(settings, app.deviceProfile, permissions, snapshot,
                (List) this.itemsState.getValue(), (List) this.formState.getValue(), hasKey,
                Boolean.TRUE.equals(running.getValue()), (String) message.getValue(),
                Boolean.TRUE.equals(failed.getValue()),
                (SettingsSection) this.selectionState.getValue(),
                ScreenParts.action(() -> {
                    this.selectionState.setValue(null);
                    return c2.u_2.a;
                }),
                new SettingsUpdater(app, 12), new ServiceActionHandler(scope, app, 0), new SettingsUpdater(app, 3),
                ScreenParts.action(() -> c2.u_2.a), new ModelSelectHandler(scope, app, null, 1),
                new SettingsUpdater(app, 6), new ServiceActionHandler(scope, app, 1), new SettingsUpdater(app, 5),
                ScreenParts.action(() -> c2.u_2.a), new ModelSelectHandler(scope, app, null, 0),
                new ServiceActionHandler(scope, app, 2), (m_2) (mode, text) -> {
                    app.getPreferences().setCustomInstruction((ImportMode) mode, (String) text);
                    return c2.u_2.a;
                },
                new CloudSettingsHandler(app, message, 0), new CloudSettingsHandler(app, message, 1),
                new CloudSettingsHandler(app, message, 2), new SettingsUpdater(app, 10), new SettingsUpdater(app, 11),
                new ApiKeyHandler(app, context, keyVersion, message, 0),
                new ModelActionLambda(app, context, keyVersion, message, 2),
                new AudioWorker(app, scope, failed, message, running, 1),
                new SettingsUpdater(app, 13), new SettingsUpdater(app, 14), new SettingsUpdater(app, 15),
                new SettingsUpdater(app, 0), new SettingsUpdater(app, 1), new SettingsUpdater(app, 2),
                new ServiceActionHandler(scope, app, 3), new ReplacementHandler(scope, app, 0),
                new ServiceActionHandler(scope, app, 4), new ReplacementHandler(scope, app, 1),
                new ServiceActionHandler(scope, app, 6), new InputSettingsLauncher(context, 0),
                new InputSettingsLauncher(context, 2), new InputSettingsLauncher(context, 5),
                new ActionHandler(app, (a0_2) this.pendingAction, 1), value -> {
                    this.settingsState.setValue(value);
                    return c2.u_2.a;
                }, null, composer, 0);
    }
}
