/*
 * Holds one immutable snapshot of user settings: theme, speech and language-model choices, flow
 * mode, local backend, cloud AI switches with provider, model and base URL, three custom
 * instruction texts, dictation toggles, history retention, onboarding state, and overlay placement
 * and look. No field changes in place. copy$default builds a new instance, taking each field from
 * an existing instance or from its own argument, with one mask bit per field. equals, hashCode and
 * toString each cover all 23 fields in declaration order, so a new field must be added to all of
 * them, to the constructor and to copy$default with the next free bit.
 */
package app.data;

import app.ai.ApiKeyInfo;
import app.ai.BackendMode;
import app.ai.ImportMode;
import app.model.LlmId;
import app.model.ModelId;
import app.theme.ThemeMode;

import C.c_2;

import t2.k_2;

public final class AppSettings {
    /**
     * equals compares this field and the next four, plus cloudProvider and overlaySize, by
     * reference with !=. Two settings therefore match only when they hold the very same instances,
     * as enum constants would.
     */
    public final ThemeMode themeMode;
    public final ModelId selectedSttModel;
    public final LlmId selectedLlmModel;
    public final ImportMode selectedFlowMode;
    public final BackendMode localLlmBackend;
    public final boolean cloudAiEnabled;
    public final boolean cloudAiConsentGranted;
    public final ApiKeyInfo cloudProvider;
    /**
     * cloudModel, cloudCustomBaseUrl and the three instruction strings are compared through k_2.a
     * rather than by reference, and hashCode folds each of them in through c_2.f.
     */
    public final String cloudModel;
    public final String cloudCustomBaseUrl;
    public final String customInstructionOptimized;
    public final String customInstructionEmail;
    public final String customInstructionChat;
    public final boolean cleanupFillersEnabled;
    public final boolean voiceCommandsEnabled;
    public final boolean holdToTalkEnabled;
    public final int historyRetentionDays;
    public final boolean onboardingDismissed;
    public final boolean overlaySnapRight;
    public final float overlayYFraction;
    public final float overlayOpacity;
    public final ButtonSize overlaySize;
    public final boolean overlayAutoPeekEnabled;

    /**
     * Stores every argument as given, with no checks. The k_2.f calls with field names happen only
     * in copy$default, so code that calls this constructor directly skips them.
     */
    public AppSettings(ThemeMode themeMode, ModelId selectedSttModel, LlmId selectedLlmModel, ImportMode selectedFlowMode, BackendMode localLlmBackend, boolean cloudAiEnabled, boolean cloudAiConsentGranted, ApiKeyInfo cloudProvider, String cloudModel, String cloudCustomBaseUrl, String customInstructionOptimized, String customInstructionEmail, String customInstructionChat, boolean cleanupFillersEnabled, boolean voiceCommandsEnabled, boolean holdToTalkEnabled, int historyRetentionDays, boolean onboardingDismissed, boolean overlaySnapRight, float overlayYFraction, float overlayOpacity, ButtonSize overlaySize, boolean overlayAutoPeekEnabled) {
        this.themeMode = themeMode;
        this.selectedSttModel = selectedSttModel;
        this.selectedLlmModel = selectedLlmModel;
        this.selectedFlowMode = selectedFlowMode;
        this.localLlmBackend = localLlmBackend;
        this.cloudAiEnabled = cloudAiEnabled;
        this.cloudAiConsentGranted = cloudAiConsentGranted;
        this.cloudProvider = cloudProvider;
        this.cloudModel = cloudModel;
        this.cloudCustomBaseUrl = cloudCustomBaseUrl;
        this.customInstructionOptimized = customInstructionOptimized;
        this.customInstructionEmail = customInstructionEmail;
        this.customInstructionChat = customInstructionChat;
        this.cleanupFillersEnabled = cleanupFillersEnabled;
        this.voiceCommandsEnabled = voiceCommandsEnabled;
        this.holdToTalkEnabled = holdToTalkEnabled;
        this.historyRetentionDays = historyRetentionDays;
        this.onboardingDismissed = onboardingDismissed;
        this.overlaySnapRight = overlaySnapRight;
        this.overlayYFraction = overlayYFraction;
        this.overlayOpacity = overlayOpacity;
        this.overlaySize = overlaySize;
        this.overlayAutoPeekEnabled = overlayAutoPeekEnabled;
    }

    /**
     * Returns a new instance in which each field comes from settings when its mask bit is set and
     * from the matching argument when the bit is clear. Bit 0 (value 1) is themeMode, and each
     * later field doubles the value, up to 4194304 for overlayAutoPeekEnabled. Example: to change
     * only historyRetentionDays to 30, pass 30 for it, any values for the rest, and mask 8388607 −
     * 65536 = 8323071; every bit except 65536 is set, so all other fields are kept.
     */
    public static AppSettings copy$default(AppSettings settings, ThemeMode themeMode, ModelId selectedSttModel, LlmId selectedLlmModel, ImportMode selectedFlowMode, BackendMode localLlmBackend, boolean cloudAiEnabled, boolean cloudAiConsentGranted, ApiKeyInfo cloudProvider, String cloudModel, String cloudCustomBaseUrl, String customInstructionOptimized, String customInstructionEmail, String customInstructionChat, boolean cleanupFillersEnabled, boolean voiceCommandsEnabled, boolean holdToTalkEnabled, int historyRetentionDays, boolean onboardingDismissed, boolean overlaySnapRight, float overlayYFraction, float overlayOpacity, ButtonSize overlaySize, boolean overlayAutoPeekEnabled, int mask) {
        // With the bit clear the argument is used even when it is null, so a caller that means to
        // keep a value must set that field's bit.
        ThemeMode newThemeMode = (mask & 1) != 0 ? settings.themeMode : themeMode;
        ModelId newSttModel = (mask & 2) != 0 ? settings.selectedSttModel : selectedSttModel;
        LlmId newLlmModel = (mask & 4) != 0 ? settings.selectedLlmModel : selectedLlmModel;
        ImportMode newFlowMode = (mask & 8) != 0 ? settings.selectedFlowMode : selectedFlowMode;
        BackendMode newBackend = (mask & 16) != 0 ? settings.localLlmBackend : localLlmBackend;
        boolean newCloudAiEnabled = (mask & 32) != 0 ? settings.cloudAiEnabled : cloudAiEnabled;
        boolean newConsentGranted = (mask & 64) != 0 ? settings.cloudAiConsentGranted : cloudAiConsentGranted;
        ApiKeyInfo newCloudProvider = (mask & 128) != 0 ? settings.cloudProvider : cloudProvider;
        String newCloudModel = (mask & 256) != 0 ? settings.cloudModel : cloudModel;
        String newBaseUrl = (mask & 512) != 0 ? settings.cloudCustomBaseUrl : cloudCustomBaseUrl;
        String newInstructionOptimized = (mask & 1024) != 0 ? settings.customInstructionOptimized : customInstructionOptimized;
        String newInstructionEmail = (mask & 2048) != 0 ? settings.customInstructionEmail : customInstructionEmail;
        String newInstructionChat = (mask & 4096) != 0 ? settings.customInstructionChat : customInstructionChat;
        boolean newCleanupFillers = (mask & 8192) != 0 ? settings.cleanupFillersEnabled : cleanupFillersEnabled;
        boolean newVoiceCommands = (mask & 16384) != 0 ? settings.voiceCommandsEnabled : voiceCommandsEnabled;
        boolean newHoldToTalk = (mask & 32768) != 0 ? settings.holdToTalkEnabled : holdToTalkEnabled;
        int newRetentionDays = (mask & 65536) != 0 ? settings.historyRetentionDays : historyRetentionDays;
        boolean newOnboardingDismissed = (mask & 131072) != 0 ? settings.onboardingDismissed : onboardingDismissed;
        boolean newSnapRight = (mask & 262144) != 0 ? settings.overlaySnapRight : overlaySnapRight;
        float newYFraction = (mask & 524288) != 0 ? settings.overlayYFraction : overlayYFraction;
        float newOpacity = (mask & 1048576) != 0 ? settings.overlayOpacity : overlayOpacity;
        ButtonSize newOverlaySize = (mask & 2097152) != 0 ? settings.overlaySize : overlaySize;
        boolean newAutoPeek = (mask & 4194304) != 0 ? settings.overlayAutoPeekEnabled : overlayAutoPeekEnabled;
        // Dereferences settings, so a null settings throws NullPointerException here even when
        // mask is 0 and no field was read from it above.
        settings.getClass();
        // Each of the 12 reference-typed values goes to k_2.f with its field name. This happens
        // after merging, so a value kept from settings goes through the same call. The primitive
        // fields are not passed.
        k_2.f("themeMode", newThemeMode);
        k_2.f("selectedSttModel", newSttModel);
        k_2.f("selectedLlmModel", newLlmModel);
        k_2.f("selectedFlowMode", newFlowMode);
        k_2.f("localLlmBackend", newBackend);
        k_2.f("cloudProvider", newCloudProvider);
        k_2.f("cloudModel", newCloudModel);
        k_2.f("cloudCustomBaseUrl", newBaseUrl);
        k_2.f("customInstructionOptimized", newInstructionOptimized);
        k_2.f("customInstructionEmail", newInstructionEmail);
        k_2.f("customInstructionChat", newInstructionChat);
        k_2.f("overlaySize", newOverlaySize);
        // The argument order must match the constructor exactly. Neighbouring parameters form runs
        // of Strings, booleans and floats, so a swap inside a run would still compile.
        return new AppSettings(newThemeMode, newSttModel, newLlmModel, newFlowMode, newBackend, newCloudAiEnabled, newConsentGranted, newCloudProvider, newCloudModel, newBaseUrl, newInstructionOptimized, newInstructionEmail, newInstructionChat, newCleanupFillers, newVoiceCommands, newHoldToTalk, newRetentionDays, newOnboardingDismissed, newSnapRight, newYFraction, newOpacity, newOverlaySize, newAutoPeek);
    }

    public final ApiKeyInfo getCloudProvider() {
        return this.cloudProvider;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. A null obj fails
     * the instanceof test and yields false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (this.themeMode != appSettings.themeMode) {
            return false;
        }
        if (this.selectedSttModel != appSettings.selectedSttModel) {
            return false;
        }
        if (this.selectedLlmModel != appSettings.selectedLlmModel) {
            return false;
        }
        if (this.selectedFlowMode != appSettings.selectedFlowMode) {
            return false;
        }
        if (this.localLlmBackend != appSettings.localLlmBackend) {
            return false;
        }
        if (this.cloudAiEnabled != appSettings.cloudAiEnabled) {
            return false;
        }
        if (this.cloudAiConsentGranted != appSettings.cloudAiConsentGranted) {
            return false;
        }
        if (this.cloudProvider != appSettings.cloudProvider) {
            return false;
        }
        if (!k_2.a(this.cloudModel, appSettings.cloudModel)) {
            return false;
        }
        if (!k_2.a(this.cloudCustomBaseUrl, appSettings.cloudCustomBaseUrl)) {
            return false;
        }
        if (!k_2.a(this.customInstructionOptimized, appSettings.customInstructionOptimized)) {
            return false;
        }
        if (!k_2.a(this.customInstructionEmail, appSettings.customInstructionEmail)) {
            return false;
        }
        if (!k_2.a(this.customInstructionChat, appSettings.customInstructionChat)) {
            return false;
        }
        if (this.cleanupFillersEnabled != appSettings.cleanupFillersEnabled) {
            return false;
        }
        if (this.voiceCommandsEnabled != appSettings.voiceCommandsEnabled) {
            return false;
        }
        if (this.holdToTalkEnabled != appSettings.holdToTalkEnabled) {
            return false;
        }
        if (this.historyRetentionDays != appSettings.historyRetentionDays) {
            return false;
        }
        if (this.onboardingDismissed != appSettings.onboardingDismissed) {
            return false;
        }
        if (this.overlaySnapRight != appSettings.overlaySnapRight) {
            return false;
        }
        // Float.compare is used for both floats, so NaN equals NaN and 0.0f differs from -0.0f.
        // Neither float's range is checked anywhere in this class.
        if (Float.compare(this.overlayYFraction, appSettings.overlayYFraction) != 0) {
            return false;
        }
        if (Float.compare(this.overlayOpacity, appSettings.overlayOpacity) != 0) {
            return false;
        }
        if (this.overlaySize != appSettings.overlaySize) {
            return false;
        }
        return this.overlayAutoPeekEnabled == appSettings.overlayAutoPeekEnabled;
    }

    /**
     * Each directly hashed field is added to the running value, which is then multiplied by 31.
     * The booleans, strings, the int and the floats are folded in by c_2 helpers that receive the
     * running value and 31. The seven fields hashed with hashCode() directly must be non-null, or
     * this throws NullPointerException.
     */
    public final int hashCode() {
        // Example of the first steps: if themeMode hashes to 2 and selectedSttModel to 5, hash is
        // 2 * 31 = 62 after this line and (5 + 62) * 31 = 2077 after the next.
        int hash = this.themeMode.hashCode() * 31;
        hash = (this.selectedSttModel.hashCode() + hash) * 31;
        hash = (this.selectedLlmModel.hashCode() + hash) * 31;
        hash = (this.selectedFlowMode.hashCode() + hash) * 31;
        hash = c_2.e(c_2.e((this.localLlmBackend.hashCode() + hash) * 31, 31, this.cloudAiEnabled), 31, this.cloudAiConsentGranted);
        hash = (this.cloudProvider.hashCode() + hash) * 31;
        hash = c_2.f(this.cloudModel, hash, 31);
        hash = c_2.f(this.cloudCustomBaseUrl, hash, 31);
        hash = c_2.f(this.customInstructionOptimized, hash, 31);
        hash = c_2.f(this.customInstructionEmail, hash, 31);
        hash = c_2.e(c_2.e(c_2.e(c_2.f(this.customInstructionChat, hash, 31), 31, this.cleanupFillersEnabled), 31, this.voiceCommandsEnabled), 31, this.holdToTalkEnabled);
        hash = c_2.b(c_2.b(c_2.e(c_2.e(c_2.c(this.historyRetentionDays, hash, 31), 31, this.onboardingDismissed), 31, this.overlaySnapRight), 31, this.overlayYFraction), 31, this.overlayOpacity);
        hash = (this.overlaySize.hashCode() + hash) * 31;
        // Boolean.hashCode yields 1231 for true and 1237 for false. This last term is added
        // without a further multiply by 31.
        return Boolean.hashCode(this.overlayAutoPeekEnabled) + hash;
    }

    /**
     * Prints every field as name=value in declaration order inside AppSettings(...). Strings are
     * not quoted, so a null field and the text "null" print the same.
     */
    public final String toString() {
        return "AppSettings(themeMode=" + this.themeMode + ", selectedSttModel=" + this.selectedSttModel + ", selectedLlmModel=" + this.selectedLlmModel + ", selectedFlowMode=" + this.selectedFlowMode + ", localLlmBackend=" + this.localLlmBackend + ", cloudAiEnabled=" + this.cloudAiEnabled + ", cloudAiConsentGranted=" + this.cloudAiConsentGranted + ", cloudProvider=" + this.cloudProvider + ", cloudModel=" + this.cloudModel + ", cloudCustomBaseUrl=" + this.cloudCustomBaseUrl + ", customInstructionOptimized=" + this.customInstructionOptimized + ", customInstructionEmail=" + this.customInstructionEmail + ", customInstructionChat=" + this.customInstructionChat + ", cleanupFillersEnabled=" + this.cleanupFillersEnabled + ", voiceCommandsEnabled=" + this.voiceCommandsEnabled + ", holdToTalkEnabled=" + this.holdToTalkEnabled + ", historyRetentionDays=" + this.historyRetentionDays + ", onboardingDismissed=" + this.onboardingDismissed + ", overlaySnapRight=" + this.overlaySnapRight + ", overlayYFraction=" + this.overlayYFraction + ", overlayOpacity=" + this.overlayOpacity + ", overlaySize=" + this.overlaySize + ", overlayAutoPeekEnabled=" + this.overlayAutoPeekEnabled + ")";
    }
}
