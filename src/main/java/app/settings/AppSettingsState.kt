/*
 * Loads the app's settings once, at construction, from a private SharedPreferences file into a
 * MutableStateFlow, and exposes them read-only as a StateFlow. Each setter writes its preference
 * key or keys with apply(), then replaces the flow's value with a copy that changes only those
 * fields, so observers see the change at once while the disk write finishes in the background.
 * Several methods are alias names that forward to the real setters. The preferences and the holder
 * are also published as JvmFields for Java callers.
 */
package app.settings

import android.content.Context
import app.ai.BackendMode
import app.ai.CloudAiProvider
import app.ai.ImportMode
import app.data.AppSettings
import app.data.ButtonSize
import app.data.appSettingsOf
import app.data.copy
import app.model.LlmId
import app.model.ModelId
import app.theme.ThemeMode
import de.melrarel.flowscribe.FlowScribeApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppSettingsState(application: FlowScribeApplication) {

    /**
     * The initializer reads every key from this one file and the setters write to it, so a setter
     * and the initializer must use the same key string or the value will not survive a restart.
     */
    private val prefs = application.applicationContext.getSharedPreferences("flowscribe_settings", Context.MODE_PRIVATE)
    /**
     * Each enum field is parsed with valueOf inside runCatching. A missing or unknown stored name
     * throws, and the field falls back to its default; for example, a stored "FOO" for stt_model
     * yields PARAKEET_V3. orEmpty turns null into "", which also fails and falls back. Floats are
     * clamped, so a stored y fraction of 0.95 becomes 0.82 and an opacity of 0.2 becomes 0.35.
     */
    private val holder: MutableStateFlow<AppSettings> = U3.N_2(
        appSettingsOf(
            themeMode = runCatching { ThemeMode.valueOf(prefs.getString("theme_mode", ThemeMode.SYSTEM.name).orEmpty()) }.getOrDefault(ThemeMode.SYSTEM),
            selectedSttModel = runCatching { ModelId.valueOf(prefs.getString("stt_model", (ModelId.PARAKEET_V3 as Enum<*>).name).orEmpty()) }.getOrDefault(ModelId.PARAKEET_V3),
            selectedLlmModel = runCatching { LlmId.valueOf(prefs.getString("llm_model", (LlmId.GEMMA_4_E2B as Enum<*>).name).orEmpty()) }.getOrDefault(LlmId.GEMMA_4_E2B),
            selectedFlowMode = ImportMode.fromName(prefs.getString("flow_mode", ImportMode.ORIGINAL.name)),
            localLlmBackend = runCatching { BackendMode.valueOf(prefs.getString("local_llm_backend", BackendMode.AUTO_GPU_THEN_CPU.name).orEmpty()) }.getOrDefault(BackendMode.AUTO_GPU_THEN_CPU),
            cloudAiEnabled = prefs.getBoolean("cloud_ai_enabled", false),
            cloudAiConsentGranted = prefs.getBoolean("cloud_ai_consent", false),
            // Matches the stored value against each provider's name or id, ignoring case;
            // blank or unknown values fall back to MISTRAL.
            cloudProvider = prefs.getString("cloud_provider", CloudAiProvider.MISTRAL.name).let { raw ->
                if (raw != null && !raw.isBlank()) {
                    // A raw value such as "mistral" matches a provider by name or by id, ignoring
                    // case. If several providers match, the first in declaration order wins.
                    CloudAiProvider.entries.firstOrNull {
                        it.name.equals(raw, ignoreCase = true) || it.id.equals(raw, ignoreCase = true)
                    } ?: CloudAiProvider.MISTRAL
                } else {
                    CloudAiProvider.MISTRAL
                }
            },
            cloudModel = prefs.getString("cloud_model", "").orEmpty(),
            cloudCustomBaseUrl = prefs.getString("cloud_custom_base_url", "").orEmpty(),
            customInstructionOptimized = prefs.getString("custom_instr_optimized", "").orEmpty(),
            customInstructionEmail = prefs.getString("custom_instr_email", "").orEmpty(),
            customInstructionChat = prefs.getString("custom_instr_chat", "").orEmpty(),
            cleanupFillersEnabled = prefs.getBoolean("cleanup_fillers", true),
            voiceCommandsEnabled = prefs.getBoolean("voice_commands", true),
            holdToTalkEnabled = prefs.getBoolean("hold_to_talk", true),
            historyRetentionDays = prefs.getInt("history_retention_days", 30),
            onboardingDismissed = prefs.getBoolean("onboarding_dismissed", false),
            overlaySnapRight = prefs.getBoolean("overlay_snap_right", true),
            overlayYFraction = prefs.getFloat("overlay_y_fraction", 0.42f).coerceIn(0.12f, 0.82f),
            overlayOpacity = prefs.getFloat("overlay_opacity", 0.85f).coerceIn(0.35f, 1.0f),
            overlaySize = runCatching { ButtonSize.valueOf(prefs.getString("overlay_size", ButtonSize.MEDIUM.name).orEmpty()) }
                .getOrDefault(ButtonSize.MEDIUM),
            overlayAutoPeekEnabled = prefs.getBoolean("overlay_auto_peek", true)
        )
    ) as MutableStateFlow<AppSettings>
    @JvmField val settings: StateFlow<AppSettings> = U3.x_2(holder) as StateFlow<AppSettings> // Java reads the holder as .f
    fun getSettings() = settings

    /** prefs and holder under the names the Java handlers read them by. */
    @JvmField val first: android.content.SharedPreferences = prefs
    /**
     * This is typed Any, so callers must cast it to reach the flow. A value set through it updates
     * observers but writes nothing to the preferences.
     */
    @JvmField val second: Any = holder

    /**
     * Like every setter here, this writes the preference first and then updates the flow. apply()
     * only queues the disk write and returns at once.
     */
    fun setFlowMode(mode: ImportMode) {
        prefs.edit().putString("flow_mode", mode.name).apply()
        holder.value = holder.value.copy(selectedFlowMode = mode)
    }

    // The keyboard's mode chips call the flow-mode setter by this name.
    fun setImportMode(mode: ImportMode) = setFlowMode(mode)

    fun setOnboardingDismissed(dismissed: Boolean) {
        prefs.edit().putBoolean("onboarding_dismissed", dismissed).apply()
        holder.value = holder.value.copy(onboardingDismissed = dismissed)
    }

    fun setOverlayAutoPeek(enabled: Boolean) {
        prefs.edit().putBoolean("overlay_auto_peek", enabled).apply()
        holder.value = holder.value.copy(overlayAutoPeekEnabled = enabled)
    }

    fun setSttModel(modelId: ModelId) {
        // The enum's name is stored, and the initializer reads it back with valueOf. Renaming a
        // constant therefore makes an old stored value unreadable, and it falls back to
        // PARAKEET_V3.
        prefs.edit().putString("stt_model", (modelId as Enum<*>).name).apply()
        holder.value = holder.value.copy(selectedSttModel = modelId)
    }

    /** Names the model delete handlers use for [setSttModel] and [setLlmModel]. */
    fun selectStt(modelId: ModelId) = setSttModel(modelId)
    fun selectLlm(modelId: LlmId) = setLlmModel(modelId)

    fun setLlmModel(modelId: LlmId) {
        prefs.edit().putString("llm_model", (modelId as Enum<*>).name).apply()
        holder.value = holder.value.copy(selectedLlmModel = modelId)
    }

    fun setCleanupFillers(enabled: Boolean) {
        prefs.edit().putBoolean("cleanup_fillers", enabled).apply()
        holder.value = holder.value.copy(cleanupFillersEnabled = enabled)
    }

    fun setVoiceCommands(enabled: Boolean) {
        prefs.edit().putBoolean("voice_commands", enabled).apply()
        holder.value = holder.value.copy(voiceCommandsEnabled = enabled)
    }

    /** The extra instruction of a refining mode (custom_instr_optimized / _email / _chat). */
    fun setCustomInstruction(mode: ImportMode, text: String) {
        // Only OPTIMIZED, EMAIL and CHAT have their own key. Any other mode, such as ORIGINAL,
        // stores and emits nothing.
        when (mode) {
            ImportMode.OPTIMIZED -> {
                prefs.edit().putString("custom_instr_optimized", text).apply()
                holder.value = holder.value.copy(customInstructionOptimized = text)
            }
            ImportMode.EMAIL -> {
                prefs.edit().putString("custom_instr_email", text).apply()
                holder.value = holder.value.copy(customInstructionEmail = text)
            }
            ImportMode.CHAT -> {
                prefs.edit().putString("custom_instr_chat", text).apply()
                holder.value = holder.value.copy(customInstructionChat = text)
            }
            else -> Unit
        }
    }

    // The overlay service keeps the side and height where the floating button was dropped.
    fun setOverlayPosition(snapRight: Boolean, yFraction: Float) {
        // One editor and one apply() put both keys in the same commit, and one copy() emits both
        // fields together, so observers never see the new side paired with the old height.
        // yFraction is stored as given and is clamped to 0.12–0.82 only when read at construction;
        // for example, 0.9 stays 0.9 in the flow and becomes 0.82 after a restart.
        prefs.edit().putBoolean("overlay_snap_right", snapRight).putFloat("overlay_y_fraction", yFraction).apply()
        holder.value = holder.value.copy(overlaySnapRight = snapRight, overlayYFraction = yFraction)
    }

}
