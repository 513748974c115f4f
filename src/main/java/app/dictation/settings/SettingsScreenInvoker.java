/*
 * Captures every argument of one SettingsScreen call in final fields. When invoked with a
 * composer, it calls SettingsScreen again with those same values, the given composer and a derived
 * changed value. The values are fixed at construction, so a later invoke sees the arguments of
 * that earlier call, not newer settings; a fresh snapshot needs a fresh instance. The changed
 * argument the caller passes to invoke is ignored.
 */
package app.dictation.settings;

import app.data.AppSettings;
import app.model.ModelManagerSnapshot;
import app.overlay.PermissionSnapshot;
import device.DeviceInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsScreen: runs it again with the same arguments. */
public final class SettingsScreenInvoker implements Function2 {
    /**
     * The value parameters come first, in SettingsScreen's parameter order, and the callbacks
     * follow. invoke passes them back in exactly this order, so adding or moving a parameter means
     * changing the field, the constructor and the call together.
     */
    public final AppSettings settings;
    public final DeviceInfo deviceProfile;
    public final PermissionSnapshot permissions;
    public final ModelManagerSnapshot modelSnapshot;
    /**
     * Raw Lists: nothing here checks their elements. They are held by reference, not copied, so
     * SettingsScreen gets the very list objects the first call received.
     */
    public final List dictionaryEntries;
    public final List snippetEntries;
    /**
     * hasCloudApiKey and the three cloud test values are plain snapshots. They keep the values
     * from construction even if the test state changes afterwards.
     */
    public final boolean hasCloudApiKey;
    public final boolean cloudTestRunning;
    public final String cloudTestMessage;
    public final boolean cloudTestFailed;
    /**
     * This section and its no-argument callback are the same pair of types SectionHighlightEffect
     * receives. SettingsScreen sees the same pending request on every invoke until the caller
     * builds a new instance.
     */
    public final SettingsSection highlightSection;
    public final s2.a_2 onHighlightHandled;
    /**
     * Function1 callbacks take one argument each, passed through invoke.
     */
    public final Function1 onThemeModeChange;
    public final Function1 onSelectSttModel;
    public final Function1 onStartModelDownload;
    /**
     * s2.a_2 callbacks take no argument and are run through g(), as SpeechTestAction and
     * StartTestAction do.
     */
    public final s2.a_2 onCancelModelDownload;
    public final Function1 onDeleteModel;
    public final Function1 onSelectFlowMode;
    public final Function1 onSelectLlmModel;
    public final Function1 onStartLlmDownload;
    public final s2.a_2 onCancelLlmDownload;
    public final Function1 onDeleteLlmModel;
    public final Function1 onLocalLlmBackendChange;
    /**
     * s2.m_2 is the callback type SectionHighlightEffect also implements. It is used here for the
     * custom instruction, the API key save and the two add-entry callbacks.
     */
    public final s2.m_2 onCustomInstructionChange;
    public final Function1 onCloudAiEnabledChange;
    public final Function1 onCloudConsentChange;
    public final Function1 onCloudProviderChange;
    public final Function1 onCloudModelChange;
    public final Function1 onCloudCustomBaseUrlChange;
    public final s2.m_2 onSaveCloudApiKey;
    public final Function1 onDeleteCloudApiKey;
    public final s2.a_2 onTestCloudConnection;
    public final Function1 onHoldToTalkChange;
    public final Function1 onOverlaySizeChange;
    public final Function1 onOverlayOpacityChange;
    public final Function1 onOverlayAutoPeekChange;
    public final Function1 onCleanupFillersChange;
    public final Function1 onVoiceCommandsChange;
    public final Function1 onRetentionDaysChange;
    /**
     * The add and delete callbacks for dictionary and snippets are stored next to each other, in
     * the same order SettingsScreen takes them.
     */
    public final s2.m_2 onAddDictionaryEntry;
    public final Function1 onDeleteDictionaryEntry;
    public final s2.m_2 onAddSnippetEntry;
    public final Function1 onDeleteSnippetEntry;
    /**
     * The last group are no-argument callbacks, except onOpenLegalDialog, which takes one value.
     */
    public final s2.a_2 onOpenKeyboardSettings;
    public final s2.a_2 onShowKeyboardPicker;
    public final s2.a_2 onOpenBatterySettings;
    public final s2.a_2 onShowOnboardingAgain;
    public final Function1 onOpenLegalDialog;
    /**
     * Handed back as it was given, null included.
     */
    public final W.p_2 modifier;
    /**
     * The changed bits of the original call. They are stored unchanged and adjusted only when
     * invoke passes them on.
     */
    public final int changed;

    /**
     * Stores each argument in the field of the same name. No argument is checked or copied.
     */
    public SettingsScreenInvoker(AppSettings settings, DeviceInfo deviceProfile, PermissionSnapshot permissions, ModelManagerSnapshot modelSnapshot, List dictionaryEntries, List snippetEntries, boolean hasCloudApiKey, boolean cloudTestRunning, String cloudTestMessage, boolean cloudTestFailed, SettingsSection highlightSection, s2.a_2 onHighlightHandled, Function1 onThemeModeChange, Function1 onSelectSttModel, Function1 onStartModelDownload, s2.a_2 onCancelModelDownload, Function1 onDeleteModel, Function1 onSelectFlowMode, Function1 onSelectLlmModel, Function1 onStartLlmDownload, s2.a_2 onCancelLlmDownload, Function1 onDeleteLlmModel, Function1 onLocalLlmBackendChange, s2.m_2 onCustomInstructionChange, Function1 onCloudAiEnabledChange, Function1 onCloudConsentChange, Function1 onCloudProviderChange, Function1 onCloudModelChange, Function1 onCloudCustomBaseUrlChange, s2.m_2 onSaveCloudApiKey, Function1 onDeleteCloudApiKey, s2.a_2 onTestCloudConnection, Function1 onHoldToTalkChange, Function1 onOverlaySizeChange, Function1 onOverlayOpacityChange, Function1 onOverlayAutoPeekChange, Function1 onCleanupFillersChange, Function1 onVoiceCommandsChange, Function1 onRetentionDaysChange, s2.m_2 onAddDictionaryEntry, Function1 onDeleteDictionaryEntry, s2.m_2 onAddSnippetEntry, Function1 onDeleteSnippetEntry, s2.a_2 onOpenKeyboardSettings, s2.a_2 onShowKeyboardPicker, s2.a_2 onOpenBatterySettings, s2.a_2 onShowOnboardingAgain, Function1 onOpenLegalDialog, W.p_2 modifier, int changed) {
        this.settings = settings;
        this.deviceProfile = deviceProfile;
        this.permissions = permissions;
        this.modelSnapshot = modelSnapshot;
        this.dictionaryEntries = dictionaryEntries;
        this.snippetEntries = snippetEntries;
        this.hasCloudApiKey = hasCloudApiKey;
        this.cloudTestRunning = cloudTestRunning;
        this.cloudTestMessage = cloudTestMessage;
        this.cloudTestFailed = cloudTestFailed;
        this.highlightSection = highlightSection;
        this.onHighlightHandled = onHighlightHandled;
        this.onThemeModeChange = onThemeModeChange;
        this.onSelectSttModel = onSelectSttModel;
        this.onStartModelDownload = onStartModelDownload;
        this.onCancelModelDownload = onCancelModelDownload;
        this.onDeleteModel = onDeleteModel;
        this.onSelectFlowMode = onSelectFlowMode;
        this.onSelectLlmModel = onSelectLlmModel;
        this.onStartLlmDownload = onStartLlmDownload;
        this.onCancelLlmDownload = onCancelLlmDownload;
        this.onDeleteLlmModel = onDeleteLlmModel;
        this.onLocalLlmBackendChange = onLocalLlmBackendChange;
        this.onCustomInstructionChange = onCustomInstructionChange;
        this.onCloudAiEnabledChange = onCloudAiEnabledChange;
        this.onCloudConsentChange = onCloudConsentChange;
        this.onCloudProviderChange = onCloudProviderChange;
        this.onCloudModelChange = onCloudModelChange;
        this.onCloudCustomBaseUrlChange = onCloudCustomBaseUrlChange;
        this.onSaveCloudApiKey = onSaveCloudApiKey;
        this.onDeleteCloudApiKey = onDeleteCloudApiKey;
        this.onTestCloudConnection = onTestCloudConnection;
        this.onHoldToTalkChange = onHoldToTalkChange;
        this.onOverlaySizeChange = onOverlaySizeChange;
        this.onOverlayOpacityChange = onOverlayOpacityChange;
        this.onOverlayAutoPeekChange = onOverlayAutoPeekChange;
        this.onCleanupFillersChange = onCleanupFillersChange;
        this.onVoiceCommandsChange = onVoiceCommandsChange;
        this.onRetentionDaysChange = onRetentionDaysChange;
        this.onAddDictionaryEntry = onAddDictionaryEntry;
        this.onDeleteDictionaryEntry = onDeleteDictionaryEntry;
        this.onAddSnippetEntry = onAddSnippetEntry;
        this.onDeleteSnippetEntry = onDeleteSnippetEntry;
        this.onOpenKeyboardSettings = onOpenKeyboardSettings;
        this.onShowKeyboardPicker = onShowKeyboardPicker;
        this.onOpenBatterySettings = onOpenBatterySettings;
        this.onShowOnboardingAgain = onShowOnboardingAgain;
        this.onOpenLegalDialog = onOpenLegalDialog;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * changedArg is not read; the recorded changed value is used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before K.b_2.x receives it: for example, 6 becomes 7 and 7 stays
        // 7. The composer argument is cast to K.p_2, so any other object throws
        // ClassCastException.
        SettingsScreenKt.SettingsScreen(this.settings, this.deviceProfile, this.permissions, this.modelSnapshot, this.dictionaryEntries, this.snippetEntries, this.hasCloudApiKey, this.cloudTestRunning, this.cloudTestMessage, this.cloudTestFailed, this.highlightSection, this.onHighlightHandled, this.onThemeModeChange, this.onSelectSttModel, this.onStartModelDownload, this.onCancelModelDownload, this.onDeleteModel, this.onSelectFlowMode, this.onSelectLlmModel, this.onStartLlmDownload, this.onCancelLlmDownload, this.onDeleteLlmModel, this.onLocalLlmBackendChange, this.onCustomInstructionChange, this.onCloudAiEnabledChange, this.onCloudConsentChange, this.onCloudProviderChange, this.onCloudModelChange, this.onCloudCustomBaseUrlChange, this.onSaveCloudApiKey, this.onDeleteCloudApiKey, this.onTestCloudConnection, this.onHoldToTalkChange, this.onOverlaySizeChange, this.onOverlayOpacityChange, this.onOverlayAutoPeekChange, this.onCleanupFillersChange, this.onVoiceCommandsChange, this.onRetentionDaysChange, this.onAddDictionaryEntry, this.onDeleteDictionaryEntry, this.onAddSnippetEntry, this.onDeleteSnippetEntry, this.onOpenKeyboardSettings, this.onShowKeyboardPicker, this.onOpenBatterySettings, this.onShowOnboardingAgain, this.onOpenLegalDialog, this.modifier, (K.p_2) composer, K.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
