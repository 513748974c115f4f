/*
 * Gives the Kotlin code named-argument ways to build AppSettings. appSettingsOf takes all 23
 * settings and passes them positionally to the constructor. copy defaults each parameter to the
 * receiver's own value, so a caller names only the settings that change. Both functions pass their
 * arguments by position, so their order must match the AppSettings constructor. A mismatch would
 * not always fail to compile: the Boolean flags, the two Float overlay values and the String
 * fields could change places without any error.
 */
package app.data

import app.ai.ApiKeyInfo
import app.ai.BackendMode
import app.ai.ImportMode
import app.model.LlmId
import app.model.ModelId
import app.theme.ThemeMode

// AppSettings is kept as compiled Java; these are the named-argument forms the Kotlin code calls it
// with: the constructor and copy.

fun appSettingsOf(
    themeMode: ThemeMode,
    selectedSttModel: ModelId,
    selectedLlmModel: LlmId,
    selectedFlowMode: ImportMode,
    localLlmBackend: BackendMode,
    cloudAiEnabled: Boolean,
    cloudAiConsentGranted: Boolean,
    cloudProvider: ApiKeyInfo,
    cloudModel: String,
    cloudCustomBaseUrl: String,
    customInstructionOptimized: String,
    customInstructionEmail: String,
    customInstructionChat: String,
    cleanupFillersEnabled: Boolean,
    voiceCommandsEnabled: Boolean,
    holdToTalkEnabled: Boolean,
    historyRetentionDays: Int,
    onboardingDismissed: Boolean,
    overlaySnapRight: Boolean,
    overlayYFraction: Float,
    overlayOpacity: Float,
    overlaySize: ButtonSize,
    overlayAutoPeekEnabled: Boolean,
): AppSettings = AppSettings(themeMode, selectedSttModel, selectedLlmModel, selectedFlowMode, localLlmBackend, cloudAiEnabled, cloudAiConsentGranted, cloudProvider, cloudModel, cloudCustomBaseUrl, customInstructionOptimized, customInstructionEmail, customInstructionChat, cleanupFillersEnabled, voiceCommandsEnabled, holdToTalkEnabled, historyRetentionDays, onboardingDismissed, overlaySnapRight, overlayYFraction, overlayOpacity, overlaySize, overlayAutoPeekEnabled)

/**
 * Each default reads the receiver's property, and a new AppSettings is constructed from the
 * results. For example, copy(overlayOpacity = 0.8f) gives a settings object whose other 22 values
 * equal the receiver's, while the receiver itself is left as it was. This is the form to use for
 * changing one setting, such as the selected flow mode or the history retention days, without
 * restating the rest.
 */
fun AppSettings.copy(
    themeMode: ThemeMode = this.themeMode,
    selectedSttModel: ModelId = this.selectedSttModel,
    selectedLlmModel: LlmId = this.selectedLlmModel,
    selectedFlowMode: ImportMode = this.selectedFlowMode,
    localLlmBackend: BackendMode = this.localLlmBackend,
    cloudAiEnabled: Boolean = this.cloudAiEnabled,
    cloudAiConsentGranted: Boolean = this.cloudAiConsentGranted,
    cloudProvider: ApiKeyInfo = this.cloudProvider,
    cloudModel: String = this.cloudModel,
    cloudCustomBaseUrl: String = this.cloudCustomBaseUrl,
    customInstructionOptimized: String = this.customInstructionOptimized,
    customInstructionEmail: String = this.customInstructionEmail,
    customInstructionChat: String = this.customInstructionChat,
    cleanupFillersEnabled: Boolean = this.cleanupFillersEnabled,
    voiceCommandsEnabled: Boolean = this.voiceCommandsEnabled,
    holdToTalkEnabled: Boolean = this.holdToTalkEnabled,
    historyRetentionDays: Int = this.historyRetentionDays,
    onboardingDismissed: Boolean = this.onboardingDismissed,
    overlaySnapRight: Boolean = this.overlaySnapRight,
    overlayYFraction: Float = this.overlayYFraction,
    overlayOpacity: Float = this.overlayOpacity,
    overlaySize: ButtonSize = this.overlaySize,
    overlayAutoPeekEnabled: Boolean = this.overlayAutoPeekEnabled,
): AppSettings = AppSettings(themeMode, selectedSttModel, selectedLlmModel, selectedFlowMode, localLlmBackend, cloudAiEnabled, cloudAiConsentGranted, cloudProvider, cloudModel, cloudCustomBaseUrl, customInstructionOptimized, customInstructionEmail, customInstructionChat, cleanupFillersEnabled, voiceCommandsEnabled, holdToTalkEnabled, historyRetentionDays, onboardingDismissed, overlaySnapRight, overlayYFraction, overlayOpacity, overlaySize, overlayAutoPeekEnabled)
