package app.speech

import app.ai.AcceptedResult
import app.ai.ApiKeyInfo
import app.ai.CloudConfig
import app.ai.CloudOutcome
import app.ai.EngineManager
import app.ai.ErrorOutcome
import app.ai.ImportMode
import app.ai.LlmEngine
import app.ai.LlmPrompt
import app.ai.LocalInferenceTask
import app.ai.ModelNotLoadedFailure
import app.ai.RefineGuards
import app.ai.RefineResult
import app.ai.RejectedResult
import app.ai.SuccessOutcome
import app.ai.TextRules
import app.ai.sendCloudRequest
import app.data.AppSettings
import app.data.DictionaryEntry
import cloud.CloudLlmClient
import device.Quality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import model.ModelManager
import security.SecureKeyStore
import transcript.cleanup.DictionaryRule
import transcript.cleanup.ProtectedSnippets
import transcript.cleanup.SnippetRule

/**
 * One class name for two jobs. Built with the device tier alone it is the speech engine
 * ([SpeechSession]). Built with six arguments it is the AI post-processor: it expands and protects
 * snippets, builds the prompt, runs the local engine or the cloud, cleans and checks the answer and
 * keeps the original with a note when the answer fails or the output guards reject it.
 */
open class SpeechTranscriber : SpeechSession {
    private val modelManager: ModelManager?
    private val sttEngine: SpeechTranscriber?
    private val localLlmEngine: EngineManager?
    private val cloudLlmClient: CloudLlmClient?
    private val secureKeyStore: SecureKeyStore?

    /** The speech engine for a device tier. */
    constructor(quality: Quality) : super(quality) {
        modelManager = null
        sttEngine = null
        localLlmEngine = null
        cloudLlmClient = null
        secureKeyStore = null
    }

    /** The AI post-processor. */
    constructor(
        quality: Quality,
        modelManager: ModelManager,
        sttEngine: SpeechTranscriber,
        localLlmEngine: EngineManager,
        cloudLlmClient: CloudLlmClient,
        secureKeyStore: SecureKeyStore,
    ) : super(quality) {
        this.modelManager = modelManager
        this.sttEngine = sttEngine
        this.localLlmEngine = localLlmEngine
        this.cloudLlmClient = cloudLlmClient
        this.secureKeyStore = secureKeyStore
    }

    /** Same as [correctTranscript]. */
    suspend fun refine(
        text: String,
        settings: AppSettings,
        dictionary: List<*>,
        snippets: List<*>,
        mode: ImportMode?,
    ): RefineResult = correctTranscript(text, settings, dictionary, snippets, mode)

    /**
     * Finishes a cleaned transcript in [mode] (the settings' mode when null). ORIGINAL only expands
     * snippets. The other modes go to the cloud when [engineFor] gives a config, else to the local
     * model; the dictionary's spellings go into the prompt as a glossary.
     */
    suspend fun correctTranscript(
        text: String,
        settings: AppSettings,
        dictionary: List<*>,
        snippets: List<*>,
        mode: ImportMode?,
    ): RefineResult {
        val dictationMode = mode ?: settings.selectedFlowMode
        val snippetRules = snippets.mapNotNull { it as? SnippetRule }
        val protected = protectSnippets(text.trim(), snippetRules)
        // The snippets expanded: what ORIGINAL delivers and what a rejected refinement falls back to.
        val originalText = restoreSnippets(protected.protectedText, protected) ?: text.trim()
        if (!dictationMode.usesAi || originalText.isBlank()) {
            return RefineResult(originalText, ImportMode.ORIGINAL, LlmEngine.NONE, null)
        }
        val language = TextRules.detectLanguage(protected.protectedText)
        val glossary = dictionary.mapNotNull { glossaryTerm(it) }
        val prompt = TextRules.buildPrompt(dictationMode, protected.protectedText, language, glossary, customPrompt(settings, dictationMode))
            ?: return RefineResult(originalText, ImportMode.ORIGINAL, LlmEngine.NONE, null)
        val maxTokens = TextRules.wordCount(protected.protectedText).coerceAtLeast(1)

        val cloud = engineFor(settings)
        val llmEngine = if (cloud != null) LlmEngine.CLOUD else LlmEngine.LOCAL
        val outcome: CloudOutcome = if (cloud != null) {
            sendCloudRequest(cloud, prompt, maxTokens, CLOUD_TIMEOUT_MILLIS)
        } else {
            runLocal(settings, prompt, maxTokens)
        }
        val answer = when (outcome) {
            is SuccessOutcome -> outcome.text
            is ErrorOutcome -> return fallback(originalText, outcome.failure.describe())
            else -> return fallback(originalText, null)
        }

        val restored = restoreSnippets(TextRules.cleanOutput(answer), protected)
            ?: return fallback(originalText, "KI-Ergebnis hat Textbausteine verändert. Original übernommen.")
        if (restored.isBlank()) {
            return fallback(originalText, "KI lieferte keinen Text. Original übernommen.")
        }
        return when (val check = RefineGuards.check(originalText, restored, dictationMode)) {
            is AcceptedResult -> RefineResult(check.text, dictationMode, llmEngine, null)
            is RejectedResult -> fallback(originalText, RefineGuards.note(check.reason))
            else -> fallback(originalText, null)
        }
    }

    /** The cloud config when cloud refinement is switched on and usable, else null. */
    fun engineFor(settings: AppSettings): CloudConfig? =
        if (settings.cloudAiEnabled) buildCloudConfig(settings) else null

    fun cloudEngineFor(settings: AppSettings): CloudConfig? = engineFor(settings)

    /**
     * The provider, base URL, model and key for a cloud call; null without consent, model, base
     * URL or stored key. A blank model means the provider's default; CUSTOM takes its base URL
     * from the settings.
     */
    fun buildCloudConfig(settings: AppSettings): CloudConfig? {
        if (!settings.cloudAiConsentGranted) return null
        val provider: ApiKeyInfo = settings.cloudProvider
        val model = settings.cloudModel.trim().ifEmpty { provider.defaultModel }
        if (model.isEmpty()) return null
        val base = if (provider == ApiKeyInfo.CUSTOM) settings.cloudCustomBaseUrl else provider.defaultBaseUrl
        val baseUrl = base.trim().trimEnd('/')
        if (baseUrl.isEmpty()) return null
        val key = secureKeyStore?.getApiKey(provider) ?: return null
        return CloudConfig(provider, baseUrl, model, key)
    }

    fun hasCloudApiKey(provider: ApiKeyInfo): Boolean = secureKeyStore?.hasKey(provider) == true

    private suspend fun runLocal(settings: AppSettings, prompt: LlmPrompt, maxTokens: Int): CloudOutcome {
        val manager = localLlmEngine ?: return ErrorOutcome(ModelNotLoadedFailure)
        val llmId = settings.selectedLlmModel
        val file = modelManager?.getValidLlmFile(llmId) ?: return ErrorOutcome(ModelNotLoadedFailure)
        // On an entry-level device the speech models and the language model don't fit together.
        val speech = sttEngine
        if (quality == Quality.ENTRY && speech != null) {
            speech.mutex.withLock { speech.releaseModels() }
        }
        val timeout = when (quality) {
            Quality.STRONG -> 45_000L
            Quality.MIDRANGE -> 60_000L
            else -> 90_000L
        } + maxTokens * 150L
        return withContext(Dispatchers.Default) {
            LocalInferenceTask(file, manager, null, settings.localLlmBackend, llmId.displayName, maxTokens, prompt, timeout).run()
        }
    }

    private fun fallback(originalText: String, note: String?): RefineResult =
        RefineResult(originalText, ImportMode.ORIGINAL, LlmEngine.NONE, note)

    private fun customPrompt(settings: AppSettings, mode: ImportMode): String? = when (mode) {
        ImportMode.OPTIMIZED -> settings.customInstructionOptimized
        ImportMode.EMAIL -> settings.customInstructionEmail
        ImportMode.CHAT -> settings.customInstructionChat
        ImportMode.ORIGINAL -> null
    }

    private fun glossaryTerm(entry: Any?): String? = when (entry) {
        is DictionaryRule -> entry.replacement
        is DictionaryEntry -> entry.replacement
        else -> null
    }

    private companion object {
        const val CLOUD_TIMEOUT_MILLIS = 30_000L

        /**
         * Replaces each snippet trigger (longest first, whole words, any case) by a placeholder
         * §S1§, §S2§, … that the model must copy; the placeholders map to the expansions.
         */
        fun protectSnippets(text: String, snippets: List<SnippetRule>): ProtectedSnippets {
            var protectedText = text
            val placeholders = LinkedHashMap<String, String>()
            snippets.filter { it.trigger.isNotBlank() && it.expansion.isNotBlank() }
                .sortedByDescending { it.trigger.trim().length }
                .forEach { rule ->
                    val pattern = Regex("(?iu)(?<![\\p{L}\\d])" + Regex.escape(rule.trigger.trim()) + "(?![\\p{L}\\d])")
                    if (pattern.containsMatchIn(protectedText)) {
                        val placeholder = "\u00a7S${placeholders.size + 1}\u00a7"
                        placeholders[placeholder] = rule.expansion.trim()
                        protectedText = pattern.replace(protectedText, Regex.escapeReplacement(placeholder))
                    }
                }
            return ProtectedSnippets(protectedText, placeholders)
        }

        /** Puts the expansions back; null when the text lost or invented a placeholder. */
        fun restoreSnippets(text: String, protected: ProtectedSnippets): String? {
            val placeholders = protected.placeholders as Map<*, *>
            val found = TextRules.placeholderPattern.findAll(text).map { it.value }.toList()
            val expected = TextRules.placeholderPattern.findAll(protected.protectedText).map { it.value }.toList()
            if (found.sorted() != expected.sorted()) return null
            return TextRules.placeholderPattern.replace(text) { match ->
                placeholders[match.value]?.toString() ?: match.value
            }
        }
    }
}
