/*
 * Builds the body of one of two paper cards and acts as the three-argument content lambda, taking
 * a scope, a composer and change flags. The constructor used picks the variant, and each variant
 * reads the shared fields with its own meaning, so every cast in a branch of invoke must match the
 * arguments that constructor stored. Variant 0 shows a status row, a hint, optional download
 * progress, and either a setup button or a two-button row. Variant 1 shows a title, a speech-test
 * button with a remembered click action, and a text field bound to a draft string and its change
 * callback.
 */
package app.dictation.settings;

import C2.R1_2;

import H.A1_2;
import H.E1_2;
import H.G0_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;
import H.u0_2;

import K.Z0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.assistant.ActionButtonContent;
import app.assistant.ButtonLabel;
import app.assistant.DictationLambdaContent;
import app.handlers.StateUpdateAction;
import app.model.DownloadEvent;
import app.model.DownloadingFileEvent;
import app.model.ModelId;
import app.model.ModelManagerSnapshot;
import app.overlay.PermissionSnapshot;
import app.ui.ClickHandler;
import app.speech2.PipelineEvent;
import theme.AppColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaperCardContent2 implements Function3 {
    // 0 renders the status card, 1 the speech test card
    public final int variant;
    public final AppColors colors;
    public final boolean isReady;
    /**
     * In variant 1 this holds the busy flag, not a floating-button state.
     */
    public final boolean isFloatingActive;
    /**
     * Holds recording in variant 1 and holdToTalk in variant 0; variant 1 uses it to pick the test
     * button colours.
     */
    public final boolean isTapEnabled;
    /**
     * A PermissionSnapshot in variant 1 and a ModelManagerSnapshot in variant 0; each branch casts
     * it accordingly.
     */
    public final Object state;
    public final s2.a_2 onActionClick;
    public final s2.a_2 onRetry;
    /**
     * Holds the draft String in variant 1 and the onToggleOverlay callback in variant 0.
     */
    public final Object onConfirm;
    /**
     * Holds the onDraftChange Function1 in variant 1 and the selected ModelId in variant 0.
     */
    public final Object uiState;
    /**
     * Holds the test PipelineEvent in variant 1 and the K.a0_2 testExpanded value in variant 0.
     */
    public final Object scrollState;

    /**
     * Speech-test variant: onRequestMicrophone and onToggleTest land in onActionClick and onRetry,
     * and both are later keys for the remembered test action.
     */
    public PaperCardContent2(AppColors colors, boolean isReady, boolean busy, boolean recording, PermissionSnapshot state, s2.a_2 onRequestMicrophone, s2.a_2 onToggleTest, String draft, Function1 onDraftChange,
            PipelineEvent testEvent) {
        this.variant = 1;
        this.colors = colors;
        this.isReady = isReady;
        this.isFloatingActive = busy;
        this.isTapEnabled = recording;
        this.state = state;
        this.onActionClick = onRequestMicrophone;
        this.onRetry = onToggleTest;
        this.onConfirm = draft;
        this.uiState = onDraftChange;
        this.scrollState = testEvent;
    }

    /**
     * Status variant: onStartSetup goes to onRetry and drives the setup button, and
     * onToggleOverlay goes to onConfirm and drives the main ready-state button.
     */
    public PaperCardContent2(boolean isReady, boolean isFloatingActive, boolean holdToTalk, AppColors colors, ModelManagerSnapshot state, s2.a_2 onActionClick, s2.a_2 onStartSetup, ModelId selectedModel, s2.a_2 onToggleOverlay,
            K.a0_2 testExpanded) {
        this.variant = 0;
        this.isReady = isReady;
        this.isFloatingActive = isFloatingActive;
        this.isTapEnabled = holdToTalk;
        this.colors = colors;
        this.state = state;
        this.onActionClick = onActionClick;
        this.onRetry = onStartSetup;
        this.uiState = selectedModel;
        this.onConfirm = onToggleOverlay;
        this.scrollState = testExpanded;
    }

    @Override
    public final Object invoke(Object $this$PaperCard, Object $composer, Object $changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        K.V_2 empty = K.k_2.a;
        W.m_2 baseModifier = W.m_2.a;
        AppColors colors = this.colors;
        switch (this.variant) {
            case 0: {
                s.u_2 scope = (s.u_2) $this$PaperCard;
                K.p_2 composer = (K.p_2) $composer;
                int changed = (Integer) $changed;
                t2.k_2.f("$this$PaperCard", scope);
                // The composer receives bit 0 of the flags and whether bits 0x11 differ from 16.
                // When it returns false, the else branch calls composer.R() and nothing below is
                // emitted in this pass.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    s.e_2 statusArrangement = s.j_2.e;
                    W.g_2 centerVertically = W.c_2.p;
                    // Opens the full-width status row. Its measure policy, local map, key hash and
                    // modifier are applied in this exact order after the node is created or
                    // reused, and the label and button rows repeat the same sequence.
                    s.P_2 statusRowPolicy = s.O_2.a(statusArrangement, centerVertically, composer, 54);
                    int statusKeyHash = composer.P;
                    K.n0_2 statusLocalMap = composer.m();
                    W.p_2 statusRowModifier = W.a_2.c(composer, fillWidth);
                    u0.j_2.e.getClass();
                    u0.A_2 nodeConstructor = u0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    K.b_2.v(composer, statusRowPolicy, setMeasurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    K.b_2.v(composer, statusLocalMap, setLocalMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written only while composer.O is set or when the stored
                    // value differs from statusKeyHash, so an unchanged hash is not rewritten.
                    if (composer.O || !t2.k_2.a(composer.L(), statusKeyHash)) {
                        C.c_2.w(statusKeyHash, composer, statusKeyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.b_2.v(composer, statusRowModifier, setModifier);
                    float smallGap = 8;
                    // The label row is nested inside the status row and spaces its children 8
                    // apart; it holds the dot and the status text.
                    s.P_2 labelRowPolicy = s.O_2.a(new s.g_2(smallGap), centerVertically, composer, 54);
                    int labelKeyHash = composer.P;
                    K.n0_2 labelLocalMap = composer.m();
                    W.p_2 labelRowModifier = W.a_2.c(composer, baseModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    K.b_2.v(composer, labelRowPolicy, setMeasurePolicy);
                    K.b_2.v(composer, labelLocalMap, setLocalMap);
                    if (composer.O || !t2.k_2.a(composer.L(), labelKeyHash)) {
                        C.c_2.w(labelKeyHash, composer, labelKeyHash, setKeyHash);
                    }
                    K.b_2.v(composer, labelRowModifier, setModifier);
                    // status dot
                    W.p_2 dotModifier = R1_2.j(androidx.compose.foundation.layout.c_2.i(baseModifier, 9), y.e_2.a);
                    long primary = colors.primary;
                    // The dot is filled with colors.success once ready and with colors.primary
                    // before that.
                    s.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, this.isReady ? colors.success : primary, d0.F.a), composer, 0);
                    // Not ready gives "Einrichtung noch offen" whatever the overlay state. Ready
                    // with the overlay active gives the floating-button text, and otherwise the
                    // ready text.
                    String statusText = !this.isReady ? "Einrichtung noch offen"
                            : this.isFloatingActive ? "Schwebender Button ist aktiv" : "Bereit zum Diktieren";
                    Z0 typographyLocal = L1_2.a;
                    F0.N_2 statusStyle = ((K1_2) composer.k(typographyLocal)).m;
                    E1_2.b(statusText, null, colors.ink, 0L, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                    // Closes the label row, so the model name below becomes the next child of the
                    // status row beside it.
                    composer.p(true);
                    String modelText = ((ModelId) this.uiState).displayName;
                    F0.N_2 modelStyle = ((K1_2) composer.k(typographyLocal)).o;
                    E1_2.b(modelText, null, colors.success, 0L, 0L, 0L, 0, false, 0, 0, modelStyle, composer, 0, 0, 65530);
                    // Closes the status row; the spacer and hint that follow sit directly in the
                    // card scope.
                    composer.p(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, smallGap));
                    // The checks run in order. Not ready gives the setup hint. Ready, overlay
                    // active and isTapEnabled gives the edge-button hint. Ready and active without
                    // isTapEnabled gives the app-list hint. Otherwise the start-or-test hint is
                    // shown, so isTapEnabled only matters while the overlay is active.
                    String text = !this.isReady
                            ? "Starte kurz die gef\u00fchrte Einrichtung, um Mikrofon und dein empfohlenes Sprachmodell bereitzustellen."
                            : this.isFloatingActive && this.isTapEnabled
                            ? "Tippe \u00fcberall auf den kleinen Rand-Button oder halte ihn gedr\u00fcckt zum Sprechen."
                            : this.isFloatingActive ? "Tippe in WhatsApp, Mail oder Notizen auf den schwebenden Button zum Diktieren."
                            : "Starte den schwebenden Button f\u00fcr alle Apps oder teste direkt hier einen Satz.";
                    F0.N_2 hintStyle = ((K1_2) composer.k(typographyLocal)).k;
                    E1_2.b(text, null, colors.mutedInk, 0L, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    // The download block appears only when downloadState is a
                    // DownloadingFileEvent; any other event, or null, takes the empty branch.
                    DownloadEvent downloadState = ((ModelManagerSnapshot) this.state).downloadState;
                    boolean isDownloading = downloadState instanceof DownloadingFileEvent;
                    long outline = colors.outline;
                    if (isDownloading) {
                        // Each branch opens a group with its own integer key and closes it with
                        // p(false), which keeps both paths balanced.
                        composer.W(1575680887);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 10));
                        DownloadingFileEvent downloading = (DownloadingFileEvent) downloadState;
                        boolean verifying = downloading.verifying;
                        String fileName = downloading.currentFileName;
                        String downloadText;
                        if (verifying) {
                            downloadText = C.c_2.m("Pr\u00fcfe SHA-256 f\u00fcr ", fileName, "...");
                        } else {
                            // For a file named a.bin, this shows "Lädt a.bin: " followed by
                            // downloadedBytes and totalBytes, each passed through formatMegabytes
                            // and separated by " / ".
                            downloadText = "L\u00e4dt " + fileName + ": " + DictationScreens.formatMegabytes(downloading.downloadedBytes) + " / " + DictationScreens.formatMegabytes(downloading.totalBytes);
                        }
                        F0.N_2 downloadStyle = ((K1_2) composer.k(typographyLocal)).n;
                        E1_2.b(downloadText, null, colors.ink, 0L, 0L, 0L, 0, false, 0, 0, downloadStyle, composer, 0, 0, 65530);
                        float downloadGap = 6;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, downloadGap));
                        // The provider stored in the slot is rebuilt only when composer.i reports
                        // that downloadState changed or when the slot still holds the empty
                        // marker. Otherwise the same ClickHandler is reused.
                        boolean downloadChanged = composer.i(downloadState);
                        Object progressProvider = composer.L();
                        if (downloadChanged || progressProvider == empty) {
                            progressProvider = new ClickHandler(4, downloadState);
                            composer.g0(progressProvider);
                        }
                        // A 7-high full-width bar with 4-radius corners, drawn in primary on
                        // highlight and fed by the remembered provider.
                        G0_2.b((s2.a_2) progressProvider, R1_2.j(androidx.compose.foundation.layout.c_2.c(fillWidth, 7), y.e_2.a(4)),
                                colors.primary, colors.highlight, 0, 0.0F, null, composer, 0);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, downloadGap));
                        y.d_2 shape = y.e_2.a(smallGap);
                        n.t_2 border = c2.w_2.a(1, outline);
                        float horizontalPadding = 12;
                        s.K_2 contentPadding = new s.K_2(horizontalPadding, downloadGap, horizontalPadding, downloadGap);
                        S.c_2 contentComposable = S.i_2.d(861156739, new ActionButtonContent(22, colors), composer);
                        // The outlined button under the progress bar calls onActionClick, which is
                        // the constructor's onActionClick argument in this variant.
                        L0_2.f(this.onActionClick, null, false, shape, null, border, contentPadding, contentComposable, composer, 817889280, 310);
                        composer.p(false);
                    } else {
                        // Opening and closing an empty group keeps the same group structure when
                        // no download is running.
                        composer.W(1577059922);
                        composer.p(false);
                    }
                    float largeGap = 12;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, largeGap));
                    // Before setup is done, only a full-width button calling onRetry, which holds
                    // onStartSetup, is shown.
                    if (!this.isReady) {
                        composer.W(1577188169);
                        y.d_2 shape = y.e_2.a(largeGap);
                        s.K_2 contentPadding = androidx.compose.foundation.layout.a_2.b(13, 1);
                        s.K_2 defaultPadding = H.m_2.a;
                        H.l_2 buttonColors = H.m_2.a(colors.primary, colors.onPrimary, 0L, 0L, composer, 12);
                        S.c_2 content = DictationScreens.setupButtonContent;
                        L0_2.b(this.onRetry, fillWidth, false, shape, buttonColors, null, null, contentPadding, content, composer, 817889328, 356);
                        composer.p(false);
                    } else {
                        composer.W(1578082116);
                        // The ready branch opens a third row, spaced 8 apart, that holds a
                        // weighted main button and an outlined button.
                        s.P_2 buttonRowPolicy = s.O_2.a(new s.g_2(smallGap), W.c_2.o, composer, 6);
                        int buttonKeyHash = composer.P;
                        K.n0_2 buttonLocalMap = composer.m();
                        W.p_2 buttonRowModifier = W.a_2.c(composer, fillWidth);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        K.b_2.v(composer, buttonRowPolicy, setMeasurePolicy);
                        K.b_2.v(composer, buttonLocalMap, setLocalMap);
                        if (composer.O || !t2.k_2.a(composer.L(), buttonKeyHash)) {
                            C.c_2.w(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        K.b_2.v(composer, buttonRowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        y.d_2 shape = y.e_2.a(largeGap);
                        s.K_2 contentPadding = androidx.compose.foundation.layout.a_2.b(largeGap, 1);
                        s.K_2 defaultPadding = H.m_2.a;
                        // While the overlay is active, the main button swaps to highlight and ink;
                        // otherwise it uses primary and onPrimary.
                        H.l_2 buttonColors = H.m_2.a(this.isFloatingActive ? colors.highlight : primary, this.isFloatingActive ? colors.ink : colors.onPrimary, 0L, 0L, composer, 12);
                        S.c_2 content = S.i_2.d(1479632993, new ButtonLabel(this.isFloatingActive, 1), composer);
                        // onConfirm holds onToggleOverlay here, and the weight element lets this
                        // button take the row width left over by the outlined button.
                        L0_2.b((s2.a_2) this.onConfirm, weightElement, false, shape, buttonColors, null, null, contentPadding, content, composer, 817889280, 356);
                        K.a0_2 collapseState = (K.a0_2) this.scrollState;
                        // The StateUpdateAction built from testExpanded is stored in the slot and
                        // rebuilt only when that state object changes or the slot is empty.
                        boolean collapseChanged = composer.g(collapseState);
                        Object collapseAction = composer.L();
                        if (collapseChanged || collapseAction == empty) {
                            collapseAction = new StateUpdateAction(collapseState, 11);
                            composer.g0(collapseAction);
                        }
                        s2.a_2 onCollapse = (s2.a_2) collapseAction;
                        y.d_2 collapseShape = y.e_2.a(largeGap);
                        n.t_2 border = c2.w_2.a(1, outline);
                        float collapseHorizontalPadding = 14;
                        L0_2.f(onCollapse, null, false, collapseShape, null, border, new s.K_2(collapseHorizontalPadding, largeGap, collapseHorizontalPadding, largeGap),
                                S.i_2.d(224058271, new ActionButtonContent(23, colors), composer), composer, 817889280, 310);
                        // p(true) closes the button row, then p(false) closes the group opened by
                        // W(1578082116).
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                s.u_2 scope = (s.u_2) $this$PaperCard;
                K.p_2 composer = (K.p_2) $composer;
                int changed = (Integer) $changed;
                t2.k_2.f("$this$PaperCard", scope);
                // Uses the same check as variant 0, with composer.R() taking the path where
                // nothing is emitted.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    F0.N_2 titleStyle = ((K1_2) composer.k(L1_2.a)).h;
                    E1_2.b("Einmal kurz sprechen", null, colors.ink, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8));
                    // modelReady is true only when isReady is set and busy is not; it goes where
                    // variant 0 passes a literal false.
                    boolean modelReady = this.isReady && !this.isFloatingActive;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    y.d_2 shape = y.e_2.a(12);
                    s.K_2 defaultPadding = H.m_2.a;
                    // While recording, the button uses ink and onInk instead of primary and
                    // onPrimary; surface and mutedInk are passed in the last two colour slots.
                    H.l_2 buttonColors = H.m_2.a(this.isTapEnabled ? colors.ink : colors.primary, this.isTapEnabled ? colors.onInk : colors.onPrimary, colors.surface, colors.mutedInk, composer, 0);
                    PermissionSnapshot permissions = (PermissionSnapshot) this.state;
                    boolean permissionsChanged = composer.g(permissions);
                    s2.a_2 onActionClick = this.onActionClick;
                    // The non-short-circuit | makes all three composer.g checks run on every pass,
                    // even once an earlier one already reported a change.
                    boolean actionChanged = permissionsChanged | composer.g(onActionClick);
                    s2.a_2 onRetry = this.onRetry;
                    boolean anyChanged = actionChanged | composer.g(onRetry);
                    Object speechAction = composer.L();
                    if (anyChanged || speechAction == empty) {
                        // A new SpeechTestAction is built only when permissions, onActionClick or
                        // onRetry changed, or when the slot is empty; otherwise the stored one is
                        // reused.
                        speechAction = new SpeechTestAction(permissions, onActionClick, onRetry, 1);
                        composer.g0(speechAction);
                    }
                    L0_2.b((s2.a_2) speechAction, fillWidth, modelReady, shape, buttonColors, null, null, null,
                            S.i_2.d(1600601911, new ButtonStatusContent(this.isTapEnabled, this.isReady, (PipelineEvent) this.scrollState, 1), composer), composer, 805306416, 480);
                    float fieldGap = 10;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, fieldGap));
                    y.d_2 fieldShape = y.e_2.a(fieldGap);
                    H.n0_2 fieldDefaults = H.n0_2.a;
                    long focusedBorder = colors.success;
                    long unfocusedBorder = colors.outline;
                    long textColor = colors.ink;
                    long containerColor = colors.surface;
                    // Text and container colours are passed twice each; the border uses success in
                    // the first border slot and outline in the second.
                    A1_2 fieldColors = H.n0_2.c(textColor, textColor, containerColor, containerColor, focusedBorder, unfocusedBorder, composer, 2147477452);
                    S.c_2 placeholder = S.i_2.d(1718392974, new DictationLambdaContent(13, colors), composer);
                    // The field shows the draft held in onConfirm and passes edits to the
                    // Function1 held in uiState.
                    u0_2.a((String) this.onConfirm, (Function1) this.uiState, fillWidth, false, null, null, placeholder, null, null, null, null, null,
                            false, 4, 2, fieldShape, fieldColors, composer, 12583296, 905969664, 1310584);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
