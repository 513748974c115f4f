// PROVISIONAL (owner: ai)
package app.ai

enum class ImportMode {
    ORIGINAL, OPTIMIZED, EMAIL, CHAT;

    companion object {
        fun fromName(name: String?): ImportMode = entries.firstOrNull { it.name == name } ?: ORIGINAL
    }
}
