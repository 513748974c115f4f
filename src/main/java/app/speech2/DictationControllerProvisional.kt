// PROVISIONAL (owner: controller) (replaced by app/speech2/DictationController.kt; delete this file then)
package app.speech2

import android.content.Context
import app.settings.AppSettingsState
import app.speech.SpeechTranscriber
import de.melrarel.flowscribe.data.FlowScribeDatabase
import device.Quality
import model.ModelManager

class DictationController(
    val context: Context,
    val quality: Quality,
    val preferences: AppSettingsState,
    val database: FlowScribeDatabase,
    val modelManager: ModelManager,
    val sttEngine: SpeechTranscriber,
    val aiPostProcessor: SpeechTranscriber,
) {
    fun copyToClipboard(text: String) {
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
        clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("FlowScribe", text))
    }
}
