// PROVISIONAL (owner: ai)
package app.ai

enum class ApiKeyInfo(val id: String) { MISTRAL("mistral"), ANTHROPIC("anthropic"), OPENAI("openai"), CUSTOM("custom") }

typealias CloudAiProvider = ApiKeyInfo
