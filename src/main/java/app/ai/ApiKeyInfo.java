package app.ai;

/**
 * Cloud provider for refinement (Kotlin code also names it CloudAiProvider and CloudProvider).
 * Anthropic is called at {base}/messages, every other provider at {base}/chat/completions. Its API
 * key lives encrypted in the preferences under "enc_key_" + id.
 */
public enum ApiKeyInfo {
    MISTRAL("mistral", "Mistral (EU)", "https://api.mistral.ai/v1", "mistral-small-latest"),
    OPENAI("openai", "OpenAI (USA)", "https://api.openai.com/v1", "gpt-4o-mini"),
    ANTHROPIC("anthropic", "Anthropic (USA)", "https://api.anthropic.com/v1", "claude-3-5-haiku-latest"),
    /** Any OpenAI-compatible server; its base URL comes from the settings. */
    CUSTOM("custom", "Eigener Server (OpenAI-kompatibel)", "", "");

    public static final java.util.List<ApiKeyInfo> entries = java.util.List.of(values());

    public final String id;
    /** Same as id; the key removal reads it under this name. */
    public final String providerId;
    public final String displayName;
    public final String defaultBaseUrl;
    public final String defaultModel;
    /** The provider's key is kept in the keystore. */
    public final boolean stored;
    /** Short name for labels, e.g. "API-Schlüssel (Mistral)". */
    public final String suffix;
    /** The provider's plain name, shown where displayName is blank. */
    public final String name;

    ApiKeyInfo(String id, String displayName, String defaultBaseUrl, String defaultModel) {
        this.id = id;
        this.providerId = id;
        this.displayName = displayName;
        this.defaultBaseUrl = defaultBaseUrl;
        this.defaultModel = defaultModel;
        this.stored = true;
        int cut = displayName.indexOf(" (");
        this.suffix = cut < 0 ? displayName : displayName.substring(0, cut);
        this.name = suffix;
    }

    /** A named provider needs a key; the custom endpoint (e.g. a local server) works without one. */
    public boolean requiresKey() {
        return this != CUSTOM;
    }
}
