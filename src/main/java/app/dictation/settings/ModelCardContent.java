/*
 * Renders the body of a model card in two variants that share one layout. Variant 0 treats state,
 * download and error as LlmId, DownloadingState and ErrorState; any other variant uses ModelId,
 * DownloadingFileEvent and ErrorEvent. Each body may start with an active indicator, then shows
 * the name and a detail line. It ends in exactly one status area: download progress with a button
 * wired to onClick, a ready row with an optional select button, or an optional error message
 * followed by a full-width action button. A non-null download wins over showReady, which wins over
 * the action path. invoke returns kotlin.Unit.INSTANCE.
 */
package app.dictation.settings;

import C2.R1_2;

import H.E1_2;
import H.G0_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;
import H.w1_2;

import K.Z0;

import app.assistant.UiBlockContent;
import app.model.DownloadingFileEvent;
import app.model.DownloadingState;
import app.model.ErrorEvent;
import app.model.ErrorState;
import app.model.LlmId;
import app.model.ModelId;
import theme.AppColors;
import app.widgets.LabelContent;

import common.ComposerFunctions;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FillElement;

public final class ModelCardContent implements Function3 {
    public final int variant;
    public final boolean isActive;
    public final AppColors colors;
    /**
     * state, download and error are declared loosely because the two variants cast them to
     * different classes. If the variant and the object types disagree, a ClassCastException is
     * thrown when the cast runs.
     */
    public final Enum state;
    /**
     * A null download means no transfer is shown, which lets the showReady or action branch run
     * instead.
     */
    public final Object download;
    /**
     * onClick is used only by the outlined button in the download branch.
     */
    public final s2.a_2 onClick;
    /**
     * showReady is consulted only after download has been found null.
     */
    public final boolean showReady;
    /**
     * error may be null; in that case the message and its 6-unit spacer are skipped and the action
     * button follows the detail spacer directly.
     */
    public final Object error;
    /**
     * isDisabled is inverted to give the enabled argument of the action button, so false leaves
     * the button enabled.
     */
    public final boolean isDisabled;
    /**
     * onAction is wired only to the full-width button on the fallback path, where download is null
     * and showReady is false.
     */
    public final s2.a_2 onAction;
    public final boolean isSelected;
    /**
     * onDownload is the callback of the select button in the ready row. That button appears only
     * when isSelected is false.
     */
    public final s2.a_2 onDownload;
    /**
     * label reaches the action button through UiBlockContent in variant 0, together with the
     * LlmId, and through LabelContent alone in other variants.
     */
    public final String label;

    public ModelCardContent(boolean isActive, AppColors colors, Enum state, Object download, s2.a_2 onClick, boolean showReady, Object error, boolean isDisabled, s2.a_2 onAction, boolean isSelected, s2.a_2 onDownload, String label, int variant) {
        this.variant = variant;
        this.isActive = isActive;
        this.colors = colors;
        this.state = state;
        this.download = download;
        this.onClick = onClick;
        this.showReady = showReady;
        this.error = error;
        this.isDisabled = isDisabled;
        this.onAction = onAction;
        this.isSelected = isSelected;
        this.onDownload = onDownload;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        boolean showReady = this.showReady;
        // emptyMarker is compared with the composer's remembered slot. On the first pass, or when
        // g reports that the download object changed, a new callback is stored with g0; otherwise
        // the stored one is reused.
        K.V_2 emptyMarker = K.k_2.a;
        // This text replaces the byte counts whenever the download reports verifying, in both
        // variants.
        String checkingText = "Prüfe Sicherheit (SHA-256)...";
        Object download = this.download;
        Enum state = this.state;
        AppColors colors = this.colors;
        boolean isActive = this.isActive;
        W.m_2 modifier = W.m_2.a;
        switch (variant) {
            case 0:
                K.p_2 composer = (K.p_2) arg2;
                int flag = (Integer) arg3;
                // This is the same flag test as the sibling lambdas. For example, 17 builds the
                // card through O(1, true), while 16 yields O(0, false) and goes to R.
                if (composer.O(flag & 1, (flag & 17) != 16)) {
                    // Both branches call W with their own key and then p(false), so the call pairs
                    // match whether or not the indicator and its 8-unit spacer are added.
                    if (isActive) {
                        composer.W(839030948);
                        float smallGap = 8;
                        y.d_2 iconSize = y.e_2.a(smallGap);
                        long primary = colors.primary;
                        S.c_2 content = FlowScribeScreens.activeLlmIndicator;
                        w1_2.a(null, iconSize, primary, colors.onPrimary, 0.0F, 0.0F, null, content, composer, 12582912, 113);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                        composer.p(false);
                    } else {
                        composer.W(839506643);
                        composer.p(false);
                    }
                    // The LlmId cast needs state to be an LlmId whenever variant is 0. Its name
                    // fills the title and its size and quantization fill the detail line.
                    LlmId llm = (LlmId) state;
                    String llmName = llm.name;
                    Z0 typographyLocal = L1_2.a;
                    F0.N_2 nameStyle = ((K1_2) composer.k(typographyLocal)).h;
                    E1_2.b(llmName, null, colors.text, 0L, 0L, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                    float tinyGap = 4;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, tinyGap));
                    // The builder holds size followed by " (", and ComposerFunctions.concat
                    // receives it together with quantization and a closing parenthesis.
                    String sizeLabel = ComposerFunctions.concat(new StringBuilder().append(llm.size).append(" ("), llm.quantization, ")");
                    F0.N_2 detailStyle = ((K1_2) composer.k(typographyLocal)).k;
                    E1_2.b(sizeLabel, null, colors.subtle, 0L, 0L, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    float mediumGap = 10;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, mediumGap));
                    // A null download stays null through the cast, so only a non-null object of
                    // another class fails here.
                    DownloadingState downloading = (DownloadingState) download;
                    if (downloading != null) {
                        composer.W(840024808);
                        // When verifying is false, the line reads "Lädt herunter: " followed by
                        // formatBytes of downloadedBytes, " / " and formatBytes of totalBytes.
                        // When verifying is true, checkingText replaces the whole line.
                        String statusText = downloading.verifying ? checkingText : "Lädt herunter: " + FlowScribeScreens.formatBytes(downloading.downloadedBytes) + " / " + FlowScribeScreens.formatBytes(downloading.totalBytes);
                        F0.N_2 bodyStyle = ((K1_2) composer.k(typographyLocal)).n;
                        E1_2.b(statusText, null, colors.text, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                        // The VerifyAction is rebuilt only when g flags downloading as changed or
                        // the slot still holds emptyMarker, so the callback passed to G0_2.b
                        // always wraps the current download object.
                        boolean changed = composer.g(downloading);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new VerifyAction(downloading, 1);
                            composer.g0(rememberedValue);
                        }
                        G0_2.b((s2.a_2) rememberedValue, R1_2.j(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 7), y.e_2.a(tinyGap)), colors.primary, colors.muted, 0, 0.0F, null, composer, 0);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        y.d_2 spacerSize = y.e_2.a(mediumGap);
                        n.t_2 stroke = c2.w_2.a(1, colors.border);
                        S.c_2 buttonContent = S.i_2.d(-1380571995, new SetupContent(18, colors), composer);
                        // onClick is the only stored callback this branch uses. Its content comes
                        // from SetupContent 18 with the same colours.
                        L0_2.f(onClick, null, false, spacerSize, null, stroke, null, buttonContent, composer, 805306368, 438);
                        composer.p(false);
                    } else if (showReady) {
                        composer.W(841299218);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        s.e_2 arrangeStart = s.j_2.e;
                        W.g_2 verticalAlign = W.c_2.p;
                        // Two nested layout nodes are opened here. Each follows the same order: Z,
                        // then l or j0 depending on composer.O, then the measure policy, locals,
                        // key and modifier setters. Each node is closed later by its own p(true),
                        // so adding or removing a node needs a matching close.
                        s.P_2 rowPolicy = s.O_2.a(arrangeStart, verticalAlign, composer, 54);
                        int compoundKey = composer.P;
                        K.n0_2 compositionContext = composer.m();
                        W.p_2 fillModifier = W.a_2.c(composer, fill);
                        u0.A_2 constructor = u0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        K.b_2.v(composer, rowPolicy, setMeasurePolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        K.b_2.v(composer, compositionContext, setLocals);
                        u0.h_2 setKey = u0.i_2.f;
                        // The key setter runs when composer.O is true or when t2.k_2.a finds that
                        // the remembered value differs from compoundKey.
                        if (composer.O || !t2.k_2.a(composer.L(), compoundKey)) {
                            ComposerFunctions.ensureKey(compoundKey, composer, compoundKey, setKey);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        K.b_2.v(composer, fillModifier, setModifier);
                        s.P_2 columnPolicy = s.O_2.a(s.j_2.a, verticalAlign, composer, 48);
                        int compoundKey2 = composer.P;
                        K.n0_2 compositionContext2 = composer.m();
                        W.p_2 columnModifier = W.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        K.b_2.v(composer, columnPolicy, setMeasurePolicy);
                        K.b_2.v(composer, compositionContext2, setLocals);
                        if (composer.O || !t2.k_2.a(composer.L(), compoundKey2)) {
                            ComposerFunctions.ensureKey(compoundKey2, composer, compoundKey2, setKey);
                        }
                        K.b_2.v(composer, columnModifier, setModifier);
                        H.S_2.a(m0.c_2.v(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), colors.accent, composer, 432, 0);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
                        boolean selected = isSelected;
                        // A selected card shows "Bereit & ausgewählt" with no button. An
                        // unselected card shows "Bereit auf diesem Gerät" and gets the select
                        // button below.
                        String readyText = selected ? "Bereit & ausgewählt" : "Bereit auf diesem Gerät";
                        F0.N_2 labelStyle = ((K1_2) composer.k(typographyLocal)).m;
                        E1_2.b(readyText, null, colors.accent, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // This first p(true) closes the inner node opened at the second Z, so the
                        // select button lands in the outer node.
                        composer.p(true);
                        if (!selected) {
                            composer.W(-45755256);
                            S.c_2 selectContent = S.i_2.d(999273810, new SetupContent(19, colors), composer);
                            L0_2.g(onDownload, null, false, null, null, null, selectContent, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.W(-45586120);
                            composer.p(false);
                        }
                        // This closes the outer node, and the p(false) that follows closes the
                        // group opened at the start of the ready branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Fallback path: download is null and showReady is false, so an optional
                        // error and the action button are shown.
                        composer.W(842528988);
                        ErrorState errorState = (ErrorState) error;
                        if (errorState != null) {
                            composer.W(842544457);
                            F0.N_2 errStyle = ((K1_2) composer.k(typographyLocal)).n;
                            E1_2.b(errorState.message, null, colors.error, 0L, 0L, 0L, 0, false, 0, 0, errStyle, composer, 0, 0, 65530);
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                            composer.p(false);
                        } else {
                            composer.W(842830835);
                            composer.p(false);
                        }
                        // The button colours follow isActive: an active card uses primary on
                        // onPrimary, and an inactive one uses muted with text.
                        boolean enabled = !this.isDisabled;
                        FillElement fill2 = androidx.compose.foundation.layout.c_2.a;
                        y.d_2 spacerSize2 = y.e_2.a(mediumGap);
                        s.K_2 padding = H.m_2.a;
                        H.l_2 buttonColors = H.m_2.a(isActive ? colors.primary : colors.muted, isActive ? colors.onPrimary : colors.text, 0L, 0L, composer, 12);
                        // UiBlockContent with variant 5 receives the LlmId and label to build the
                        // button's inner content.
                        S.c_2 actionContent = S.i_2.d(-1197125762, new UiBlockContent(5, llm, this.label), composer);
                        L0_2.b(onAction, fill2, enabled, spacerSize2, buttonColors, null, null, null, actionContent, composer, 805306416, 480);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0 repeats this layout for a ModelId. It differs in using
            // description as the detail line, formatMegabytes for progress, SourceInvoker as the
            // remembered callback, "Geladen" wording, SetupContent 16 and 17, and LabelContent for
            // the action label.
            default:
                K.p_2 composer2 = (K.p_2) arg2;
                int flag2 = (Integer) arg3;
                if (composer2.O(flag2 & 1, (flag2 & 17) != 16)) {
                    if (isActive) {
                        composer2.W(1513962084);
                        float smallGap = 8;
                        y.d_2 iconSize = y.e_2.a(smallGap);
                        long primary = colors.primary;
                        S.c_2 content = FlowScribeScreens.activeModelIndicator;
                        w1_2.a(null, iconSize, primary, colors.onPrimary, 0.0F, 0.0F, null, content, composer2, 12582912, 113);
                        s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                        composer2.p(false);
                    } else {
                        composer2.W(1514437779);
                        composer2.p(false);
                    }
                    // The ModelId cast requires state to be a ModelId for every non-zero variant.
                    ModelId model = (ModelId) state;
                    String modelName = model.name;
                    Z0 typographyLocal2 = L1_2.a;
                    F0.N_2 nameStyle2 = ((K1_2) composer2.k(typographyLocal2)).h;
                    E1_2.b(modelName, null, colors.text, 0L, 0L, 0L, 0, false, 0, 0, nameStyle2, composer2, 0, 0, 65530);
                    float tinyGap2 = 4;
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, tinyGap2));
                    F0.N_2 detailStyle2 = ((K1_2) composer2.k(typographyLocal2)).k;
                    E1_2.b(model.description, null, colors.subtle, 0L, 0L, 0L, 0, false, 0, 0, detailStyle2, composer2, 0, 0, 65530);
                    float gap10 = 10;
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, gap10));
                    // As in variant 0, a null fileEvent skips progress and moves on to the ready
                    // or action branch.
                    DownloadingFileEvent fileEvent = (DownloadingFileEvent) download;
                    if (fileEvent != null) {
                        composer2.W(1514930896);
                        // The condition is written the other way round but gives the same result
                        // as variant 0: verifying shows checkingText, and otherwise megabyte
                        // counts of downloaded and total bytes are shown.
                        String progressText = !fileEvent.verifying ? "Lädt herunter: " + FlowScribeScreens.formatMegabytes(fileEvent.downloadedBytes) + " / " + FlowScribeScreens.formatMegabytes(fileEvent.totalBytes) : checkingText;
                        F0.N_2 bodyStyle = ((K1_2) composer2.k(typographyLocal2)).n;
                        E1_2.b(progressText, null, colors.text, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                        s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                        // SourceInvoker is remembered under the same rule as VerifyAction, keyed
                        // on whether g reports the fileEvent changed.
                        boolean changed = composer2.g(fileEvent);
                        Object rememberedValue = composer2.L();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new SourceInvoker(fileEvent, 1);
                            composer2.g0(rememberedValue);
                        }
                        G0_2.b((s2.a_2) rememberedValue, R1_2.j(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 7), y.e_2.a(tinyGap2)), colors.primary, colors.muted, 0, 0.0F, null, composer2, 0);
                        s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        y.d_2 spacerSize = y.e_2.a(gap10);
                        n.t_2 stroke = c2.w_2.a(1, colors.border);
                        S.c_2 buttonContent = S.i_2.d(-1550525723, new SetupContent(16, colors), composer2);
                        L0_2.f(onClick, null, false, spacerSize, null, stroke, null, buttonContent, composer2, 805306368, 438);
                        composer2.p(false);
                    } else if (showReady) {
                        composer2.W(1516197153);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        s.e_2 arrangeStart = s.j_2.e;
                        W.g_2 verticalAlign = W.c_2.p;
                        s.P_2 rowPolicy = s.O_2.a(arrangeStart, verticalAlign, composer2, 54);
                        int compoundKey = composer2.P;
                        K.n0_2 compositionContext = composer2.m();
                        W.p_2 fillModifier = W.a_2.c(composer2, fill);
                        u0.A_2 constructor = u0.i_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.j0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        K.b_2.v(composer2, rowPolicy, setMeasurePolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        K.b_2.v(composer2, compositionContext, setLocals);
                        u0.h_2 setKey = u0.i_2.f;
                        if (composer2.O || !t2.k_2.a(composer2.L(), compoundKey)) {
                            ComposerFunctions.ensureKey(compoundKey, composer2, compoundKey, setKey);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        K.b_2.v(composer2, fillModifier, setModifier);
                        s.P_2 columnPolicy = s.O_2.a(s.j_2.a, verticalAlign, composer2, 48);
                        int compoundKey2 = composer2.P;
                        K.n0_2 compositionContext2 = composer2.m();
                        W.p_2 columnModifier = W.a_2.c(composer2, modifier);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.j0();
                        }
                        K.b_2.v(composer2, columnPolicy, setMeasurePolicy);
                        K.b_2.v(composer2, compositionContext2, setLocals);
                        if (composer2.O || !t2.k_2.a(composer2.L(), compoundKey2)) {
                            ComposerFunctions.ensureKey(compoundKey2, composer2, compoundKey2, setKey);
                        }
                        K.b_2.v(composer2, columnModifier, setModifier);
                        H.S_2.a(m0.c_2.v(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), colors.accent, composer2, 432, 0);
                        s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(6));
                        boolean selected = isSelected;
                        // A selected model shows "Geladen & ausgewählt" with no button; otherwise
                        // it shows "Geladen" plus a select button wired to onDownload.
                        String readyText = selected ? "Geladen & ausgewählt" : "Geladen";
                        F0.N_2 labelStyle = ((K1_2) composer2.k(typographyLocal2)).m;
                        E1_2.b(readyText, null, colors.accent, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65530);
                        composer2.p(true);
                        if (!selected) {
                            composer2.W(629161000);
                            S.c_2 selectContent = S.i_2.d(829320082, new SetupContent(17, colors), composer2);
                            L0_2.g(onDownload, null, false, null, null, null, selectContent, composer2, 805306368, 510);
                            composer2.p(false);
                        } else {
                            composer2.W(629330136);
                            composer2.p(false);
                        }
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.W(1517412136);
                        // The error is cast to ErrorEvent here; a null value skips the message
                        // block.
                        ErrorEvent errorEvent = (ErrorEvent) error;
                        if (errorEvent != null) {
                            composer2.W(1517427977);
                            F0.N_2 errStyle = ((K1_2) composer2.k(typographyLocal2)).n;
                            E1_2.b(errorEvent.message, null, colors.error, 0L, 0L, 0L, 0, false, 0, 0, errStyle, composer2, 0, 0, 65530);
                            s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                            composer2.p(false);
                        } else {
                            composer2.W(1517714355);
                            composer2.p(false);
                        }
                        boolean enabled = !this.isDisabled;
                        FillElement fill2 = androidx.compose.foundation.layout.c_2.a;
                        y.d_2 spacerSize2 = y.e_2.a(gap10);
                        s.K_2 padding = H.m_2.a;
                        H.l_2 buttonColors = H.m_2.a(isActive ? colors.primary : colors.muted, isActive ? colors.onPrimary : colors.text, 0L, 0L, composer2, 12);
                        // LabelContent variant 3 receives only the label, unlike variant 0, which
                        // also passes the model.
                        S.c_2 actionContent = S.i_2.d(-1367079490, new LabelContent(3, this.label), composer2);
                        L0_2.b(onAction, fill2, enabled, spacerSize2, buttonColors, null, null, null, actionContent, composer2, 805306416, 480);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
