/*
 * Stages a picked audio file on the IO dispatcher and turns any ordinary failure into an
 * import-failed state. On success it either keeps the staged audio until a model is installed or
 * records the import right away.
 */
package app.speech2

import android.net.Uri
import app.audio.AudioImporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImportViewModel.importAudio(
        uri: Uri,
        displayName: String,
    ) {
        val stagedAudio = try {
            withContext(Dispatchers.IO) { audioDecoder.stage(uri, displayName) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            importState.value = ImportFailed(
                "Sprachnachricht",
                error.message ?: "Audio-Datei konnte nicht eingelesen werden.",
            )
            return
        }
        if (findInstalledModel() == null) {
            currentAudioFile = stagedAudio
            importState.value = ModelMissing(stagedAudio.displayName)
        } else {
            recordImport(stagedAudio)
        }
    }
