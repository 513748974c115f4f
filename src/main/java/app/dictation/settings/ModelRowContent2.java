/*
 * Renders one selectable language-model row from the values held in its fields. A header row holds
 * a radio control and an info column with the tagline, an optional recommended badge, the display
 * name and the summary. One bottom section follows, picked in order: a running download shows
 * status text, a progress bar and a cancel button; otherwise a verified install shows its size and
 * a per-variant action; otherwise an optional error and a download button. Click actions are built
 * once and reused until their key values change, so the constructor arguments decide both what is
 * shown and when actions are rebuilt.
 */
package app.dictation.settings;

import C2.R1_2;

import H.E1_2;
import H.G0_2;
import H.J0_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;
import H.w1_2;

import K.Z0;

import androidx.compose.foundation.layout.FillElement;

import app.assistant.DictationLambdaContent;

import app.model.DownloadingState;
import app.model.ErrorState;
import app.model.LlmId;
import app.model.ModelArtifact;
import app.model.ModelManagerSnapshot;

import app.text.SelectModeAction;

import theme.AppColors;

import kotlin.jvm.functions.Function1;

/**
 * Every field is final and set once by the constructor, so any change needs a new instance; invoke
 * only reads them.
 */
public final class ModelRowContent2 implements s2.m_2 {
    /**
     * Non-null means a download is running; this wins over $verified and error when the bottom
     * section is chosen.
     */
    public final DownloadingState downloading;
    public final LlmId $model;
    public final AppColors colors;
    public final s2.a_2 $onCancel;
    /**
     * Feeds the radio's enabled argument, decides whether it shows as selected, and decides
     * whether the installed section is used.
     */
    public final boolean $verified;
    public final ModelManagerSnapshot snapshot;
    public final ModelArtifact artifact;
    /**
     * Read only when nothing is downloading and the variant is not verified; its message appears
     * above the download button.
     */
    public final ErrorState error;
    public final Function1 onDownload;
    /**
     * When true, the download button is passed as disabled.
     */
    public final boolean busy;
    public final boolean active;
    public final Function1 onSelect;
    /**
     * Switches the summary text color from accent to highlight.
     */
    public final boolean tooHeavy;
    /**
     * Compared by identity with $model; a match adds the badge after the tagline.
     */
    public final LlmId recommendedVariant;
    /**
     * Passed to SelectModeAction in the verified section, together with the variant.
     */
    public final K.a0_2 pendingDelete;
    public final String $title;

    public ModelRowContent2(DownloadingState downloading, LlmId model, AppColors colors, s2.a_2 onCancel,
            boolean verified, ModelManagerSnapshot snapshot, ModelArtifact artifact, ErrorState error,
            Function1 onDownload, boolean busy, boolean active, Function1 onSelect, boolean tooHeavy,
            LlmId recommendedVariant, K.a0_2 pendingDelete, String title) {
        this.downloading = downloading;
        $model = model;
        this.colors = colors;
        $onCancel = onCancel;
        $verified = verified;
        this.snapshot = snapshot;
        this.artifact = artifact;
        this.error = error;
        this.onDownload = onDownload;
        this.busy = busy;
        this.active = active;
        this.onSelect = onSelect;
        this.tooHeavy = tooHeavy;
        this.recommendedVariant = recommendedVariant;
        this.pendingDelete = pendingDelete;
        $title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When this check fails, the whole body is skipped and composer.R() runs instead, so no
        // field is read in that case.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            W.m_2 modifier = W.m_2.a;
            // The same 12 is reused later as the horizontal padding of both outlined buttons.
            float padding = 12;
            W.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
            s.d_2 verticalTop = s.j_2.c;
            W.f_2 alignStart = W.c_2.q;
            s.t_2 outerColumnPolicy = s.s_2.a(verticalTop, alignStart, composer, 0);
            int outerKeyHash = composer.P;
            K.n0_2 outerLocals = composer.m();
            W.p_2 outerModifier = W.a_2.c(composer, paddedModifier);
            u0.j_2.e.getClass();
            u0.A_2 nodeFactory = u0.i_2.b;
            // Every nested layout below repeats this exact sequence: read the key hash and locals
            // first, then Z, then create a node only when composer.O holds and otherwise call j0,
            // then set the policy and locals, set the key hash only when inserting or when the
            // stored value differs, and set the modifier last. Keep this order when adding a
            // layout, and close each one with a matching p(true) later.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.b_2.v(composer, outerColumnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.b_2.v(composer, outerLocals, setLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !t2.k_2.a(composer.L(), outerKeyHash)) {
                C.c_2.w(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.b_2.v(composer, outerModifier, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            W.g_2 centerVertically = W.c_2.p;
            // The header row spans the full width: the radio comes first, and the info column
            // takes the remaining space through its weighted modifier.
            s.P_2 headerRowPolicy = s.O_2.a(s.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            K.n0_2 headerLocals = composer.m();
            W.p_2 headerModifier = W.a_2.c(composer, fillWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            K.b_2.v(composer, headerRowPolicy, setMeasurePolicy);
            K.b_2.v(composer, headerLocals, setLocals);
            if (composer.O || !t2.k_2.a(composer.L(), headerKeyHash)) {
                C.c_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            K.b_2.v(composer, headerModifier, setModifier);
            s.Q_2 rowScope = s.Q_2.a;
            boolean isActive = this.active;
            boolean verified = this.$verified;
            // Only a verified variant can be selected
            boolean selected = isActive && verified;
            // The remembered select action is keyed on verified, the onSelect callback and the
            // variant ordinal; the change flags are OR-ed, so any one of them rebuilds the
            // OnClickAction.
            boolean verifiedChanged = composer.h(verified);
            Function1 selectCallback = this.onSelect;
            boolean selectChanged = verifiedChanged | composer.g(selectCallback);
            LlmId variant = $model;
            boolean variantChanged = composer.e(variant.ordinal()) | selectChanged;
            Object selectAction = composer.L();
            K.V_2 empty = K.k_2.a;
            // The action is also built when the value read back equals K.k_2.a, not only when a
            // key changed.
            if (variantChanged || selectAction == empty) {
                selectAction = new OnClickAction(verified, selectCallback, variant, 1);
                composer.g0(selectAction);
            }
            s2.a_2 onRadioClick = (s2.a_2) selectAction;
            AppColors palette = colors;
            long secondaryText = palette.textSecondary;
            long accent = palette.accent;
            // verified goes into the click action and also as a separate argument, and the radio
            // colors pair accent with textSecondary.
            J0_2.a(selected, onRadioClick, null, verified, L0_2.i(accent, secondaryText, composer), composer, 0);
            W.p_2 weightedModifier = rowScope.a(modifier, true);
            s.t_2 infoColumnPolicy = s.s_2.a(verticalTop, alignStart, composer, 0);
            int infoKeyHash = composer.P;
            K.n0_2 infoLocals = composer.m();
            W.p_2 infoModifier = W.a_2.c(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            K.b_2.v(composer, infoColumnPolicy, setMeasurePolicy);
            K.b_2.v(composer, infoLocals, setLocals);
            if (composer.O || !t2.k_2.a(composer.L(), infoKeyHash)) {
                C.c_2.w(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            K.b_2.v(composer, infoModifier, setModifier);
            float smallGap = 6;
            // Title row items are spaced 6 apart; smallGap is also the badge shape size and the
            // vertical padding of the download and cancel buttons.
            s.P_2 titleRowPolicy = s.O_2.a(new s.g_2(smallGap), centerVertically, composer, 54);
            int titleKeyHash = composer.P;
            K.n0_2 titleLocals = composer.m();
            W.p_2 titleModifier = W.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            K.b_2.v(composer, titleRowPolicy, setMeasurePolicy);
            K.b_2.v(composer, titleLocals, setLocals);
            if (composer.O || !t2.k_2.a(composer.L(), titleKeyHash)) {
                C.c_2.w(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            K.b_2.v(composer, titleModifier, setModifier);
            // Every variant gets the same license suffix, so a tagline "Fast" becomes "Fast ·
            // Apache 2.0".
            String taglineText = variant.tagline.concat(" \u00b7 Apache 2.0");
            Z0 typographyLocal = L1_2.a;
            F0.N_2 labelStyle = ((K1_2) composer.k(typographyLocal)).m;
            E1_2.b(taglineText, rowScope.a(modifier, false), palette.textPrimary, 0L, 0L, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 65528);
            // Each branch opens with its own W key and ends with p(false); only the recommended
            // variant gets a badge in surfaceMuted, shaped with smallGap.
            if (variant == recommendedVariant) {
                composer.W(-1615841628);
                y.d_2 badgeShape = y.e_2.a(smallGap);
                S.c_2 badgeContent = S.i_2.d(-1368201216, new DictationLambdaContent(12, palette), composer);
                w1_2.a(null, badgeShape, palette.surfaceMuted, 0L, 0.0F, 0.0F, null, badgeContent, composer, 12582912,
                        121);
                composer.p(false);
            } else {
                composer.W(-1615065140);
                composer.p(false);
            }
            // Ends the title row; the display name and the summary follow inside the info column.
            composer.p(true);
            F0.N_2 titleStyle = ((K1_2) composer.k(typographyLocal)).k;
            E1_2.b(variant.displayName, null, palette.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 65530);
            float tinyGap = 2;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, tinyGap));
            F0.N_2 bodyStyle = ((K1_2) composer.k(typographyLocal)).n;
            // `accent` is reassigned only after the radio colors were built above. Moving this
            // before the radio call would tint the radio with the highlight color. The summary
            // uses accent unless the model is too heavy for the device.
            if (tooHeavy) {
                accent = palette.highlight;
            }
            E1_2.b(variant.summary, null, accent, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // These two p(true) calls end the info column and then the header row, in the reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
            // gap is reused for the cancel button's shape and as the horizontal padding of the
            // verified action.
            float gap = 8;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            DownloadingState download = downloading;
            long outline = palette.outline;
            // Precedence is downloading first, then verified, then not installed, so a verified
            // variant with a running download still shows progress.
            if (download != null) {
                composer.W(-1948328850);
                String shortName = variant.shortName;
                // While verifying this reads "Prüfe SHA-256 für <shortName>..."; otherwise it
                // gives both byte counts through ScreenHelpers.formatBytes, as "Lädt <shortName>:
                // <downloaded> / <total>".
                String statusText = download.verifying ? C.c_2.m("Pr\u00fcfe SHA-256 f\u00fcr ", shortName, "...")
                        : "L\u00e4dt " + shortName + ": " + ScreenHelpers.formatBytes(download.downloadedBytes) + " / "
                                + ScreenHelpers.formatBytes(download.totalBytes);
                F0.N_2 statusStyle = ((K1_2) composer.k(typographyLocal)).n;
                E1_2.b(statusText, null, palette.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                        65530);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                // The progress source is keyed on the DownloadingState instance itself, so each
                // new state object yields a new VerifyAction of kind 0.
                boolean downloadChanged = composer.g(download);
                Object progressAction = composer.L();
                if (downloadChanged || progressAction == empty) {
                    progressAction = new VerifyAction(download, 0);
                    composer.g0(progressAction);
                }
                // The bar is built on fillWidth with 7 and a y.e_2.a(4) shape, in primary over
                // surfaceMuted, and reads its value from the action above.
                G0_2.b((s2.a_2) progressAction,
                        R1_2.j(androidx.compose.foundation.layout.c_2.c(fillWidth, 7), y.e_2.a(4)), palette.primary,
                        palette.surfaceMuted, 0, 0.0F, null, composer, 0);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                y.d_2 buttonShape = y.e_2.a(gap);
                n.t_2 buttonBorder = c2.w_2.a(1, outline);
                s.K_2 buttonPadding = new s.K_2(padding, smallGap, padding, smallGap);
                S.c_2 buttonContent = S.i_2.d(1938134474, new SetupContent(11, palette), composer);
                // This button uses the row-level $onCancel, not a per-variant action. Its padding
                // is 12 horizontally and 6 vertically, the same as the download button below.
                L0_2.f($onCancel, null, false, buttonShape, null, buttonBorder, buttonPadding, buttonContent, composer,
                        817889280, 310);
                composer.p(false);
            } else if (verified) {
                composer.W(-1946363729);
                // The snapshot's recorded installed size for this variant is preferred; when the
                // map has no entry, the artifact's expectedBytes is shown instead.
                Long verifiedSize = (Long) this.snapshot.installedLlmSizesBytes.get(variant);
                long sizeBytes = verifiedSize != null ? verifiedSize.longValue() : this.artifact.expectedBytes;
                s.P_2 statusRowPolicy = s.O_2.a(s.j_2.e, centerVertically, composer, 54);
                int statusKeyHash = composer.P;
                K.n0_2 statusLocals = composer.m();
                W.p_2 statusModifier = W.a_2.c(composer, fillWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                K.b_2.v(composer, statusRowPolicy, setMeasurePolicy);
                K.b_2.v(composer, statusLocals, setLocals);
                if (composer.O || !t2.k_2.a(composer.L(), statusKeyHash)) {
                    C.c_2.w(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                K.b_2.v(composer, statusModifier, setModifier);
                // The text reads "Auf diesem Gerät (<formatted size>, SHA-256 geprüft)" and is
                // weighted with fill, so it takes the space the action button leaves.
                String onDeviceText = C.c_2.m("Auf diesem Ger\u00e4t (", ScreenHelpers.formatBytes(sizeBytes),
                        ", SHA-256 gepr\u00fcft)");
                F0.N_2 onDeviceStyle = ((K1_2) composer.k(typographyLocal)).n;
                E1_2.b(onDeviceText, rowScope.a(modifier, true), palette.accent, 0L, 0L, 0L, 0, false, 0, 0,
                        onDeviceStyle, composer, 0, 0, 65528);
                // Keyed on the variant ordinal only; the pendingDelete captured when the action was
                // built is kept until the ordinal changes.
                boolean ordinalChanged = composer.e(variant.ordinal());
                Object variantAction = composer.L();
                if (ordinalChanged || variantAction == empty) {
                    variantAction = new SelectModeAction(14, variant, pendingDelete);
                    composer.g0(variantAction);
                }
                // The action has 8 horizontal and 2 vertical padding, and its label comes from
                // SetupContent kind 12.
                L0_2.g((s2.a_2) variantAction, null, false, null, null, new s.K_2(gap, tinyGap, gap, tinyGap),
                        S.i_2.d(54047794, new SetupContent(12, palette), composer), composer, 817889280, 382);
                // Ends the status row, then closes the verified branch's group.
                composer.p(true);
                composer.p(false);
            } else {
                // Reached only when nothing is downloading and the variant is not verified.
                composer.W(-1944948982);
                ErrorState errorState = error;
                // An error is shown in palette.error with a smallGap spacer after it; both paths
                // still render the download button.
                if (errorState != null) {
                    composer.W(-1944922632);
                    F0.N_2 errorStyle = ((K1_2) composer.k(typographyLocal)).n;
                    E1_2.b(errorState.message, null, palette.error, 0L, 0L, 0L, 0, false, 0, 0, errorStyle, composer,
                            0, 0, 65530);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                    composer.p(false);
                } else {
                    composer.W(-1944501714);
                    composer.p(false);
                }
                Function1 downloadCallback = this.onDownload;
                // Keyed on the onDownload callback and the variant ordinal; busy is not a key
                // because it only feeds the enabled argument.
                boolean downloadKeyChanged = composer.g(downloadCallback) | composer.e(variant.ordinal());
                Object downloadAction = composer.L();
                if (downloadKeyChanged || downloadAction == empty) {
                    downloadAction = new ClickAction(downloadCallback, variant, 1);
                    composer.g0(downloadAction);
                }
                // Enabled only while busy is false; the label gets the palette, the variant and
                // $title, and the shape uses 10 where the cancel button uses gap.
                L0_2.f((s2.a_2) downloadAction, null, !this.busy, y.e_2.a(10), null, c2.w_2.a(1, outline),
                        new s.K_2(padding, smallGap, padding, smallGap),
                        S.i_2.d(1273889249, new OutlinedLabelButton(palette, variant, $title, 1), composer), composer,
                        817889280, 306);
                composer.p(false);
            }
            // Ends the outer padded column opened at the top.
            composer.p(true);
        } else {
            composer.R();
        }
        // Returns Unit whether the body was drawn or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
