package cloud

import app.ai.ImportMode

/** The application's name for [app.cloud.CloudLlmClient]; it also carries ImportMode's lookup. */
class CloudLlmClient(kind: Int) : app.cloud.CloudLlmClient(kind) {
    companion object {
        /** Same as ImportMode.fromName. */
        @JvmStatic
        fun modeFromName(name: String?): ImportMode = ImportMode.fromName(name)
    }
}
