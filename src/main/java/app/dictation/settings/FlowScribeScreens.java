package app.dictation.settings;

import app.ai.ImportMode;
import app.data.AppSettings;
import app.latest.Modifier;
import app.model.LlmId;
import app.model.ModelId;
import app.model.ModelManagerSnapshot;
import app.overlay.PermissionSnapshot;
import app.speech2.PipelineEvent;
import app.speech2.RecordingState;
import device.DeviceInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import theme.AppColors;
import theme.LocalAppColors;

/**
 * Composable functions of the screens the code calls as FlowScribeScreens.X: the setup wizard
 * (SetupWizard: "Schritt n von 5", the step body, back/next) and its five steps, the
 * speech-model option row and the icon rows of the tips cards; the history parts hand on to
 * DictationScreens, which holds them once.
 */
public final class FlowScribeScreens {
    private FlowScribeScreens() {
    }

    /** The HISTORY route's content (SummaryScreenLambda); see DictationScreens.HistoryContent. */
    public static final void HistoryContent(List entries, String query, Function1 onQueryChange, Function1 onOpen, Function1 onCopy, Function1 onShare, Function1 onDelete, s2.a_2 onDeleteAll, Modifier modifier, K.p_2 composer, int i) {
        DictationScreens.HistoryContent(entries, query, onQueryChange, onOpen, onCopy, onShare, onDelete, new DictationScreens.Action(onDeleteAll::invoke), modifier, (runtime.Composer) composer, i);
    }

    /**
     * A small paper card with a label, a word count ("120 Wörter") and an accent caption; the
     * history shows today's and the overall counts with it.
     */
    public static final void StatCard(String label, String words, String caption, W.p_2 modifier, K.p_2 composer, int i) {
        AppColors appColors = (AppColors) composer.k(LocalAppColors.local);
        slider.AppTypography typography = (slider.AppTypography) composer.k(slider.LocalTypography.local);
        DictationScreens.PaperCard(modifier, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            K.p_2 cardComposer = (K.p_2) c;
            slider.TextKt.Text(label, null, appColors.textTertiary, 0L, 0L, 0L, 0, false, 0, 0, typography.labelSmall, cardComposer, 0, 0, 65530);
            slider.TextKt.Text(words + " Wörter", null, appColors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, typography.titleMedium, cardComposer, 0, 0, 65530);
            slider.TextKt.Text(caption, null, appColors.accent, 0L, 0L, 0L, 0, false, 0, 0, typography.labelSmall, cardComposer, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        }, composer, 6);
    }

    /**
     * The setup wizard. The header (OnboardingStepsContent mode 0) shows the step and "Später
     * einrichten", the body (MainScreenContent) the step, the bottom row (mode 1) back and next.
     * Leaving it, by "Später einrichten" or "Fertig" on the last step, calls onFinishSetup. Step 4
     * takes onAutoPeekChange, onCleanupFillersChange and onVoiceCommandsChange for its auto-peek,
     * filler and voice command switches, and onToggleOverlay starts and stops the floating button.
     * onBack (the navigation's back) has nothing to do here: the header leaves the wizard and the
     * bottom row moves between the steps.
     */
    public static final void SetupWizard(AppSettings settings, DeviceInfo hardware, PermissionSnapshot permissions, ModelManagerSnapshot modelManager, PipelineEvent testEvent, boolean enabled, Function0 onBack, Function0 onCancelSttDownload, Function0 onFinishSetup, Function1 onSelectStt, Function1 onDownloadSttModel, Function1 onSelectLlm, Function0 onCancelLlmDownload, Function1 onSelectMode, Function1 onStartLlmDownload, Function0 onRequestMicrophone, Function1 onAutoPeekChange, Function1 onCleanupFillersChange, Function0 onToggleOverlay, Function1 onVoiceCommandsChange, Function0 onEnableOverlay, Function1 onTestEvent, K.p_2 composer, int changed) {
        composer.X(-1436553196);
        AppColors colors = (AppColors) composer.k(b2.d_2.e);
        Object stepSlot = composer.L();
        if (stepSlot == K.k_2.a) {
            stepSlot = new runtime.MutableIntState(0);
            composer.g0(stepSlot);
        }
        runtime.MutableIntState step = (runtime.MutableIntState) stepSlot;
        K.a0_2 testDraft = ScreenParts.remember(composer, "");
        // A finished test dictation (step 5) goes into the draft.
        K.b_2.e(composer, testEvent, new TestStatusUpdater(testEvent, testDraft, null));
        // null from the header's text button or the last next: the wizard is left.
        Function1 onStepSelected = target -> {
            onFinishSetup.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // Step 4's keyboard card opens the system's keyboard settings.
        app.handlers.InputSettingsLauncher onOpenKeyboardSettings = new app.handlers.InputSettingsLauncher((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext), 1);
        ScreenParts.column(composer, androidx.compose.foundation.layout.c_2.b, 0, () -> {
            new OnboardingStepsContent(colors, onStepSelected, step).invoke(composer, 0);
            // The step body (a scaffold's content: it fills the room between header and buttons) takes what they leave.
            ScreenParts.column(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.c_2.a), 0, () ->
            new MainScreenContent(hardware, settings, modelManager, onSelectStt, onDownloadSttModel, ScreenParts.action(onCancelSttDownload), onSelectLlm, onSelectMode, ScreenParts.action(onCancelLlmDownload), onStartLlmDownload, permissions, enabled, ScreenParts.action(onRequestMicrophone), ScreenParts.action(onToggleOverlay), ScreenParts.action(onEnableOverlay), onAutoPeekChange, onCleanupFillersChange, onVoiceCommandsChange, ScreenParts.action(onOpenKeyboardSettings), testEvent, testDraft, ScreenParts.action(onFinishSetup), onTestEvent, step).invoke(new s.K_2(0, 0, 0, 0), composer, 0));
            new OnboardingStepsContent(colors, step, onStepSelected).invoke(composer, 0);
        });
        composer.t();
    }

    /** Step 1: what the wizard sets up. */
    public static final void WelcomeStep(int changed, K.p_2 composer) {
        composer.X(1102961340);
        AppColors colors = (AppColors) composer.k(b2.d_2.e);
        ScreenParts.text(composer, "Willkommen bei FlowScribe", colors.textPrimary, 'h');
        ScreenParts.text(composer, "Diktieren in jeder App – lokal auf deinem Gerät, ohne Konto und ohne Cloud.", colors.textSecondary, 'k');
        ScreenParts.paperCard(composer, colors, new SetupContent(14, colors));
        ExplainerVideo(composer, 0);
        composer.t();
    }

    /**
     * The explainer video tile: a VideoView (AndroidView) with the control button over it
     * (ScreenContent 2: AppActions 2 starts, pauses, and after the end replays from the start; the
     * icon follows). The view sets the replay flag when playback completes. StateSetter 4 stops
     * playback and lets go of the view when the tile leaves. The first commit names no video
     * address, so the view gets no source.
     */
    public static final void ExplainerVideo(K.p_2 composer, int changed) {
        composer.X(-1306853317);
        AppColors colors = (AppColors) composer.k(b2.d_2.e);
        K.a0_2 videoView = ScreenParts.remember(composer, null);
        K.a0_2 ended = ScreenParts.remember(composer, Boolean.FALSE);
        K.a0_2 playing = ScreenParts.remember(composer, Boolean.FALSE);
        ScreenParts.text(composer, "Erklärvideo", colors.textSecondary, 'n');
        W.p_2 tile = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 180), d0.q_2.color(0xff000000), y.e_2.a(12));
        ScreenParts.box(composer, tile, W.c_2.j, () -> {
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(context -> {
                android.widget.VideoView view = new android.widget.VideoView((android.content.Context) context);
                view.setOnCompletionListener(player -> {
                    playing.setValue(Boolean.FALSE);
                    ended.setValue(Boolean.TRUE);
                });
                videoView.setValue(view);
                return view;
            }, androidx.compose.foundation.layout.c_2.b, null, new app.handlers.StateSetter(videoView, 4), null, composer, 48, 4);
            new app.handlers.ScreenContent(videoView, ended, playing, 2).invoke(composer, 0);
        });
        composer.t();
    }

    /**
     * Step 2: the device (UiBlockContent 4) and a card per speech model, the one the device handles
     * well marked. A card's download button chooses and downloads (PairedAction), "Abbrechen"
     * stops the download (onCancelSttDownload), "Auswählen" chooses an installed model.
     */
    public static final void SpeechModelStep(DeviceInfo hardware, ModelId selected, ModelManagerSnapshot modelManager, Function1 onSelectStt, Function1 onDownloadSttModel, Function0 onCancelSttDownload, K.p_2 composer, int changed) {
        composer.X(-1928401377);
        AppColors colors = (AppColors) composer.k(b2.d_2.e);
        ScreenParts.text(composer, "Sprachmodell wählen", colors.textPrimary, 'h');
        new app.assistant.UiBlockContent(4, hardware, colors).invoke(s.u_2.a, composer, 0);
        ModelId recommended = A2.e_2.T(hardware.quality);
        for (ModelId modelId : ModelId.values()) {
            composer.W(modelId.ordinal());
            SpeechModelOption(modelId, modelId == recommended, modelId == selected, modelManager, ScreenParts.action(onCancelSttDownload),
                    new PairedAction(onSelectStt, modelId, onDownloadSttModel, 0), ScreenParts.action(() -> onSelectStt.invoke(modelId)), composer, 0);
            composer.p(false);
        }
        composer.t();
    }

    /**
     * One speech model's card (ModelCardContent): its name and description, the download's progress
     * with onCancel, its error, or ready with onSelect; onDownload while none runs.
     */
    public static final void SpeechModelOption(ModelId modelId, boolean recommended, boolean selected, ModelManagerSnapshot snapshot, Function0 onCancel, Function0 onDownload, Function0 onSelect, K.p_2 composer, int changed) {
        composer.X(-2057123903);
        AppColors colors = (AppColors) composer.k(b2.d_2.e);
        app.model.DownloadEvent state = snapshot.downloadState;
        app.model.DownloadingFileEvent download = state instanceof app.model.DownloadingFileEvent && ((app.model.DownloadingFileEvent) state).modelId == modelId ? (app.model.DownloadingFileEvent) state : null;
        app.model.ErrorEvent error = state instanceof app.model.ErrorEvent && ((app.model.ErrorEvent) state).modelId == modelId ? (app.model.ErrorEvent) state : null;
        ScreenParts.paperCard(composer, colors, new ModelCardContent(recommended, colors, modelId, download, ScreenParts.action(onCancel), snapshot.installedSizesBytes.get(modelId) != null, error,
                state instanceof app.model.DownloadingFileEvent, ScreenParts.action(onDownload), selected, ScreenParts.action(onSelect),
                modelId.name + " laden (" + formatMegabytes(app.model.ModelCatalog.getTotalBytes(modelId)) + ")", 1));
        composer.t();
    }

    /** One language model's card (ModelCardContent), as SpeechModelOption's. */
    public static final void LlmModelOption(LlmId llm, boolean recommended, boolean selected, ModelManagerSnapshot snapshot, s2.a_2 onCancel, s2.a_2 onDownload, s2.a_2 onSelect, K.p_2 composer, int changed) {
        composer.X(-2057123904);
        AppColors colors = (AppColors) composer.k(b2.d_2.e);
        app.model.DownloadState state = snapshot.llmDownloadState;
        app.model.DownloadingState download = state instanceof app.model.DownloadingState && ((app.model.DownloadingState) state).modelId == llm ? (app.model.DownloadingState) state : null;
        app.model.ErrorState error = state instanceof app.model.ErrorState && ((app.model.ErrorState) state).modelId == llm ? (app.model.ErrorState) state : null;
        ScreenParts.paperCard(composer, colors, new ModelCardContent(recommended, colors, llm, download, onCancel, snapshot.installedLlmSizesBytes.get(llm) != null, error,
                state instanceof app.model.DownloadingState, onDownload, selected, onSelect, llm.size, 0));
        composer.t();
    }

    /**
     * Step 3: the mode texts are refined in ("Original" needs no language model) and a card per
     * language model: its download (onStartLlmDownload), cancel (onCancelLlmDownload), and choice, which
     * switches Original to Optimiert (VariantActionLambda).
     */
    public static final void TextPolishStep(DeviceInfo hardware, LlmId selectedLlm, ImportMode selectedMode, ModelManagerSnapshot modelManager, Function1 onSelectLlm, Function1 onSelectMode, Function0 onCancelLlmDownload, Function1 onStartLlmDownload, K.p_2 composer, int changed) {
        composer.X(-707244163);
        AppColors colors = (AppColors) composer.k(b2.d_2.e);
        ScreenParts.text(composer, "Texte automatisch glätten", colors.textPrimary, 'h');
        for (ImportMode mode : ImportMode.values()) {
            composer.W(mode.ordinal());
            String label = mode.label + (mode == selectedMode ? " ✓" : "") + " – " + mode.description;
            ScreenParts.outlinedButton(composer, 2030137104, ScreenParts.action(() -> onSelectMode.invoke(mode)), true, colors, label);
            composer.p(false);
        }
        LlmId recommended = A2.e_2.S(hardware.quality);
        for (LlmId llm : LlmId.values()) {
            composer.W(llm.ordinal());
            LlmModelOption(llm, llm == recommended, llm == selectedLlm, modelManager, ScreenParts.action(onCancelLlmDownload), new ClickAction(onStartLlmDownload, llm, 0),
                    new app.assistant.VariantActionLambda(onSelectLlm, llm, selectedMode, onSelectMode, 1), composer, 0);
            composer.p(false);
        }
        ScreenParts.paperCard(composer, colors, new SetupContent(13, colors));
        composer.t();
    }

    /**
     * Step 4: the permissions card (microphone, drawing over other apps, and the floating button's
     * start/stop, which onToggleService does and enabled tells), the "Feinschliff" card (auto-peek,
     * filler cleanup, voice commands) and the optional keyboard card (onOpenKeyboard).
     */
    public static final void PermissionsStep(AppSettings settings, PermissionSnapshot permissions, boolean enabled, boolean hasInstalledStt, Function0 onRequestMicrophone, Function0 onToggleService, Function0 onEnableOverlay, Function1 onAutoPeekChange, Function1 onCleanupFillersChange, Function1 onVoiceCommandsChange, Function0 onOpenKeyboard, K.p_2 composer, int changed) {
        composer.X(-1190212441);
        AppColors colors = (AppColors) composer.k(b2.d_2.e);
        ScreenParts.paperCard(composer, colors, new PermissionCardContent(colors, enabled, ScreenParts.action(onToggleService), hasInstalledStt, ScreenParts.action(onRequestMicrophone), permissions, ScreenParts.action(onEnableOverlay)));
        ScreenParts.paperCard(composer, colors, new SettingsCardContent2(colors, settings, onAutoPeekChange, onCleanupFillersChange, onVoiceCommandsChange, 2));
        ScreenParts.paperCard(composer, colors, new app.handlers.SettingsSectionContent(ScreenParts.action(onOpenKeyboard), colors, permissions));
        composer.t();
    }

    /** Step 5: a test sentence; the recognised text lands in the draft field. */
    public static final void TestStep(PermissionSnapshot permissions, ModelManagerSnapshot modelManager, PipelineEvent testEvent, String draft, Function1 onDraftChange, Function0 onRequestMicrophone, Function0 onFinishSetup, Function1 onTestEvent, K.p_2 composer, int changed) {
        composer.X(1675455281);
        AppColors colors = (AppColors) composer.k(b2.d_2.e);
        boolean recording = testEvent instanceof RecordingState;
        // The button rests while the text is recognised or refined (its label says so).
        boolean busy = testEvent instanceof app.speech2.TranscribingState || testEvent instanceof app.speech2.RefiningState;
        ScreenParts.paperCard(composer, colors, new PaperCardContent2(colors, modelManager.hasInstalled(), busy, recording, permissions,
                ScreenParts.action(onRequestMicrophone), ScreenParts.action(() -> onTestEvent.invoke(testEvent)), draft, onDraftChange, testEvent));
        composer.t();
    }

    /** The badge on the card of the model the device handles well (ModelCardContent). */
    public static final S.c_2 activeModelIndicator = new S.c_2(-1357120013, (kotlin.jvm.functions.Function2) (c, changed) -> {
        K.p_2 composer = (K.p_2) c;
        H.E1_2.b("Empfohlen", androidx.compose.foundation.layout.a_2.j(W.m_2.a, 8, 3), 0L, 0L, 0L, 0L, 0,
                false, 0, 0, ((H.K1_2) composer.k(H.L1_2.a)).n, composer, 48, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final S.c_2 activeLlmIndicator = activeModelIndicator;

    /** Sizes on the model cards: language models in MB or GB, speech models in MB. */
    public static final String formatBytes(long bytes) {
        return ScreenHelpers.formatBytes(bytes);
    }

    public static final String formatMegabytes(long bytes) {
        return DictationScreens.formatMegabytes(bytes);
    }

    /** Detail row of an info card: icon, title and text (the same row as the setup card's). */
    public static final void DetailRow(j0.d_2 icon, String title, String text, K.p_2 composer, int changed) {
        SetupScreens.DetailRow(icon, title, text, composer, changed);
    }

    /** Shortcut row of the home screen's shortcuts card: icon, title and text, the whole row clickable. */
    public static final void ShortcutRow(j0.d_2 icon, String title, String text, s2.a_2 onClick, K.p_2 composer, int changed) {
        TipRow(icon, title, text, onClick, composer, changed);
    }

    /** Tip row of the extras card: icon, title and text, the whole row clickable. */
    public static final void TipRow(j0.d_2 icon, String title, String text, s2.a_2 onClick, K.p_2 composer, int changed) {
        composer.X(-1672840011);
        AppColors colors = (AppColors) composer.k(b2.d_2.e);
        S.c_2 content = S.i_2.d(-1511364215, (kotlin.jvm.functions.Function2) (c, ch) -> {
            SetupScreens.DetailRow(icon, title, text, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        H.w1_2.b(onClick, androidx.compose.foundation.layout.c_2.a, true, y.e_2.a(10), colors.surface, colors.textPrimary, 0.0F, null, null, content, composer, 0, 0);
        composer.t();
    }
}
