/*
 * Builds the settings screen with Jetpack Compose. SettingsScreen receives the current
 * AppSettings, the device profile, the permission and model snapshots, the dictionary and snippet
 * lists, and one callback per user action. It keeps local UI state in holders that are created
 * once per slot: dialog flags, pending deletions, text inputs, scroll requesters and the
 * highlighted section. It then lays out a column of section headers and cards and hands those
 * holders down. AiPostProcessingCard fills the mode, local-model and cloud-key card, while
 * ModeChip, ToggleRow, InfoRow and SectionHeader are the shared building blocks. Each composable
 * except AiPostProcessingCard stores a restart object on the scope returned by composer.t().
 */
package app.dictation.settings;

import H.A1_2;
import H.E1_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;
import H.u0_2;
import H.w1_2;

import K.Y0;
import K.Z0;
import K.t0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ai.ApiKeyInfo;
import app.ai.BackendMode;
import app.ai.ImportMode;
import app.assistant.ActionRowContent;
import app.assistant.AssistantPanelContent;
import app.assistant.DictationLambdaContent;
import app.assistant.SemanticsEnabledSetter;
import app.assistant.ToneOptionContent;
import app.data.AppSettings;
import app.handlers.SettingsSectionContent;
import app.handlers.StateSetter;
import app.handlers.StateUpdateAction;
import app.handlers.ValueForwarder;
import app.model.DownloadState;
import app.model.DownloadingState;
import app.model.ErrorState;
import app.model.LlmId;
import app.model.ModelArtifact;
import app.model.ModelCatalog;
import app.model.ModelId;
import app.model.ModelManagerSnapshot;
import app.overlay.PermissionSnapshot;
import app.text.SelectModeAction;
import device.DeviceInfo;
import device.Quality;

import kotlin.jvm.functions.Function1;

/**
 * All members are static. Per-call state therefore lives only in composer slots or in the holders
 * that SettingsScreen passes to its children, and nothing is shared between two screens through
 * this class.
 */
public abstract class SettingsScreenKt {
    // Retention choices in days; 0 keeps every entry.
    public static final List retentionOptions = d2.r_2.t(new c2.i_2[]{new c2.i_2(7, "7 Tage"),
            new c2.i_2(30, "30 Tage"), new c2.i_2(90, "90 Tage"), new c2.i_2(0, "Alle")});

    /**
     * Dialog for adding a dictionary entry. The confirm button's content (AddEntryConfirmButton, tag 0) captures
     * onConfirm together with both text holders. The body (AddEntryFields, tag 0) reads the same two holders.
     */
    public static final void AddDictionaryEntryDialog(s2.a_2 onDismiss, s2.m_2 onConfirm, K.p_2 composer,
            int changed) {
        composer.X(1276094817);
        // Only onConfirm is compared here, giving 32 or 16 in bits 4-6. onDismiss's field, bits
        // 1-3, comes only from the caller's changed value.
        int dirty = changed | (composer.i(onConfirm) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of both parameter fields, and the second argument
        // is false only when that equals 18 (2 + 16). Example: SettingsScreen passes changed = 6.
        // An unchanged onConfirm gives 6 | 16 = 22, and 22 & 0x13 = 18, so the else branch is
        // allowed. A new onConfirm gives 6 | 32 = 38, and 38 & 0x13 = 2, so the body runs.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            theme.AppColors appColors = (theme.AppColors) composer.k(b2.d_2.e);
            // The two text holders start as empty strings and are created only when the slot read
            // back equals K.k_2.a, so typed text persists across re-runs while the dialog stays
            // shown. Slots are positional: firstInput is always the first read and secondInput the
            // second, and inserting another slot read between them would shift which value each
            // gets.
            Object firstSlot = composer.L();
            K.V_2 empty = K.k_2.a;
            if (firstSlot == empty) {
                firstSlot = K.b_2.r("");
                composer.g0(firstSlot);
            }
            K.a0_2 firstInput = (K.a0_2) firstSlot;
            Object secondSlot = composer.L();
            if (secondSlot == empty) {
                secondSlot = K.b_2.r("");
                composer.g0(secondSlot);
            }
            K.a0_2 secondInput = (K.a0_2) secondSlot;
            long containerColor = appColors.b;
            // Both holders go into AddEntryConfirmButton and into AddEntryFields, so the confirm
            // button works on exactly the text the fields display. The title is the fixed
            // SettingsScreenTexts.addDictionaryTitle, and appColors.b is passed as the container
            // color.
            L0_2.a(onDismiss, S.i_2.d(289719321, new AddEntryConfirmButton(onConfirm, firstInput, secondInput, appColors, 0), composer),
                    null, S.i_2.d(964879447, new ActionRowContent(onDismiss, appColors, 1), composer), SettingsScreenTexts.addDictionaryTitle,
                    S.i_2.d(-169864012, new AddEntryFields(appColors, firstInput, secondInput, 0), composer), null,
                    containerColor, 0L, appColors.e, 0L, 0.0F, null, composer, 1772598, 14996);
        } else {
            // When composer.O returns false, nothing is emitted and composer.R() is called
            // instead, so the holders above are not read on that pass.
            composer.R();
        }
        t0_2 scope = composer.t();
        // The restart object gets both callbacks, the original changed value rather than dirty,
        // and tag 0. AddSnippetEntryDialog stores the same ActionCallback class with tag 1, so
        // that tag is the only thing telling the two dialogs apart on restart.
        if (scope != null) {
            scope.d = new ActionCallback(onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Same layout as AddDictionaryEntryDialog. The shared AddEntryConfirmButton, AddEntryFields and P_2 classes receive tag 1
     * here and 0 there. Z1.M_2 receives 2 here and 1 there.
     */
    public static final void AddSnippetEntryDialog(s2.a_2 onDismiss, s2.m_2 onConfirm, K.p_2 composer,
            int changed) {
        composer.X(-1301343262);
        // This uses the same check as the dictionary dialog: only onConfirm adds to changed. With
        // changed = 6 and an unchanged callback, 22 & 0x13 = 18.
        int dirty = changed | (composer.i(onConfirm) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            theme.AppColors appColors = (theme.AppColors) composer.k(b2.d_2.e);
            // These holders belong to this function's own slots, not to the dictionary dialog's,
            // so text typed in one dialog never appears in the other.
            Object firstSlot = composer.L();
            K.V_2 empty = K.k_2.a;
            if (firstSlot == empty) {
                firstSlot = K.b_2.r("");
                composer.g0(firstSlot);
            }
            K.a0_2 firstInput = (K.a0_2) firstSlot;
            Object secondSlot = composer.L();
            if (secondSlot == empty) {
                secondSlot = K.b_2.r("");
                composer.g0(secondSlot);
            }
            K.a0_2 secondInput = (K.a0_2) secondSlot;
            long containerColor = appColors.b;
            // Apart from the tags and the title SettingsScreenTexts.addSnippetTitle, this call
            // matches the dictionary dialog argument for argument. A change to the dialog layout
            // therefore has to be made in both functions.
            L0_2.a(onDismiss, S.i_2.d(1018606634, new AddEntryConfirmButton(onConfirm, firstInput, secondInput, appColors, 1), composer),
                    null, S.i_2.d(584101036, new ActionRowContent(onDismiss, appColors, 2), composer), SettingsScreenTexts.addSnippetTitle,
                    S.i_2.d(2079826287, new AddEntryFields(appColors, firstInput, secondInput, 1), composer), null,
                    containerColor, 0L, appColors.e, 0L, 0.0F, null, composer, 1772598, 14996);
        } else {
            composer.R();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // Tag 1 marks the snippet variant for the restart object, which holds the original
            // changed value.
            scope.d = new ActionCallback(onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Selectable chip used for flow modes, local backends and cloud providers. It holds no
     * selection state: the caller decides selected and learns about taps only through onClick.
     */
    public static final void ModeChip(String label, boolean selected, s2.a_2 onClick, W.p_2 modifier,
            K.p_2 composer, int changed) {
        composer.X(-2037442515);
        // Each parameter owns a 3-bit field: label bits 1-3 (4 or 2), selected bits 4-6 (32 or
        // 16), onClick bits 7-9 (256 or 128) and modifier bits 10-12 (2048 or 1024). The higher
        // value marks a changed argument.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of all four fields, and it equals 1170 (2 + 16 + 128 +
        // 1024) only when every argument reported unchanged. All callers here pass changed = 0. A
        // chip that just became selected therefore contributes 32 instead of 16, the masked value
        // drops to 1154 and the body runs.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            theme.AppColors appColors = (theme.AppColors) composer.k(b2.d_2.e);
            // This is true only when selected itself reported a change (field value 32). The
            // semantics setter is then rebuilt so that it carries the new selected value instead
            // of the stale one.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object semantics = composer.L();
            if (selectedChanged || semantics == K.k_2.a) {
                semantics = new SemanticsEnabledSetter(selected, 3);
                composer.g0(semantics);
            }
            // A selected chip uses appColors.h for its container and its 1-wide border, with
            // appColors.i for content. An unselected chip uses c for the container, e for content
            // and d for the border. dirty >> 6 & 0xe moves onClick's field (bits 7-9) down to bits
            // 1-3, the first-parameter field of w1_2.b: 256 becomes 4 and 128 becomes 2. The
            // corner radius is 10.
            w1_2.b(onClick, C0.k_2.a(modifier, false, (Function1) semantics), false, y.e_2.a(10),
                    selected ? appColors.h : appColors.c, selected ? appColors.i : appColors.e, 0.0F,
                    c2.w_2.a(1, selected ? appColors.h : appColors.d), null,
                    S.i_2.d(-1207059720, new ModelFileContent(label, 0, (byte) 0), composer), composer, dirty >> 6 & 0xe, 708);
        } else {
            composer.R();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps all four arguments and the original changed value, so a
            // restart rebuilds dirty from scratch with fresh comparisons.
            scope.d = new SwitchComposable(label, selected, onClick, modifier, changed);
        }
    }

    /**
     * Shows a label in appColors.f with style k and a value in appColors.e with style m in one row
     * that fills the available width.
     */
    public static final void InfoRow(String label, String value, K.p_2 composer, int changed) {
        composer.X(1931515387);
        // Only value is compared; label's field comes only from changed. A caller passing a
        // different label must therefore not mark bit 1 as unchanged in changed, or the row can
        // keep showing the old label.
        int dirty = changed | (composer.g(value) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            theme.AppColors appColors = (theme.AppColors) composer.k(b2.d_2.e);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            s.P_2 rowPolicy = s.O_2.a(s.j_2.e, W.c_2.p, composer, 54);
            // Node setup for the row runs in a fixed order: read the group hash and locals,
            // materialize the modifier, create a node or reuse the current one, then set the
            // measure policy, the locals, the hash and finally the modifier. Every Row and Column
            // in this file repeats this sequence, and it must stay in this order.
            int rowHash = composer.P;
            K.n0_2 rowLocals = composer.m();
            W.p_2 rowModifier = W.a_2.c(composer, fillWidth);
            u0.A_2 nodeFactory = u0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            K.b_2.v(composer, rowPolicy, u0.i_2.e);
            K.b_2.v(composer, rowLocals, u0.i_2.d);
            u0.h_2 setHash = u0.i_2.f;
            // The hash is written only while composer.O is true or when the stored slot differs
            // from rowHash. This skips a redundant write on ordinary re-runs.
            if (composer.O || !t2.k_2.a(composer.L(), rowHash)) {
                C.c_2.w(rowHash, composer, rowHash, setHash);
            }
            K.b_2.v(composer, rowModifier, u0.i_2.c);
            Z0 typography = L1_2.a;
            F0.N_2 labelStyle = ((K1_2) composer.k(typography)).k;
            E1_2.b(label, null, appColors.f, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            F0.N_2 valueStyle = ((K1_2) composer.k(typography)).m;
            // dirty >> 3 & 0xe shifts value's field (bits 4-6) into bits 1-3 for E1_2.b's first
            // parameter: 32 becomes 4 and 16 becomes 2. The label call instead passes the constant
            // 6 because the label is treated as stable.
            E1_2.b(value, null, appColors.e, 0L, 0L, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            // This closes the row node opened by composer.Z() above; each Z in this file has
            // exactly one matching close.
            composer.p(true);
        } else {
            composer.R();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // Tag 7 selects this use of AssistantPanelContent. The restart object keeps the
            // original changed value together with both strings.
            scope.d = new AssistantPanelContent(changed, 7, label, value);
        }
    }

    /**
     * Entry point of the screen. Its arguments fall into three groups: data (settings, snapshots,
     * lists and cloud-test status), the section to highlight together with onHighlightHandled, and
     * one callback per user action. Holders created here are shared with the cards through their
     * content lambdas.
     */
    public static final void SettingsScreen(AppSettings settings, DeviceInfo deviceProfile, PermissionSnapshot permissions,
            ModelManagerSnapshot modelSnapshot, List dictionaryEntries, List snippetEntries, boolean hasCloudApiKey,
            boolean cloudTestRunning, String cloudTestMessage, boolean cloudTestFailed,
            SettingsSection highlightSection, s2.a_2 onHighlightHandled, Function1 onThemeModeChange,
            Function1 onSelectSttModel, Function1 onStartModelDownload, s2.a_2 onCancelModelDownload,
            Function1 onDeleteModel, Function1 onSelectFlowMode, Function1 onSelectLlmModel,
            Function1 onStartLlmDownload, s2.a_2 onCancelLlmDownload, Function1 onDeleteLlmModel,
            Function1 onLocalLlmBackendChange, s2.m_2 onCustomInstructionChange, Function1 onCloudAiEnabledChange,
            Function1 onCloudConsentChange, Function1 onCloudProviderChange, Function1 onCloudModelChange,
            Function1 onCloudCustomBaseUrlChange, s2.m_2 onSaveCloudApiKey, Function1 onDeleteCloudApiKey,
            s2.a_2 onTestCloudConnection, Function1 onHoldToTalkChange, Function1 onOverlaySizeChange,
            Function1 onOverlayOpacityChange, Function1 onOverlayAutoPeekChange, Function1 onCleanupFillersChange,
            Function1 onVoiceCommandsChange, Function1 onRetentionDaysChange, s2.m_2 onAddDictionaryEntry,
            Function1 onDeleteDictionaryEntry, s2.m_2 onAddSnippetEntry, Function1 onDeleteSnippetEntry,
            s2.a_2 onOpenKeyboardSettings, s2.a_2 onShowKeyboardPicker, s2.a_2 onOpenBatterySettings,
            s2.a_2 onShowOnboardingAgain, Function1 onOpenLegalDialog, W.p_2 modifier, K.p_2 composer,
            int changed) {
        composer.X(-1771105582);
        // dirty carries the ten data arguments in 3-bit fields: settings in bits 1-3,
        // deviceProfile in 4-6, permissions in 7-9, modelSnapshot in 10-12, the two lists in 13-15
        // and 16-18, then hasCloudApiKey, cloudTestRunning, cloudTestMessage and cloudTestFailed
        // up to bits 28-30. Settings-like objects and strings go through composer.g, lists and
        // snapshots through composer.i, and booleans through composer.h.
        int dirty = changed | (composer.g(settings) ? 4 : 2) | (composer.g(deviceProfile) ? 32 : 16)
                | (composer.g(permissions) ? 256 : 128);
        dirty = dirty | (composer.i(modelSnapshot) ? 2048 : 1024);
        dirty = dirty | (composer.i(dictionaryEntries) ? 16384 : 8192);
        dirty = dirty | (composer.i(snippetEntries) ? 131072 : 65536);
        dirty = dirty | (composer.h(hasCloudApiKey) ? 1048576 : 524288);
        dirty = dirty | (composer.h(cloudTestRunning) ? 8388608 : 4194304);
        dirty = dirty | (composer.g(cloudTestMessage) ? 67108864 : 33554432);
        dirty = dirty | (composer.h(cloudTestFailed) ? 536870912 : 268435456);
        // dirty1 starts with 0x30, a fixed value in onHighlightHandled's field (bits 4-6), so that
        // callback is never compared and cannot by itself make the body run. highlightSection is
        // compared by ordinal, with null mapped to -1 so that it differs from every real section.
        // Clearing a highlight back to null therefore still reports a change.
        int dirty1 = 0x30 | (composer.e(highlightSection == null ? -1 : highlightSection.ordinal()) ? 4 : 2)
                | (composer.i(onThemeModeChange) ? 256 : 128) | (composer.i(onSelectSttModel) ? 2048 : 1024)
                | (composer.i(onStartModelDownload) ? 16384 : 8192)
                | (composer.i(onCancelModelDownload) ? 131072 : 65536)
                | (composer.i(onDeleteModel) ? 1048576 : 524288) | (composer.i(onSelectFlowMode) ? 8388608 : 4194304)
                | (composer.i(onSelectLlmModel) ? 67108864 : 33554432)
                | (composer.i(onStartLlmDownload) ? 536870912 : 268435456);
        // dirty2 and dirty3 each hold ten callbacks and have no fixed bits. A new lambda instance
        // for any of them marks its field as changed.
        int dirty2 = (composer.i(onCancelLlmDownload) ? 4 : 2) | (composer.i(onDeleteLlmModel) ? 32 : 16)
                | (composer.i(onLocalLlmBackendChange) ? 256 : 128)
                | (composer.i(onCustomInstructionChange) ? 2048 : 1024)
                | (composer.i(onCloudAiEnabledChange) ? 16384 : 8192)
                | (composer.i(onCloudConsentChange) ? 131072 : 65536)
                | (composer.i(onCloudProviderChange) ? 1048576 : 524288)
                | (composer.i(onCloudModelChange) ? 8388608 : 4194304)
                | (composer.i(onCloudCustomBaseUrlChange) ? 67108864 : 33554432)
                | (composer.i(onSaveCloudApiKey) ? 536870912 : 268435456);
        int dirty3 = (composer.i(onDeleteCloudApiKey) ? 4 : 2) | (composer.i(onTestCloudConnection) ? 32 : 16)
                | (composer.i(onHoldToTalkChange) ? 256 : 128) | (composer.i(onOverlaySizeChange) ? 2048 : 1024)
                | (composer.i(onOverlayOpacityChange) ? 16384 : 8192)
                | (composer.i(onOverlayAutoPeekChange) ? 131072 : 65536)
                | (composer.i(onCleanupFillersChange) ? 1048576 : 524288)
                | (composer.i(onVoiceCommandsChange) ? 8388608 : 4194304)
                | (composer.i(onRetentionDaysChange) ? 67108864 : 33554432)
                | (composer.i(onAddDictionaryEntry) ? 536870912 : 268435456);
        // dirty4 adds two fixed values: 0xc00000 fills onOpenLegalDialog's field (bits 22-24) and
        // 0x6000000 fills the modifier's field (bits 25-27). Neither argument is passed to
        // composer.i, so both always count as unchanged.
        int dirty4 = 0xc00000 | (composer.i(onDeleteDictionaryEntry) ? 4 : 2) | (composer.i(onAddSnippetEntry) ? 32 : 16)
                | (composer.i(onDeleteSnippetEntry) ? 256 : 128) | (composer.i(onOpenKeyboardSettings) ? 2048 : 1024)
                | (composer.i(onShowKeyboardPicker) ? 16384 : 8192)
                | (composer.i(onOpenBatterySettings) ? 131072 : 65536)
                | (composer.i(onShowOnboardingAgain) ? 1048576 : 524288) | 0x6000000;
        W.p_2 modifierUsed;
        // Each mask keeps bit 0 plus the low bit of each 3-bit field, and each constant is its
        // mask minus bit 0: 0x12492493 against 306783378 (0x12492492), and 0x2492493 against
        // 38347922 (0x2492492). The body can be skipped only when every compared argument reports
        // unchanged. A single change, for example settings giving 4 instead of 2, clears bit 1 and
        // breaks the match.
        if (composer.O(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x2492493) != 38347922)) {
            // The modifier parameter is always replaced by the empty modifier here.
            W.m_2 baseModifier = W.m_2.a;
            // appColors is read once here and passed into the dialog and card lambdas below.
            theme.AppColors appColors = (theme.AppColors) composer.k(b2.d_2.e);
            Object dictionaryDialogSlot = composer.L();
            K.V_2 empty = K.k_2.a;
            // Both dialog flags start false. Each add-entry dialog is composed only while its flag
            // reads true, and the same flag holder goes into the matching DictionaryCardContent.
            if (dictionaryDialogSlot == empty) {
                dictionaryDialogSlot = K.b_2.r(Boolean.FALSE);
                composer.g0(dictionaryDialogSlot);
            }
            K.a0_2 showDictionaryDialog = (K.a0_2) dictionaryDialogSlot;
            Object snippetDialogSlot = composer.L();
            if (snippetDialogSlot == empty) {
                snippetDialogSlot = K.b_2.r(Boolean.FALSE);
                composer.g0(snippetDialogSlot);
            }
            K.a0_2 showSnippetDialog = (K.a0_2) snippetDialogSlot;
            Object sttDeleteSlot = composer.L();
            if (sttDeleteSlot == empty) {
                // A non-null value in pendingSttDelete or pendingLlmDelete selects the model whose
                // delete confirmation is shown. The STT holder goes to OfflineModelsCardContent
                // and the LLM holder through SettingsCardContent, and each dialog's dismiss and
                // confirm actions work on that same holder.
                sttDeleteSlot = K.b_2.r(null);
                composer.g0(sttDeleteSlot);
            }
            K.a0_2 pendingSttDelete = (K.a0_2) sttDeleteSlot;
            Object llmDeleteSlot = composer.L();
            if (llmDeleteSlot == empty) {
                llmDeleteSlot = K.b_2.r(null);
                composer.g0(llmDeleteSlot);
            }
            K.a0_2 pendingLlmDelete = (K.a0_2) llmDeleteSlot;
            Object instructionsSlot = composer.L();
            if (instructionsSlot == empty) {
                // Expansion flag for the per-mode instruction fields in AiPostProcessingCard. It
                // starts false and is created once, so it keeps its value across re-runs of the
                // screen.
                instructionsSlot = K.b_2.r(Boolean.FALSE);
                composer.g0(instructionsSlot);
            }
            K.a0_2 customInstructionsExpanded = (K.a0_2) instructionsSlot;
            Object[] saveableInputs = new Object[0];
            // This is true only when settings' field holds 4, meaning settings reported a change.
            boolean settingsChanged = (dirty & 0xe) == 4;
            Object cloudExpandedInit = composer.L();
            if (settingsChanged || cloudExpandedInit == empty) {
                cloudExpandedInit = new D1.e_2(5, settings);
                composer.g0(cloudExpandedInit);
            }
            // cloudSectionExpanded comes from N3.f_2.R with an empty key array and an initializer
            // holding settings (D1.e_2, tag 5). The initializer is rebuilt when settings changes,
            // but the cloud card reads and toggles the holder returned by R.
            K.a0_2 cloudSectionExpanded = (K.a0_2) N3.f_2.R(saveableInputs, null, (s2.a_2) cloudExpandedInit,
                    composer, 0, 6);
            ApiKeyInfo cloudProvider = settings.cloudProvider;
            // The API key input is tied to the provider. When the provider ordinal reports a
            // change, a new empty holder replaces the old one, so text typed for one provider is
            // not shown under another. The key text never comes from settings.
            boolean providerChanged = composer.e(cloudProvider.ordinal());
            Object apiKeySlot = composer.L();
            if (providerChanged || apiKeySlot == empty) {
                apiKeySlot = K.b_2.r("");
                composer.g0(apiKeySlot);
            }
            K.a0_2 apiKeyInput = (K.a0_2) apiKeySlot;
            String cloudModel = settings.cloudModel;
            // The cloud model field resets to settings.cloudModel when either the provider or the
            // saved model changes. Example: switching provider while an unsaved model name is
            // typed drops that name and shows the stored cloudModel. composer.e runs on the
            // provider ordinal again here for this slot's own comparison.
            boolean cloudModelChanged = composer.e(cloudProvider.ordinal()) | composer.g(cloudModel);
            Object cloudModelSlot = composer.L();
            if (cloudModelChanged || cloudModelSlot == empty) {
                cloudModelSlot = K.b_2.r(cloudModel);
                composer.g0(cloudModelSlot);
            }
            K.a0_2 cloudModelInput = (K.a0_2) cloudModelSlot;
            String customBaseUrl = settings.cloudCustomBaseUrl;
            // The base URL holder follows only settings.cloudCustomBaseUrl. A new saved URL
            // replaces the typed text, while a provider switch leaves it untouched.
            boolean baseUrlChanged = composer.g(customBaseUrl);
            Object baseUrlSlot = composer.L();
            if (baseUrlChanged || baseUrlSlot == empty) {
                baseUrlSlot = K.b_2.r(customBaseUrl);
                composer.g0(baseUrlSlot);
            }
            K.a0_2 customBaseUrlInput = (K.a0_2) baseUrlSlot;
            // There are five requesters, one per card that can be highlighted, each made once. The
            // same instances must reach both the card modifiers below and the SectionHighlightEffect, or
            // scrolling would target nothing.
            Object sttRequesterSlot = composer.L();
            if (sttRequesterSlot == empty) {
                sttRequesterSlot = new w.b_2();
                composer.g0(sttRequesterSlot);
            }
            w.b_2 sttRequester = (w.b_2) sttRequesterSlot;
            Object llmRequesterSlot = composer.L();
            if (llmRequesterSlot == empty) {
                llmRequesterSlot = new w.b_2();
                composer.g0(llmRequesterSlot);
            }
            w.b_2 llmRequester = (w.b_2) llmRequesterSlot;
            Object floatingRequesterSlot = composer.L();
            if (floatingRequesterSlot == empty) {
                floatingRequesterSlot = new w.b_2();
                composer.g0(floatingRequesterSlot);
            }
            w.b_2 floatingButtonRequester = (w.b_2) floatingRequesterSlot;
            Object snippetsRequesterSlot = composer.L();
            if (snippetsRequesterSlot == empty) {
                snippetsRequesterSlot = new w.b_2();
                composer.g0(snippetsRequesterSlot);
            }
            w.b_2 snippetsRequester = (w.b_2) snippetsRequesterSlot;
            Object dictionaryRequesterSlot = composer.L();
            if (dictionaryRequesterSlot == empty) {
                dictionaryRequesterSlot = new w.b_2();
                composer.g0(dictionaryRequesterSlot);
            }
            w.b_2 dictionaryRequester = (w.b_2) dictionaryRequesterSlot;
            // highlightedSection starts null and is the holder the cards read for border color and
            // width. Cards never read the highlightSection argument directly; it reaches them only
            // through SectionHighlightEffect writing this holder.
            Object highlightedSlot = composer.L();
            if (highlightedSlot == empty) {
                highlightedSlot = K.b_2.r(null);
                composer.g0(highlightedSlot);
            }
            K.a0_2 highlightedSection = (K.a0_2) highlightedSlot;
            // The effect is rebuilt when highlightSection's field is 4 or any requester instance
            // reports a change. The requesters are created once, so a new section is what normally
            // triggers a rebuild.
            boolean highlightInputsChanged = (dirty1 & 0xe) == 4 | composer.i(sttRequester) | composer.i(llmRequester)
                    | composer.i(floatingButtonRequester) | composer.i(snippetsRequester)
                    | composer.i(dictionaryRequester);
            Object highlightEffect = composer.L();
            Y0 highlighted = highlightedSection;
            if (highlightInputsChanged || highlightEffect == empty) {
                // onHighlightHandled is captured only here. Because its field is fixed at 0x30, a
                // new instance of it reaches the effect only when the effect is rebuilt for one of
                // the reasons above.
                highlightEffect = new SectionHighlightEffect(highlightSection, sttRequester, llmRequester, floatingButtonRequester,
                        snippetsRequester, dictionaryRequester, onHighlightHandled, highlightedSection, null);
                composer.g0(highlightEffect);
            }
            // Scrolls to and highlights the requested section whenever it changes.
            K.b_2.e(composer, highlightSection, (s2.m_2) highlightEffect);
            // Each branch calls composer.W with its own key and ends with composer.p(false),
            // including the empty branch. This keeps the calls paired whether or not the dialog is
            // shown, so any edit has to keep both branches.
            if ((Boolean) showDictionaryDialog.getValue()) {
                composer.W(670961899);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // The dismiss action is built once because it captures only the flag holder,
                    // which is itself created once. Tag 13 selects its behavior within
                    // StateUpdateAction.
                    dismissSlot = new StateUpdateAction(showDictionaryDialog, 13);
                    composer.g0(dismissSlot);
                }
                s2.a_2 dismissDictionary = (s2.a_2) dismissSlot;
                // This checks only onAddDictionaryEntry's field (bits 28-30 of dirty3), and
                // 536870912 is its changed flag. AddEntryConfirmAction (tag 0) captures that callback and the dialog
                // flag.
                boolean addChanged = (dirty3 & 0x70000000) == 536870912;
                Object confirmSlot = composer.L();
                if (addChanged || confirmSlot == empty) {
                    confirmSlot = new AddEntryConfirmAction(onAddDictionaryEntry, showDictionaryDialog, 0);
                    composer.g0(confirmSlot);
                }
                // changed = 6 marks onDismiss's field as stable for the dialog, so inside it only
                // onConfirm is compared.
                AddDictionaryEntryDialog(dismissDictionary, (s2.m_2) confirmSlot, composer, 6);
                composer.p(false);
            } else {
                composer.W(671212720);
                composer.p(false);
            }
            // Same pattern for snippets. Here the confirm lambda AddEntryConfirmAction uses tag 1.
            if ((Boolean) showSnippetDialog.getValue()) {
                composer.W(671252493);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdateAction(showSnippetDialog, 14);
                    composer.g0(dismissSlot);
                }
                s2.a_2 dismissSnippet = (s2.a_2) dismissSlot;
                // (dirty4 & 0x70) == 32 checks onAddSnippetEntry's field (bits 4-6), where 32 is
                // its changed value. A new snippet callback therefore rebuilds
                // AddEntryConfirmAction with tag 1.
                boolean addChanged = (dirty4 & 0x70) == 32;
                Object confirmSlot = composer.L();
                if (addChanged || confirmSlot == empty) {
                    confirmSlot = new AddEntryConfirmAction(onAddSnippetEntry, showSnippetDialog, 1);
                    composer.g0(confirmSlot);
                }
                AddSnippetEntryDialog(dismissSnippet, (s2.m_2) confirmSlot, composer, 6);
                composer.p(false);
            } else {
                composer.W(671501392);
                composer.p(false);
            }
            // A non-null ModelId shows the STT delete confirmation. The two branch keys, 671551766
            // and 671551767, differ so the empty and the shown case stay distinct.
            ModelId sttToDelete = (ModelId) pendingSttDelete.getValue();
            if (sttToDelete == null) {
                composer.W(671551766);
                composer.p(false);
            } else {
                composer.W(671551767);
                long containerColor = appColors.b;
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdateAction(pendingSttDelete, 15);
                    composer.g0(dismissSlot);
                }
                s2.a_2 dismissDelete = (s2.a_2) dismissSlot;
                // Y1.w_2 with tag 3 captures onDeleteModel, the model to delete and the pending
                // holder. ModelPickerLambda tag 2 and StateUpdateAction tag 15 act on the same
                // pendingSttDelete, and the body is the fixed SettingsScreenTexts.deleteModelText.
                S.c_2 confirmButton = S.i_2.d(194436968,
                        new Y1.w_2(onDeleteModel, sttToDelete, pendingSttDelete, appColors, 3), composer);
                S.c_2 dismissButton = S.i_2.d(-1788375514, new app.assistant.ModelPickerLambda(pendingSttDelete, appColors, 2), composer);
                S.c_2 title = S.i_2.d(523779300, new P3.t_2(4, sttToDelete), composer);
                L0_2.a(dismissDelete, confirmButton, null, dismissButton, title, SettingsScreenTexts.deleteModelText, null, containerColor, 0L,
                        appColors.e, appColors.f, 0.0F, null, composer, 1772598, 12948);
                composer.p(false);
            }
            LlmId llmToDelete = (LlmId) pendingLlmDelete.getValue();
            if (llmToDelete == null) {
                composer.W(672524174);
                composer.p(false);
            } else {
                composer.W(672524175);
                // The LLM dialog body instead shows the catalog's expected size. That value is
                // ScreenHelpers.formatBytes applied to
                // ModelCatalog.getLlmArtifact(id).expectedBytes and is recomputed on every run
                // while the dialog is visible.
                String sizeLabel = ScreenHelpers.formatBytes(ModelCatalog.getLlmArtifact(llmToDelete).expectedBytes);
                long containerColor = appColors.b;
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdateAction(pendingLlmDelete, 12);
                    composer.g0(dismissSlot);
                }
                s2.a_2 dismissDelete = (s2.a_2) dismissSlot;
                // The LLM variant uses tag 2 for Y1.w_2, tag 3 for ModelPickerLambda and tag 12
                // for StateUpdateAction. All three operate on pendingLlmDelete.
                S.c_2 confirmButton = S.i_2.d(-770742773,
                        new Y1.w_2(onDeleteLlmModel, llmToDelete, pendingLlmDelete, appColors, 2), composer);
                S.c_2 dismissButton = S.i_2.d(711941449, new app.assistant.ModelPickerLambda(pendingLlmDelete, appColors, 3), composer);
                S.c_2 title = S.i_2.d(-2100341625, new P3.t_2(5, llmToDelete), composer);
                S.c_2 text = S.i_2.d(-1358999514, new ModelFileContent(sizeLabel, 1, (byte) 0), composer);
                L0_2.a(dismissDelete, confirmButton, null, dismissButton, title, text, null, containerColor, 0L,
                        appColors.e, appColors.f, 0.0F, null, composer, 1772598, 12948);
                composer.p(false);
            }
            // The column modifier wraps c_2.b with d2.B_2.q and the state from d2.B_2.p, then
            // passes it to a_2.j with 20 and 16. The 16 also serves as the s.g_2 gap between
            // column children.
            W.p_2 scrolled = d2.B_2.q(androidx.compose.foundation.layout.c_2.b, d2.B_2.p(composer));
            float spacing = 16;
            W.p_2 padded = androidx.compose.foundation.layout.a_2.j(scrolled, 20, spacing);
            s.t_2 columnPolicy = s.s_2.a(new s.g_2(spacing), W.c_2.q, composer, 6);
            int columnHash = composer.P;
            K.n0_2 columnLocals = composer.m();
            W.p_2 columnModifier = W.a_2.c(composer, padded);
            u0.A_2 nodeFactory = u0.i_2.b;
            // The column node follows the same order as the row in InfoRow; it is closed by the
            // composer.p(true) after the last card.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            K.b_2.v(composer, columnPolicy, u0.i_2.e);
            K.b_2.v(composer, columnLocals, u0.i_2.d);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !t2.k_2.a(composer.L(), columnHash)) {
                C.c_2.w(columnHash, composer, columnHash, setHash);
            }
            K.b_2.v(composer, columnModifier, u0.i_2.c);
            F0.N_2 titleStyle = ((K1_2) composer.k(L1_2.a)).e;
            // Screen title, followed by four SectionHeader groups, each with its cards beneath it.
            E1_2.b("Einstellungen", null, appColors.e, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            SectionHeader("Sprache & Text-Politur", composer, 6);
            // One device quality drives both recommendations: A2.e_2.T picks the STT model shown
            // as recommended and A2.e_2.S picks the LLM, both from the same tier.
            Quality performanceTier = deviceProfile.quality;
            ModelId recommendedStt = A2.e_2.T(performanceTier);
            // Each highlightable card attaches its requester to the empty modifier through
            // relocation.a_2.a. The cards that cannot be highlighted pass null and no border
            // values instead.
            W.p_2 sttCardModifier = androidx.compose.foundation.relocation.a_2.a(baseModifier, sttRequester);
            SettingsSection sttSection = (SettingsSection) highlighted.getValue();
            long normalBorder = appColors.d;
            long highlightBorder = appColors.h;
            // The card whose section equals highlightedSection gets border color appColors.h and
            // width 2; every other card gets appColors.d and width 1. Example: with STT_MODELS
            // highlighted, this card draws a 2-wide border in h while the LLM card keeps a 1-wide
            // border in d.
            long sttBorder = sttSection == SettingsSection.STT_MODELS ? highlightBorder : normalBorder;
            Z1.l_2.j(sttCardModifier, null, 0L, sttBorder,
                    (SettingsSection) highlighted.getValue() == SettingsSection.STT_MODELS ? (float) 2 : 1,
                    S.i_2.d(-1870998592, new OfflineModelsCardContent(appColors, deviceProfile, recommendedStt, modelSnapshot, settings,
                    onSelectSttModel, onCancelModelDownload, onStartModelDownload, (runtime.MutableState) pendingSttDelete), composer),
                    composer, 196608, 6);
            LlmId recommendedLlm = A2.e_2.S(performanceTier);
            W.p_2 llmCardModifier = androidx.compose.foundation.relocation.a_2.a(baseModifier, llmRequester);
            SettingsSection llmSection = (SettingsSection) highlighted.getValue();
            long llmBorder = llmSection == SettingsSection.LLM_MODELS ? highlightBorder : normalBorder;
            // SettingsCardContent carries exactly the arguments of AiPostProcessingCard in the
            // same order, from appColors to cloudTestRunning. A parameter added to one must be
            // added to the other in the same place.
            Z1.l_2.j(llmCardModifier, null, 0L, llmBorder,
                    (SettingsSection) highlighted.getValue() == SettingsSection.LLM_MODELS ? (float) 2 : 1,
                    S.i_2.d(-916447831,
                    new SettingsCardContent(appColors, settings, deviceProfile, modelSnapshot, onCloudAiEnabledChange,
                    onCloudConsentChange, customBaseUrlInput, onCloudCustomBaseUrlChange, cloudModelInput,
                    onCloudModelChange, apiKeyInput, cloudTestMessage, cloudTestFailed, onSelectFlowMode,
                    onSelectLlmModel, onCancelLlmDownload, onStartLlmDownload, recommendedLlm, pendingLlmDelete,
                    onLocalLlmBackendChange, customInstructionsExpanded, onCustomInstructionChange,
                    cloudSectionExpanded, onCloudProviderChange, hasCloudApiKey, onSaveCloudApiKey,
                    onDeleteCloudApiKey, onTestCloudConnection, cloudTestRunning), composer), composer, 196608, 6);
            SectionHeader("Bedienung & Schwebender Button", composer, 6);
            W.p_2 floatingCardModifier = androidx.compose.foundation.relocation.a_2.a(baseModifier,
                    floatingButtonRequester);
            SettingsSection floatingSection = (SettingsSection) highlighted.getValue();
            // Overlay card: SettingsCardContent2 tag 0 receives the opacity, auto-peek and size
            // callbacks. It can be highlighted as FLOATING_BUTTON.
            Z1.l_2.j(floatingCardModifier, null, 0L,
                    floatingSection == SettingsSection.FLOATING_BUTTON ? highlightBorder : normalBorder,
                    (SettingsSection) highlighted.getValue() == SettingsSection.FLOATING_BUTTON ? (float) 2 : 1,
                    S.i_2.d(1200113224, new SettingsCardContent2(appColors, settings, onOverlayOpacityChange, onOverlayAutoPeekChange,
                    onOverlaySizeChange, 0), composer), composer, 196608, 6);
            // Same content class with tag 1 for hold-to-talk, filler cleanup and voice commands.
            // This card has no requester and no highlight.
            Z1.l_2.j(null, null, 0L, 0L, 0.0F,
                    S.i_2.d(-978293017, new SettingsCardContent2(appColors, settings, onHoldToTalkChange, onCleanupFillersChange,
                    onVoiceCommandsChange, 1), composer), composer, 196608, 31);
            SectionHeader("W\u00f6rterbuch & Textbausteine", composer, 6);
            W.p_2 snippetsCardModifier = androidx.compose.foundation.relocation.a_2.a(baseModifier, snippetsRequester);
            SettingsSection snippetsSection = (SettingsSection) highlighted.getValue();
            // The snippets card comes before the dictionary card, although the header names the
            // dictionary first. Both use DictionaryCardContent, with tag 1 for snippets and tag 0
            // for the dictionary, each with its own list, dialog flag and delete callback.
            Z1.l_2.j(snippetsCardModifier, null, 0L,
                    snippetsSection == SettingsSection.SNIPPETS ? highlightBorder : normalBorder,
                    (SettingsSection) highlighted.getValue() == SettingsSection.SNIPPETS ? (float) 2 : 1,
                    S.i_2.d(1138268038, new DictionaryCardContent(snippetEntries, appColors, showSnippetDialog, onDeleteSnippetEntry, 1),
                    composer), composer, 196608, 6);
            W.p_2 dictionaryCardModifier = androidx.compose.foundation.relocation.a_2.a(baseModifier,
                    dictionaryRequester);
            SettingsSection dictionarySection = (SettingsSection) highlighted.getValue();
            long dictionaryBorder = dictionarySection == SettingsSection.DICTIONARY ? highlightBorder : normalBorder;
            Z1.l_2.j(dictionaryCardModifier, null, 0L, dictionaryBorder,
                    (SettingsSection) highlighted.getValue() == SettingsSection.DICTIONARY ? (float) 2 : 1,
                    S.i_2.d(-1040138203, new DictionaryCardContent(dictionaryEntries, appColors, showDictionaryDialog,
                    onDeleteDictionaryEntry, 0), composer), composer, 196608, 6);
            SectionHeader("App & Rechtliches", composer, 6);
            // Theme card: SettingsSectionContent tag 1 with onThemeModeChange.
            Z1.l_2.j(null, null, 0L, 0L, 0.0F,
                    S.i_2.d(1076422852, new SettingsSectionContent(appColors, settings, onThemeModeChange, 1), composer), composer,
                    196608, 31);
            // This card takes retention, permissions and the keyboard and battery actions
            // together, so permission status and the related system actions are shown in one
            // place.
            Z1.l_2.j(null, null, 0L, 0L, 0.0F,
                    S.i_2.d(-1101983389, new HistorySystemCardContent(appColors, settings, onRetentionDaysChange, permissions,
                    onShowKeyboardPicker, onOpenKeyboardSettings, onOpenBatterySettings), composer), composer,
                    196608, 31);
            // PaperCardContent tag 1 receives the device profile, onShowOnboardingAgain and
            // onOpenLegalDialog.
            Z1.l_2.j(null, null, 0L, 0L, 0.0F,
                    S.i_2.d(1014577666, new PaperCardContent(appColors, deviceProfile, onShowOnboardingAgain, onOpenLegalDialog, 1),
                    composer), composer, 196608, 31);
            // Closes the scrolling column opened before the title.
            composer.p(true);
            // After a full run the restart object passes the empty modifier back. After a skip it
            // passes the caller's modifier unchanged.
            modifierUsed = baseModifier;
        } else {
            composer.R();
            modifierUsed = modifier;
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // SettingsScreenInvoker keeps every argument and the original changed value, so a
            // restart re-enters with the same values and recomputes all dirty words.
            scope.d = new SettingsScreenInvoker(settings, deviceProfile, permissions, modelSnapshot, dictionaryEntries, snippetEntries,
                    hasCloudApiKey, cloudTestRunning, cloudTestMessage, cloudTestFailed, highlightSection,
                    onHighlightHandled, onThemeModeChange, onSelectSttModel, onStartModelDownload,
                    onCancelModelDownload, onDeleteModel, onSelectFlowMode, onSelectLlmModel, onStartLlmDownload,
                    onCancelLlmDownload, onDeleteLlmModel, onLocalLlmBackendChange, onCustomInstructionChange,
                    onCloudAiEnabledChange, onCloudConsentChange, onCloudProviderChange, onCloudModelChange,
                    onCloudCustomBaseUrlChange, onSaveCloudApiKey, onDeleteCloudApiKey, onTestCloudConnection,
                    onHoldToTalkChange, onOverlaySizeChange, onOverlayOpacityChange, onOverlayAutoPeekChange,
                    onCleanupFillersChange, onVoiceCommandsChange, onRetentionDaysChange, onAddDictionaryEntry,
                    onDeleteDictionaryEntry, onAddSnippetEntry, onDeleteSnippetEntry, onOpenKeyboardSettings,
                    onShowKeyboardPicker, onOpenBatterySettings, onShowOnboardingAgain, onOpenLegalDialog,
                    modifierUsed, changed);
        }
    }

    /**
     * Content of the LLM card, run inside the card's column scope. Unlike the other composables
     * here, it calls neither composer.X nor composer.t(). Every holder it reads or writes (the
     * three inputs, pendingLlmDelete and both expansion flags) belongs to SettingsScreen, so its
     * state survives only through them.
     */
    public static final void AiPostProcessingCard(theme.AppColors appColors, AppSettings settings, DeviceInfo deviceProfile,
            ModelManagerSnapshot modelSnapshot, Function1 onCloudAiEnabledChange, Function1 onCloudConsentChange,
            K.a0_2 customBaseUrlInput, Function1 onCloudCustomBaseUrlChange, K.a0_2 cloudModelInput,
            Function1 onCloudModelChange, K.a0_2 apiKeyInput, String cloudTestMessage, boolean cloudTestFailed,
            Function1 onSelectFlowMode, Function1 onSelectLlmModel, s2.a_2 onCancelLlmDownload,
            Function1 onStartLlmDownload, LlmId recommendedLlm, K.a0_2 pendingLlmDelete,
            Function1 onLocalLlmBackendChange, K.a0_2 customInstructionsExpanded,
            s2.m_2 onCustomInstructionChange, K.a0_2 cloudSectionExpanded, Function1 onCloudProviderChange,
            boolean hasCloudApiKey, s2.m_2 onSaveCloudApiKey, Function1 onDeleteCloudApiKey,
            s2.a_2 onTestCloudConnection, boolean cloudTestRunning, s.u_2 columnScope, K.p_2 composer,
            int changed) {
        // Only bits 0 and 4 of changed are tested (mask 0x11), and the body may be skipped only
        // when changed & 0x11 equals 16. No argument is compared here, so that decision rests
        // entirely on the caller's changed value.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            Z0 typography = L1_2.a;
            F0.N_2 headingStyle = ((K1_2) composer.k(typography)).h;
            // The sections below run in this order, separated by dividers padded 12: mode chips
            // with their description, local models with the profile line and model rows, backend
            // chips, custom instructions, and the cloud key.
            E1_2.b("KI-Nachbearbeitung (Modi)", null, appColors.f(), 0L, 0L, 0L, 0, false, 0, 0, headingStyle,
                    composer, 6, 0, 65530);
            W.m_2 base = W.m_2.a;
            float smallGap = 4;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, smallGap));
            F0.N_2 introStyle = ((K1_2) composer.k(typography)).a();
            E1_2.b("Original nutzt keine KI. Optimiert, E-Mail und Chat nutzen Prompt v2 inkl. Selbstkorrekturen, Zahlenpr\u00fcfung und Schutz gegen Fremdanweisungen.",
                    null, appColors.d(), 0L, 0L, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 65530);
            float mediumGap = 12;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, mediumGap));
            W.p_2 modeRowModifier = androidx.compose.foundation.layout.c_2.b(base);
            float chipGap = 6;
            s.g_2 chipArrangement = s.j_2.g(chipGap);
            W.g_2 centerVertically = W.c_2.o;
            // Mode row: it fills the width, chips are 6 apart and vertically centered.
            // composer.Z() opens it and the composer.r() after the loop closes it, with the
            // composer.W(876468855) group closed by the composer.s() just before that.
            s.P_2 modeRowPolicy = s.O_2.a(chipArrangement, centerVertically, composer, 6);
            int modeRowHash = K.b_2.o(composer);
            K.n0_2 modeRowLocals = composer.x();
            W.p_2 modeRowMaterialized = W.a_2.c(composer, modeRowModifier);
            u0.A_2 modeRowFactory = u0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(modeRowFactory);
            } else {
                composer.j0();
            }
            K.b_2.v(composer, modeRowPolicy, u0.i_2.c());
            K.b_2.v(composer, modeRowLocals, u0.i_2.e());
            u0.h_2 modeRowSetHash = u0.i_2.b();
            if (composer.A() || !t2.k_2.a(composer.L(), modeRowHash)) {
                C.c_2.w(modeRowHash, composer, modeRowHash, modeRowSetHash);
            }
            K.b_2.v(composer, modeRowMaterialized, u0.i_2.d());
            composer.W(876468855);
            // There is one chip per mode, in the order of ImportMode.entries. Each chip has weight 1.0 with
            // fill, so the row splits evenly. The click lambda is rebuilt when onSelectFlowMode or
            // the mode changes.
            Iterator modes = ImportMode.entries.iterator();
            K.V_2 empty = K.k_2.a;
            while (modes.hasNext()) {
                ImportMode mode = (ImportMode) modes.next();
                String modeLabel = mode.label;
                // Selection compares identity with settings.selectedFlowMode, so at most one chip
                // is highlighted.
                boolean modeSelected = settings.selectedFlowMode == mode;
                boolean modeChanged = composer.g(onSelectFlowMode) | composer.e(mode.ordinal());
                Object selectMode = composer.L();
                if (modeChanged || selectMode == empty) {
                    selectMode = new ValueCallback(onSelectFlowMode, mode, 1);
                    composer.g0(selectMode);
                }
                s2.a_2 onModeClick = (s2.a_2) selectMode;
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // changed = 0 makes ModeChip compare all four arguments itself. The weight of 1
                // with fill splits the row evenly among the modes.
                ModeChip(modeLabel, modeSelected, onModeClick, new LayoutWeightElement(1.0F, true), composer, 0);
            }
            composer.s();
            composer.r();
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, chipGap));
            // The text below the chips follows settings.selectedFlowMode, not the chip last
            // tapped, so it changes only after the callback has updated settings.
            String modeDescription = settings.selectedFlowMode.description;
            Z0 typography2 = L1_2.a;
            F0.N_2 modeDescriptionStyle = ((K1_2) composer.k(typography2)).a();
            E1_2.b(modeDescription, null, appColors.d(), 0L, 0L, 0L, 0, false, 0, 0, modeDescriptionStyle, composer, 0,
                    0, 65530);
            long dividerColor = appColors.b();
            // a_2.k with 12 gives the divider spacing on both sides; the same pattern separates
            // every section in this card.
            L0_2.d(androidx.compose.foundation.layout.a_2.k(base, 0.0F, mediumGap, 1), 0.0F, dividerColor, composer,
                    6, 2);
            F0.N_2 localModelsStyle = ((K1_2) composer.k(typography2)).b();
            E1_2.b("Lokale KI-Modelle (LiteRT-LM)", null, appColors.f(), 0L, 0L, 0L, 0, false, 0, 0,
                    localModelsStyle, composer, 6, 0, 65530);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, smallGap));
            Quality performanceTier = deviceProfile.quality;
            int tierOrdinal = performanceTier.ordinal();
            String profileText;
            // Profile text by tier ordinal: 0 gives "Profil Stark", 1 "Profil Mittelklasse" and 2
            // "Profil Einstieg", and any other ordinal throws F1.c_2(3). Each text comes from
            // C.c_2.m applied to a prefix, deviceProfile.getRamLabel() and a suffix, which puts
            // the RAM label inside the parentheses. A new Quality constant needs its own branch
            // here.
            if (tierOrdinal != 0) {
                String ramLabel;
                String prefix;
                String suffix;
                if (tierOrdinal != 1) {
                    if (tierOrdinal != 2) {
                        throw new F1.c_2(3);
                    }
                    ramLabel = deviceProfile.getRamLabel();
                    prefix = "Profil Einstieg (";
                    suffix = "): Unter 6 GB RAM werden Original oder ein eigener Cloud-Schl\u00fcssel empfohlen.";
                } else {
                    ramLabel = deviceProfile.getRamLabel();
                    prefix = "Profil Mittelklasse (";
                    suffix = "): Qwen 3.5 2B oder Gemma 4 E2B laden zum Speicherschutz nacheinander mit der Spracherkennung.";
                }
                profileText = C.c_2.m(prefix, ramLabel, suffix);
            } else {
                profileText = C.c_2.m("Profil Stark (", deviceProfile.getRamLabel(),
                        "): Gemma 4 E2B oder Gemma 4 E4B bleiben parallel zur Spracherkennung warm im Speicher.");
            }
            F0.N_2 profileStyle = ((K1_2) composer.k(typography2)).a();
            long profileColor;
            // Only Quality.ENTRY gets the warning color appColors.j, while the text above is
            // chosen by ordinal. Reordering Quality can therefore make text and color disagree.
            if (performanceTier == Quality.ENTRY) {
                profileColor = appColors.j;
            } else {
                profileColor = appColors.d();
            }
            E1_2.b(profileText, null, profileColor, 0L, 0L, 0L, 0, false, 0, 0, profileStyle, composer, 0, 0, 65530);
            float sectionGap = 10;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, sectionGap));
            s.g_2 modelListArrangement = s.j_2.g(sectionGap);
            W.f_2 alignStart = W.c_2.q;
            // The model list is a column with 10 between rows. It is opened by Z() and closed by
            // the composer.r() after the loop.
            s.t_2 modelListPolicy = s.s_2.a(modelListArrangement, alignStart, composer, 6);
            int modelListHash = K.b_2.o(composer);
            K.n0_2 modelListLocals = composer.x();
            W.p_2 modelListMaterialized = W.a_2.c(composer, base);
            u0.A_2 modelListFactory = u0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(modelListFactory);
            } else {
                composer.j0();
            }
            K.b_2.v(composer, modelListPolicy, u0.i_2.c());
            K.b_2.v(composer, modelListLocals, u0.i_2.e());
            u0.h_2 modelListSetHash = u0.i_2.b();
            if (composer.A() || !t2.k_2.a(composer.L(), modelListHash)) {
                C.c_2.w(modelListHash, composer, modelListHash, modelListSetHash);
            }
            K.b_2.v(composer, modelListMaterialized, u0.i_2.d());
            composer.W(2141721674);
            // There is one row per model from LlmId.entries. Keys of snapshot.c count as installed.
            // snapshot.d is one download state shared by every row, so at most one download or
            // error is shown at a time.
            Iterator llmModels = LlmId.entries.iterator();
            while (llmModels.hasNext()) {
                LlmId model = (LlmId) llmModels.next();
                // installed tests only key presence, so a model listed with a size of 0 still
                // counts as installed.
                boolean installed = modelSnapshot.installedLlmSizesBytes.containsKey(model);
                boolean modelSelected = settings.selectedLlmModel == model;
                ModelArtifact artifact = ModelCatalog.getLlmArtifact(model);
                String sizeLabel = ScreenHelpers.formatBytes(artifact.expectedBytes);
                DownloadState downloadState = modelSnapshot.llmDownloadState;
                boolean isDownloading = downloadState instanceof DownloadingState;
                // Three views of the one llmDownloadState: ownDownload is set only for a
                // DownloadingState of this model, failure only for an ErrorState of this model,
                // and otherModelDownloading when a DownloadingState belongs to another model.
                // Example: while model A downloads, row A gets ownDownload and every other row
                // gets otherModelDownloading = true.
                ErrorState failure = null;
                DownloadingState ownDownload;
                if (isDownloading) {
                    ownDownload = (DownloadingState) downloadState;
                } else {
                    ownDownload = null;
                }
                if (ownDownload == null || ownDownload.modelId != model) {
                    ownDownload = null;
                }
                ErrorState errorState;
                if (downloadState instanceof ErrorState) {
                    errorState = (ErrorState) downloadState;
                } else {
                    errorState = null;
                }
                if (errorState != null && errorState.modelId == model) {
                    failure = errorState;
                }
                boolean otherModelDownloading = downloadState instanceof DownloadingState && ownDownload == null;
                boolean tooHeavyForDevice;
                // Only the one LlmId checked here is flagged, and only when the tier is not
                // Quality.STRONG. The flag goes to ModelRowContent2; the click action below
                // ignores it.
                if (model == LlmId.GEMMA_4_E4B && performanceTier != Quality.STRONG) {
                    tooHeavyForDevice = true;
                } else {
                    tooHeavyForDevice = false;
                }
                // OnClickAction tag 0 captures installed, the callback and the model. It is
                // rebuilt when any of the three reports a change, so a finished download yields an
                // action with installed = true.
                boolean clickInputsChanged = composer.h(installed) | composer.g(onSelectLlmModel);
                boolean clickChanged = composer.e(model.ordinal()) | clickInputsChanged;
                Object selectModel = composer.L();
                if (clickChanged || selectModel == empty) {
                    selectModel = new OnClickAction(installed, onSelectLlmModel, model, 0);
                    composer.g0(selectModel);
                }
                s2.a_2 onModelClick = (s2.a_2) selectModel;
                y.d_2 modelShape = y.e_2.a(mediumGap);
                long modelContainer;
                // The row is emphasized only when the model is both selected and installed:
                // container appColors.e() with a 1.5-wide border in appColors.a(). A selected
                // model that is not installed looks like every other row, with container
                // appColors.b and a 1-wide border in b().
                if (modelSelected && installed) {
                    modelContainer = appColors.e();
                } else {
                    modelContainer = appColors.b;
                }
                // ModelRowContent2 receives everything computed above, both download callbacks,
                // onSelectLlmModel and pendingLlmDelete. The row content therefore has what it
                // needs to start, cancel, select or request deletion.
                w1_2.b(onModelClick, null, false, modelShape, modelContainer, 0L, 0.0F,
                        c2.w_2.a(modelSelected && installed ? (float) 1.5 : 1,
                        modelSelected && installed ? appColors.a() : appColors.b()), null,
                        S.i_2.d(-1817050582,
                        new ModelRowContent2(ownDownload, model, appColors, onCancelLlmDownload, installed, modelSnapshot, artifact,
                        failure, onStartLlmDownload, otherModelDownloading, modelSelected, onSelectLlmModel,
                        tooHeavyForDevice, recommendedLlm, pendingLlmDelete, sizeLabel), composer), composer, 0, 742);
            }
            composer.s();
            composer.r();
            // Backend chips appear only when at least one local model is installed. With an empty
            // map the branch emits only its composer.W and composer.s calls.
            if (!modelSnapshot.installedLlmSizesBytes.isEmpty()) {
                composer.W(1222574073);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, sectionGap));
                F0.N_2 backendStyle = ((K1_2) composer.k(L1_2.a)).c();
                E1_2.b("Lokale Ausf\u00fchrung", null, appColors.d(), 0L, 0L, 0L, 0, false, 0, 0, backendStyle,
                        composer, 6, 0, 65530);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, chipGap));
                W.p_2 backendRowModifier = androidx.compose.foundation.layout.c_2.b(base);
                s.P_2 backendRowPolicy = s.O_2.a(s.j_2.g(8), centerVertically, composer, 6);
                int backendRowHash = K.b_2.o(composer);
                K.n0_2 backendRowLocals = composer.x();
                W.p_2 backendRowMaterialized = W.a_2.c(composer, backendRowModifier);
                u0.A_2 backendRowFactory = u0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(backendRowFactory);
                } else {
                    composer.j0();
                }
                K.b_2.v(composer, backendRowPolicy, u0.i_2.c());
                K.b_2.v(composer, backendRowLocals, u0.i_2.e());
                u0.h_2 backendRowSetHash = u0.i_2.b();
                if (composer.A() || !t2.k_2.a(composer.L(), backendRowHash)) {
                    C.c_2.w(backendRowHash, composer, backendRowHash, backendRowSetHash);
                }
                K.b_2.v(composer, backendRowMaterialized, u0.i_2.d());
                composer.W(2028372687);
                Iterator backends = BackendMode.entries.iterator();
                while (backends.hasNext()) {
                    BackendMode backend = (BackendMode) backends.next();
                    String backendLabel = backend.label;
                    boolean backendSelected = settings.localLlmBackend == backend;
                    boolean backendChanged = composer.g(onLocalLlmBackendChange) | composer.e(backend.ordinal());
                    Object selectBackend = composer.L();
                    if (backendChanged || selectBackend == empty) {
                        // SelectModeAction tag 11 carries onLocalLlmBackendChange and the backend.
                        // It is rebuilt when the callback or the backend ordinal reports a change.
                        selectBackend = new SelectModeAction(11, onLocalLlmBackendChange, backend);
                        composer.g0(selectBackend);
                    }
                    s2.a_2 onBackendClick = (s2.a_2) selectBackend;
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    ModeChip(backendLabel, backendSelected, onBackendClick, new LayoutWeightElement(1.0F, true),
                            composer, 0);
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.W(1223465881);
                composer.s();
            }
            long dividerColor2 = appColors.b();
            L0_2.d(androidx.compose.foundation.layout.a_2.k(base, 0.0F, mediumGap, 1), 0.0F, dividerColor2, composer,
                    6, 2);
            W.p_2 instructionsRowModifier = androidx.compose.foundation.layout.c_2.b(base);
            s.e_2 spaceBetween = s.j_2.e;
            W.g_2 centerRow = W.c_2.p;
            // Header row for the instructions, with the title and the toggle spread by s.j_2.e and
            // vertically centered; the composer.r() after the button closes it.
            s.P_2 instructionsRowPolicy = s.O_2.a(spaceBetween, centerRow, composer, 54);
            int instructionsRowHash = K.b_2.o(composer);
            K.n0_2 instructionsRowLocals = composer.x();
            W.p_2 instructionsRowMaterialized = W.a_2.c(composer, instructionsRowModifier);
            u0.A_2 instructionsRowFactory = u0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(instructionsRowFactory);
            } else {
                composer.j0();
            }
            K.b_2.v(composer, instructionsRowPolicy, u0.i_2.c());
            K.b_2.v(composer, instructionsRowLocals, u0.i_2.e());
            u0.h_2 instructionsRowSetHash = u0.i_2.b();
            if (composer.A() || !t2.k_2.a(composer.L(), instructionsRowHash)) {
                C.c_2.w(instructionsRowHash, composer, instructionsRowHash, instructionsRowSetHash);
            }
            K.b_2.v(composer, instructionsRowMaterialized, u0.i_2.d());
            F0.N_2 instructionsStyle = ((K1_2) composer.k(L1_2.a)).b();
            E1_2.b("Eigene Zusatzanweisungen je Modus", null, appColors.f(), 0L, 0L, 0L, 0, false, 0, 0,
                    instructionsStyle, composer, 6, 0, 65530);
            Object toggleInstructions = composer.L();
            // The toggle is created once because it captures only customInstructionsExpanded,
            // which is itself created once in SettingsScreen.
            if (toggleInstructions == empty) {
                toggleInstructions = new StateUpdateAction(customInstructionsExpanded, 19);
                composer.g0(toggleInstructions);
            }
            s2.a_2 onToggleInstructions = (s2.a_2) toggleInstructions;
            float fieldGap = 8;
            L0_2.g(onToggleInstructions, null, false, null, null, androidx.compose.foundation.layout.a_2.a(fieldGap, 2),
                    S.i_2.d(2113632897, new ExpandButtonContent(appColors, customInstructionsExpanded, 1), composer), composer,
                    817889286, 382);
            composer.r();
            // When expanded, a column with 10 between fields shows exactly three fields, for
            // OPTIMIZED, EMAIL and CHAT, in that order. No other mode gets an instruction field
            // here.
            if ((Boolean) customInstructionsExpanded.getValue()) {
                composer.W(1224517370);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, fieldGap));
                s.t_2 instructionsPolicy = s.s_2.a(s.j_2.g(sectionGap), alignStart, composer, 6);
                int instructionsHash = K.b_2.o(composer);
                K.n0_2 instructionsLocals = composer.x();
                W.p_2 instructionsMaterialized = W.a_2.c(composer, base);
                u0.A_2 instructionsFactory = u0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(instructionsFactory);
                } else {
                    composer.j0();
                }
                K.b_2.v(composer, instructionsPolicy, u0.i_2.c());
                K.b_2.v(composer, instructionsLocals, u0.i_2.e());
                u0.h_2 instructionsSetHash = u0.i_2.b();
                if (composer.A() || !t2.k_2.a(composer.L(), instructionsHash)) {
                    C.c_2.w(instructionsHash, composer, instructionsHash, instructionsSetHash);
                }
                K.b_2.v(composer, instructionsMaterialized, u0.i_2.d());
                composer.W(526477435);
                for (ImportMode instructionMode : (List<ImportMode>) d2.r_2.t(
                        new ImportMode[]{ImportMode.OPTIMIZED, ImportMode.EMAIL, ImportMode.CHAT})) {
                    int modeOrdinal = instructionMode.ordinal();
                    String savedInstruction;
                    // The saved text is chosen by ordinal: 1 gives customInstructionOptimized, 2
                    // customInstructionEmail, 3 customInstructionChat, and 0 the empty string. Any
                    // other ordinal throws F1.c_2(3).
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            if (modeOrdinal != 2) {
                                if (modeOrdinal != 3) {
                                    throw new F1.c_2(3);
                                }
                                savedInstruction = settings.customInstructionChat;
                            } else {
                                savedInstruction = settings.customInstructionEmail;
                            }
                        } else {
                            savedInstruction = settings.customInstructionOptimized;
                        }
                    } else {
                        savedInstruction = "";
                    }
                    // Each field's holder is tied to its mode and saved text. When settings
                    // carries a different saved instruction for that mode, the holder is replaced
                    // and unsaved typing in that field is lost, while the other two fields keep
                    // theirs.
                    boolean instructionChanged = composer.e(instructionMode.ordinal()) | composer.g(savedInstruction);
                    Object instructionSlot = composer.L();
                    if (instructionChanged || instructionSlot == empty) {
                        instructionSlot = K.b_2.r(savedInstruction);
                        composer.g0(instructionSlot);
                    }
                    K.a0_2 instructionInput = (K.a0_2) instructionSlot;
                    String instructionText = (String) instructionInput.getValue();
                    // Z1.z_2 captures the outer callback, the mode and the holder, and is rebuilt
                    // when any of them changes. Because the holder can be replaced above, this
                    // keeps the change handler writing to the current holder.
                    boolean onChangeChanged = composer.g(instructionInput) | composer.g(onCustomInstructionChange)
                            | composer.e(instructionMode.ordinal());
                    Object onInstructionChange = composer.L();
                    if (onChangeChanged || onInstructionChange == empty) {
                        onInstructionChange = new Z1.z_2(onCustomInstructionChange, instructionMode, instructionInput);
                        composer.g0(onInstructionChange);
                    }
                    Function1 onValueChange = (Function1) onInstructionChange;
                    W.p_2 instructionFieldModifier = androidx.compose.foundation.layout.c_2.b(base);
                    S.c_2 instructionLabel = S.i_2.d(817335943, new ToneOptionContent(instructionMode, 2), composer);
                    S.c_2 instructionPlaceholder = S.i_2.d(-1566252600, new AssistantPanelContent(6, instructionMode, appColors),
                            composer);
                    y.d_2 instructionShape = y.e_2.a(sectionGap);
                    long focusedBorder = appColors.a();
                    long unfocusedBorder = appColors.b();
                    // ToneOptionContent tag 2 labels each field and AssistantPanelContent tag 6
                    // provides its placeholder. The border is appColors.a() when focused and b()
                    // otherwise, with 10-radius corners.
                    u0_2.a(instructionText, onValueChange, instructionFieldModifier, false, null, instructionLabel,
                            instructionPlaceholder, null, null, null, null, null, false, 3, 0, instructionShape,
                            H.n0_2.c(appColors.f(), appColors.f(), 0L, 0L, focusedBorder, unfocusedBorder, composer,
                            2147477500), composer, 14156160, 100663296, 1834808);
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.W(1226669049);
                composer.s();
            }
            long dividerColor3 = appColors.b();
            L0_2.d(androidx.compose.foundation.layout.a_2.k(base, 0.0F, mediumGap, 1), 0.0F, dividerColor3, composer,
                    6, 2);
            W.p_2 cloudRowModifier = androidx.compose.foundation.layout.c_2.b(base);
            s.P_2 cloudRowPolicy = s.O_2.a(s.j_2.e, centerRow, composer, 54);
            int cloudRowHash = K.b_2.o(composer);
            K.n0_2 cloudRowLocals = composer.x();
            W.p_2 cloudRowMaterialized = W.a_2.c(composer, cloudRowModifier);
            u0.A_2 cloudRowFactory = u0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(cloudRowFactory);
            } else {
                composer.j0();
            }
            K.b_2.v(composer, cloudRowPolicy, u0.i_2.c());
            K.b_2.v(composer, cloudRowLocals, u0.i_2.e());
            u0.h_2 cloudRowSetHash = u0.i_2.b();
            if (composer.A() || !t2.k_2.a(composer.L(), cloudRowHash)) {
                C.c_2.w(cloudRowHash, composer, cloudRowHash, cloudRowSetHash);
            }
            K.b_2.v(composer, cloudRowMaterialized, u0.i_2.d());
            // The title and summary sit in a column with weight 1, so the expand button keeps its
            // own width at the row's end while long text wraps.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement cloudTextWeight = new LayoutWeightElement(1.0F, true);
            s.t_2 cloudTextPolicy = s.s_2.a(s.j_2.c, alignStart, composer, 0);
            int cloudTextHash = K.b_2.o(composer);
            K.n0_2 cloudTextLocals = composer.x();
            W.p_2 cloudTextMaterialized = W.a_2.c(composer, cloudTextWeight);
            u0.A_2 cloudTextFactory = u0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(cloudTextFactory);
            } else {
                composer.j0();
            }
            K.b_2.v(composer, cloudTextPolicy, u0.i_2.c());
            K.b_2.v(composer, cloudTextLocals, u0.i_2.e());
            u0.h_2 cloudTextSetHash = u0.i_2.b();
            if (composer.A() || !t2.k_2.a(composer.L(), cloudTextHash)) {
                C.c_2.w(cloudTextHash, composer, cloudTextHash, cloudTextSetHash);
            }
            K.b_2.v(composer, cloudTextMaterialized, u0.i_2.d());
            Z0 typography3 = L1_2.a;
            F0.N_2 cloudTitleStyle = ((K1_2) composer.k(typography3)).b();
            E1_2.b("Erweitert (f\u00fcr Profis): Eigener Cloud-Schl\u00fcssel", null, appColors.f(), 0L, 0L, 0L, 0,
                    false, 0, 0, cloudTitleStyle, composer, 6, 0, 65530);
            boolean cloudEnabled = settings.cloudAiEnabled;
            // The summary reflects the saved cloudAiEnabled, not whether the section is open.
            String cloudSummary = cloudEnabled ? "Aktiviert"
                    : "Optional f\u00fcr schw\u00e4chere Ger\u00e4te oder externe Modelle.";
            F0.N_2 cloudSummaryStyle = ((K1_2) composer.k(typography3)).l;
            E1_2.b(cloudSummary, null, appColors.d(), 0L, 0L, 0L, 0, false, 0, 0, cloudSummaryStyle, composer, 0, 0,
                    65530);
            composer.r();
            // Unlike the instruction toggle, this one is rebuilt when cloudSectionExpanded reports
            // a change, because that holder comes from N3.f_2.R rather than from a slot created
            // once.
            boolean expandedChanged = composer.g(cloudSectionExpanded);
            Object toggleCloud = composer.L();
            if (expandedChanged || toggleCloud == empty) {
                toggleCloud = new StateUpdateAction(cloudSectionExpanded, 20);
                composer.g0(toggleCloud);
            }
            L0_2.e((s2.a_2) toggleCloud, null, false, null,
                    S.i_2.d(377291106, new app.assistant.ModelPickerLambda(appColors, cloudSectionExpanded, 4), composer), composer, 196608, 30);
            composer.r();
            // First level of the expanded section: the enable switch shows even while cloud use is
            // off, so the user can switch it on here.
            if ((Boolean) cloudSectionExpanded.getValue()) {
                composer.W(1228144122);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, fieldGap));
                ToggleRow("Eigener Cloud-API-Schl\u00fcssel (optional)",
                        "Standardm\u00e4\u00dfig aus. Schl\u00fcssel liegt verschl\u00fcsselt im Android Keystore.",
                        settings.cloudAiEnabled, onCloudAiEnabledChange, composer, 54);
                composer.s();
            } else {
                composer.W(1228542937);
                composer.s();
            }
            // The remaining controls need both the open section and settings.cloudAiEnabled. They
            // follow the saved setting, so they appear only after onCloudAiEnabledChange has led
            // to new settings.
            if ((Boolean) cloudSectionExpanded.getValue() && cloudEnabled) {
                composer.W(1228886448);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, sectionGap));
                ToggleRow("Text-\u00dcbertragung erlauben",
                        "Es wird ausschlie\u00dflich der erkannte Text an den gew\u00e4hlten Anbieter gesendet, niemals Audio.",
                        settings.cloudAiConsentGranted, onCloudConsentChange, composer, 54);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, mediumGap));
                F0.N_2 providerTitleStyle = ((K1_2) composer.k(typography3)).b();
                E1_2.b("Anbieter", null, appColors.f(), 0L, 0L, 0L, 0, false, 0, 0, providerTitleStyle, composer, 6, 0,
                        65530);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, fieldGap));
                // Providers are laid out two per row. chunked(ApiKeyInfo.entries, 2) yields rows
                // of two plus a shorter last row when the count is odd: five providers give rows
                // of 2, 2 and 1. Every chip has weight 1, so a lone last chip spans the full
                // width.
                ArrayList providerRows = d2.q_2.L(kotlin.collections.CollectionsKt.chunked(ApiKeyInfo.entries, 2));
                s.t_2 providerGridPolicy = s.s_2.a(s.j_2.g(chipGap), alignStart, composer, 6);
                int providerGridHash = K.b_2.o(composer);
                K.n0_2 providerGridLocals = composer.x();
                W.p_2 providerGridMaterialized = W.a_2.c(composer, base);
                u0.A_2 providerGridFactory = u0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(providerGridFactory);
                } else {
                    composer.j0();
                }
                K.b_2.v(composer, providerGridPolicy, u0.i_2.c());
                K.b_2.v(composer, providerGridLocals, u0.i_2.e());
                u0.h_2 providerGridSetHash = u0.i_2.b();
                if (composer.A() || !t2.k_2.a(composer.L(), providerGridHash)) {
                    C.c_2.w(providerGridHash, composer, providerGridHash, providerGridSetHash);
                }
                K.b_2.v(composer, providerGridMaterialized, u0.i_2.d());
                composer.W(-648696305);
                Iterator rows = providerRows.iterator();
                while (rows.hasNext()) {
                    // Each chunk becomes its own Row, opened by Z() and closed by the composer.r()
                    // after its inner composer.s().
                    Iterable providerRow = (List) rows.next();
                    W.p_2 providerRowModifier = androidx.compose.foundation.layout.c_2.b(base);
                    s.P_2 providerRowPolicy = s.O_2.a(s.j_2.g(chipGap), centerVertically, composer, 6);
                    int providerRowHash = K.b_2.o(composer);
                    K.n0_2 providerRowLocals = composer.x();
                    W.p_2 providerRowMaterialized = W.a_2.c(composer, providerRowModifier);
                    u0.A_2 providerRowFactory = u0.i_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(providerRowFactory);
                    } else {
                        composer.j0();
                    }
                    K.b_2.v(composer, providerRowPolicy, u0.i_2.c());
                    K.b_2.v(composer, providerRowLocals, u0.i_2.e());
                    u0.h_2 providerRowSetHash = u0.i_2.b();
                    if (composer.A() || !t2.k_2.a(composer.L(), providerRowHash)) {
                        C.c_2.w(providerRowHash, composer, providerRowHash, providerRowSetHash);
                    }
                    K.b_2.v(composer, providerRowMaterialized, u0.i_2.d());
                    composer.W(1392608141);
                    for (ApiKeyInfo provider : (Iterable<ApiKeyInfo>) providerRow) {
                        String providerLabel = P3.l_2.U0(provider.displayName, " (");
                        // Selection here reads getCloudProvider(), while the input holders in
                        // SettingsScreen are tied to settings.cloudProvider.
                        boolean providerSelected = settings.getCloudProvider() == provider;
                        boolean providerChanged = composer.g(onCloudProviderChange) | composer.e(provider.ordinal());
                        Object selectProvider = composer.L();
                        if (providerChanged || selectProvider == empty) {
                            selectProvider = new SelectModeAction(9, onCloudProviderChange, provider);
                            composer.g0(selectProvider);
                        }
                        s2.a_2 onProviderClick = (s2.a_2) selectProvider;
                        if (!(weight > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        ModeChip(providerLabel, providerSelected, onProviderClick, new LayoutWeightElement(1.0F, true),
                                composer, 0);
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                composer.r();
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, sectionGap));
                // The base URL field appears only for ApiKeyInfo.CUSTOM. Its holder still exists
                // for other providers and keeps its text while hidden.
                if (settings.getCloudProvider() == ApiKeyInfo.CUSTOM) {
                    composer.W(1230429380);
                    String baseUrlText = (String) customBaseUrlInput.getValue();
                    W.p_2 baseUrlModifier = androidx.compose.foundation.layout.c_2.b(base);
                    y.d_2 baseUrlShape = y.e_2.a(sectionGap);
                    long baseUrlFocused = appColors.a();
                    long baseUrlUnfocused = appColors.b();
                    A1_2 baseUrlColors = H.n0_2.c(appColors.f(), appColors.f(), 0L, 0L, baseUrlFocused,
                            baseUrlUnfocused, composer, 2147477500);
                    boolean baseUrlChanged = composer.g(customBaseUrlInput) | composer.g(onCloudCustomBaseUrlChange);
                    Object onBaseUrlChange = composer.L();
                    if (baseUrlChanged || onBaseUrlChange == empty) {
                        // ValueForwarder tag 1 captures the callback and the holder and is rebuilt
                        // when either changes, so edits go to the current holder and to the
                        // current callback.
                        onBaseUrlChange = new ValueForwarder(onCloudCustomBaseUrlChange, customBaseUrlInput, 1);
                        composer.g0(onBaseUrlChange);
                    }
                    u0_2.a(baseUrlText, (Function1) onBaseUrlChange, baseUrlModifier, false, null, SettingsScreenTexts.baseUrlLabel,
                            S.i_2.d(-19290671, new DictationLambdaContent(9, appColors), composer), null, null, null, null, null, true,
                            0, 0, baseUrlShape, baseUrlColors, composer, 14156160, 12582912, 1965880);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, fieldGap));
                    composer.s();
                } else {
                    composer.W(1231464377);
                    composer.s();
                }
                // The cloud model field appears for every provider. Its ValueForwarder uses tag 2,
                // and AssistantPanelContent tag 5 builds its placeholder from settings.
                String cloudModelText = (String) cloudModelInput.getValue();
                W.p_2 cloudModelModifier = androidx.compose.foundation.layout.c_2.b(base);
                y.d_2 cloudModelShape = y.e_2.a(sectionGap);
                long cloudModelFocused = appColors.a();
                long cloudModelUnfocused = appColors.b();
                A1_2 cloudModelColors = H.n0_2.c(appColors.f(), appColors.f(), 0L, 0L, cloudModelFocused,
                        cloudModelUnfocused, composer, 2147477500);
                boolean cloudModelChanged = composer.g(cloudModelInput) | composer.g(onCloudModelChange);
                Object onCloudModelValueChange = composer.L();
                if (cloudModelChanged || onCloudModelValueChange == empty) {
                    onCloudModelValueChange = new ValueForwarder(onCloudModelChange, cloudModelInput, 2);
                    composer.g0(onCloudModelValueChange);
                }
                u0_2.a(cloudModelText, (Function1) onCloudModelValueChange, cloudModelModifier, false, null, SettingsScreenTexts.cloudModelLabel,
                        S.i_2.d(298159158, new AssistantPanelContent(5, settings, appColors), composer), null, null, null, null, null,
                        true, 0, 0, cloudModelShape, cloudModelColors, composer, 14156160, 12582912, 1965880);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, fieldGap));
                String apiKeyText = (String) apiKeyInput.getValue();
                W.p_2 apiKeyModifier = androidx.compose.foundation.layout.c_2.b(base);
                // Hides the typed key.
                K0.p_2 apiKeyTransformation = new K0.p_2();
                y.d_2 apiKeyShape = y.e_2.a(sectionGap);
                long apiKeyFocused = appColors.a();
                long apiKeyUnfocused = appColors.b();
                A1_2 apiKeyColors = H.n0_2.c(appColors.f(), appColors.f(), 0L, 0L, apiKeyFocused, apiKeyUnfocused,
                        composer, 2147477500);
                boolean apiKeyChanged = composer.g(apiKeyInput);
                Object onApiKeyChange = composer.L();
                if (apiKeyChanged || onApiKeyChange == empty) {
                    // The key field writes only to apiKeyInput through StateSetter tag 6.
                    // onSaveCloudApiKey sees the typed text only when the save button's Y1.b_2
                    // runs.
                    onApiKeyChange = new StateSetter(apiKeyInput, 6);
                    composer.g0(onApiKeyChange);
                }
                // ApiKeyLabel receives hasCloudApiKey and settings, so the label can differ
                // between a stored key and none.
                u0_2.a(apiKeyText, (Function1) onApiKeyChange, apiKeyModifier, false, null,
                        S.i_2.d(1857454158, new ApiKeyLabel(hasCloudApiKey, settings), composer),
                        S.i_2.d(1955238061, new DictationLambdaContent(10, appColors), composer), null, null, apiKeyTransformation,
                        null, null, true, 0, 0, apiKeyShape, apiKeyColors, composer, 14156160, 12582912, 1949496);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, fieldGap));
                W.p_2 keyActionsModifier = androidx.compose.foundation.layout.c_2.b(base);
                s.P_2 keyActionsPolicy = s.O_2.a(s.j_2.g(fieldGap), centerVertically, composer, 6);
                int keyActionsHash = K.b_2.o(composer);
                K.n0_2 keyActionsLocals = composer.x();
                W.p_2 keyActionsMaterialized = W.a_2.c(composer, keyActionsModifier);
                u0.A_2 keyActionsFactory = u0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(keyActionsFactory);
                } else {
                    composer.j0();
                }
                K.b_2.v(composer, keyActionsPolicy, u0.i_2.c());
                K.b_2.v(composer, keyActionsLocals, u0.i_2.e());
                u0.h_2 keyActionsSetHash = u0.i_2.b();
                if (composer.A() || !t2.k_2.a(composer.L(), keyActionsHash)) {
                    C.c_2.w(keyActionsHash, composer, keyActionsHash, keyActionsSetHash);
                }
                K.b_2.v(composer, keyActionsMaterialized, u0.i_2.d());
                // Save is enabled exactly when P3.l_2.F0 returns false for the current input.
                boolean canSaveKey = !P3.l_2.F0((String) apiKeyInput.getValue());
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement saveButtonWeight = new LayoutWeightElement(1.0F, true);
                y.d_2 saveButtonShape = y.e_2.a(sectionGap);
                long saveContainer = appColors.c();
                long saveDisabledContainer = appColors.e();
                long saveDisabledContent = appColors.d();
                H.l_2 saveButtonColors = H.m_2.a(saveContainer, appColors.i, saveDisabledContainer,
                        saveDisabledContent, composer, 0);
                // Y1.b_2 tag 5 captures onSaveCloudApiKey, settings and the input holder, and is
                // rebuilt when any of them changes. A save therefore always works with the current
                // settings and current holder.
                boolean saveChanged = composer.g(onSaveCloudApiKey) | composer.g(settings) | composer.g(apiKeyInput);
                Object saveKey = composer.L();
                if (saveChanged || saveKey == empty) {
                    saveKey = new Y1.b_2(onSaveCloudApiKey, settings, apiKeyInput, 5);
                    composer.g0(saveKey);
                }
                L0_2.b((s2.a_2) saveKey, saveButtonWeight, canSaveKey, saveButtonShape, saveButtonColors, null, null,
                        null, SettingsScreenTexts.saveLabel, composer, 805306368, 480);
                // The delete button exists only while a key is stored. SelectModeAction tag 10
                // passes settings along with onDeleteCloudApiKey.
                if (hasCloudApiKey) {
                    composer.W(-98363415);
                    boolean deleteChanged = composer.g(onDeleteCloudApiKey) | composer.g(settings);
                    Object deleteKey = composer.L();
                    if (deleteChanged || deleteKey == empty) {
                        deleteKey = new SelectModeAction(10, onDeleteCloudApiKey, settings);
                        composer.g0(deleteKey);
                    }
                    L0_2.f((s2.a_2) deleteKey, null, false, y.e_2.a(sectionGap), null, c2.w_2.a(1, appColors.b()),
                            null, S.i_2.d(427955566, new SetupContent(9, appColors), composer), composer, 805306368, 438);
                    composer.s();
                } else {
                    composer.W(-97971327);
                    composer.s();
                }
                // Closes the save/delete row opened by Z().
                composer.r();
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, fieldGap));
                W.p_2 statusRowModifier = androidx.compose.foundation.layout.c_2.b(base);
                s.P_2 statusRowPolicy = s.O_2.a(s.j_2.e, centerRow, composer, 54);
                int statusRowHash = K.b_2.o(composer);
                K.n0_2 statusRowLocals = composer.x();
                W.p_2 statusRowMaterialized = W.a_2.c(composer, statusRowModifier);
                u0.A_2 statusRowFactory = u0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(statusRowFactory);
                } else {
                    composer.j0();
                }
                K.b_2.v(composer, statusRowPolicy, u0.i_2.c());
                K.b_2.v(composer, statusRowLocals, u0.i_2.e());
                u0.h_2 statusRowSetHash = u0.i_2.b();
                if (composer.A() || !t2.k_2.a(composer.L(), statusRowHash)) {
                    C.c_2.w(statusRowHash, composer, statusRowHash, statusRowSetHash);
                }
                K.b_2.v(composer, statusRowMaterialized, u0.i_2.d());
                // Three status cases: a stored key gives the keystore message; with no key and a
                // provider whose requiresKey() is false, the keyless endpoint message; otherwise
                // "Noch kein Schlüssel für <displayName> hinterlegt." The color is appColors.a()
                // with a key and d() otherwise.
                String keyStatus = hasCloudApiKey ? "Schl\u00fcssel sicher im Android Keystore gespeichert."
                        : !settings.getCloudProvider().requiresKey() ? "Eigener Endpunkt auch ohne Schl\u00fcssel nutzbar."
                        : C.c_2.m("Noch kein Schl\u00fcssel f\u00fcr ", settings.getCloudProvider().displayName, " hinterlegt.");
                Z0 typography4 = L1_2.a;
                F0.N_2 keyStatusStyle = ((K1_2) composer.k(typography4)).c();
                long keyStatusColor = hasCloudApiKey ? appColors.a() : appColors.d();
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the status text take the remaining width and wrap beside the test
                // button, which keeps its own size after an 8 spacer.
                E1_2.b(keyStatus, new LayoutWeightElement(1.0F, true), keyStatusColor, 0L, 0L, 0L, 0, false, 0, 0,
                        keyStatusStyle, composer, 0, 0, 65528);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(fieldGap));
                // Test is enabled only when no test is running and consent is granted.
                // cloudAiEnabled is not checked again because this whole branch already requires
                // it.
                L0_2.f(onTestCloudConnection, null, !cloudTestRunning && settings.cloudAiConsentGranted, y.e_2.a(sectionGap), null,
                        c2.w_2.a(1, appColors.b()), androidx.compose.foundation.layout.a_2.a(mediumGap, chipGap),
                        S.i_2.d(767379338, new TestButtonContent(1, appColors, cloudTestRunning), composer), composer, 817889280,
                        306);
                composer.r();
                // The result text shows only when the message is non-null and P3.l_2.F0 is false
                // for it. It is drawn in appColors.k after a failure and in a() otherwise.
                if (cloudTestMessage != null && !P3.l_2.F0(cloudTestMessage)) {
                    composer.W(1237231338);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, chipGap));
                    F0.N_2 messageStyle = ((K1_2) composer.k(typography4)).c();
                    E1_2.b(cloudTestMessage, null, cloudTestFailed ? appColors.k : appColors.a(), 0L, 0L, 0L, 0, false,
                            0, 0, messageStyle, composer, 0, 0, 65530);
                    composer.s();
                } else {
                    composer.W(1237553273);
                    composer.s();
                }
                composer.s();
            } else {
                // Closed section or cloud use off: only the empty composer.W and composer.s pair
                // is emitted.
                composer.W(1237567161);
                composer.s();
            }
        } else {
            // Skip path: nothing is emitted and no holder is touched.
            composer.R();
        }
    }

    /**
     * Group title drawn in uppercase with style n and color appColors.f, padded 4 and 6 through
     * a_2.m.
     */
    public static final void SectionHeader(String title, K.p_2 composer, int changed) {
        composer.X(1377235581);
        // Only bit 0 and bit 1 of changed are tested, and the body may be skipped when changed & 3
        // equals 2. SettingsScreen passes 6, and 6 & 3 = 2, which fits its literal titles that
        // never change.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            theme.AppColors appColors = (theme.AppColors) composer.k(b2.d_2.e);
            // Locale.ROOT makes the uppercase form independent of the device language. "Sprache &
            // Text-Politur" always becomes "SPRACHE & TEXT-POLITUR", including on locales with
            // special casing rules.
            String upperCase = title.toUpperCase(Locale.ROOT);
            F0.N_2 headerStyle = ((K1_2) composer.k(L1_2.a)).n;
            long headerColor = appColors.f;
            E1_2.b(upperCase, androidx.compose.foundation.layout.a_2.m(W.m_2.a, 4, 6, 0.0F, 0.0F, 12), headerColor, 0L,
                    0L, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65528);
        } else {
            composer.R();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // This two-argument ModelFileContent holds the title and the original changed value
            // for restart; ModeChip uses the three-argument form for its label.
            scope.d = new ModelFileContent(title, changed);
        }
    }

    /**
     * Row with title and subtitle on the left in a weighted column and a switch on the right after
     * a 12 spacer. The checked state belongs to the caller and changes only through
     * onCheckedChange.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            K.p_2 composer, int changed) {
        composer.X(1755272436);
        // title and subtitle come only from changed, while checked adds 256 or 128 and
        // onCheckedChange adds 2048 or 1024. Example: callers pass 54, and 54 & 0x493 = 18. With
        // both unchanged the total is 18 + 128 + 1024 = 1170, so the body may be skipped.
        int dirty = changed | (composer.h(checked) ? 256 : 128) | (composer.i(onCheckedChange) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            theme.AppColors appColors = (theme.AppColors) composer.k(b2.d_2.e);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The outer row fills the width and spreads its two children with s.j_2.e, vertically
            // centered.
            s.P_2 rowPolicy = s.O_2.a(s.j_2.e, W.c_2.p, composer, 54);
            int rowHash = composer.P;
            K.n0_2 rowLocals = composer.m();
            W.p_2 rowModifier = W.a_2.c(composer, fillWidth);
            u0.A_2 nodeFactory = u0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // The setters are kept in locals because the inner text column below reuses them with
            // the same node factory.
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.b_2.v(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.b_2.v(composer, rowLocals, setLocals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !t2.k_2.a(composer.L(), rowHash)) {
                C.c_2.w(rowHash, composer, rowHash, setHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.b_2.v(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the text column all the width the switch and spacer leave, so long
            // subtitles wrap instead of pushing the switch off screen.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            s.t_2 textPolicy = s.s_2.a(s.j_2.c, W.c_2.q, composer, 0);
            int textHash = composer.P;
            K.n0_2 textLocals = composer.m();
            W.p_2 textModifier = W.a_2.c(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            K.b_2.v(composer, textPolicy, setMeasurePolicy);
            K.b_2.v(composer, textLocals, setLocals);
            if (composer.O || !t2.k_2.a(composer.L(), textHash)) {
                C.c_2.w(textHash, composer, textHash, setHash);
            }
            K.b_2.v(composer, textModifier, setModifier);
            Z0 typography = L1_2.a;
            F0.N_2 titleStyle = ((K1_2) composer.k(typography)).m;
            E1_2.b(title, null, appColors.e, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            F0.N_2 subtitleStyle = ((K1_2) composer.k(typography)).k;
            E1_2.b(subtitle, null, appColors.f, 0L, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
            // Closes the text column; the composer.p(true) after the switch closes the outer row.
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
            long uncheckedThumb = appColors.f;
            long uncheckedTrack = appColors.c;
            // dirty >> 6 & 0x7e moves checked (bits 7-9) and onCheckedChange (bits 10-12) into
            // bits 1-6, the first two parameter fields of the switch. Example: 256 | 2048 becomes
            // 4 | 32 = 36.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false,
                    L0_2.h(appColors.i, appColors.h, uncheckedThumb, uncheckedTrack, composer), composer,
                    dirty >> 6 & 0x7e);
            composer.p(true);
        } else {
            composer.R();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps all four arguments and the original changed value. Tag 0
            // selects this six-argument form of SwitchComposable, distinct from the five-argument
            // form used by ModeChip.
            scope.d = new SwitchComposable(title, subtitle, checked, onCheckedChange, changed, 0);
        }
    }
}
