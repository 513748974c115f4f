package app.handlers

import androidx.compose.runtime.MutableState
import app.data.AppSettings
import app.model.DownloadingFileEvent
import app.model.ModelId
import app.model.VadModel
import de.melrarel.flowscribe.FlowScribeApplication
import java.io.File

/**
 * Deletes the directory of a speech recognition model, cancelling a running download of it first.
 * The VAD directory is removed too once nothing needs it any more. If the deleted model was
 * selected, another installed model (or the default) is selected.
 */
internal suspend fun FlowScribeApplication.deleteWhisperModel(modelId: ModelId, activeModelState: MutableState<AppSettings>) {
    sttEngine.closeAsync()
    val mgr = modelManager()
    val state = mgr.stateFlow
    val downloadState = state.value.downloadState
    // Only a running download of this model is cancelled; a download of another model keeps going.
    if (downloadState is DownloadingFileEvent && downloadState.modelId == modelId) {
        mgr.sttDownloadJob?.cancel()
        mgr.sttDownloadJob = null
    }

    val modelsDir = mgr.modelDir
    // The when must cover every ModelId, so a new entry needs its directory name here before this
    // compiles.
    val dirName = when (modelId) {
        ModelId.PARAKEET_V3 -> "parakeet-tdt-v3-int8"
        ModelId.PARAKEET_PRIMELINE_DE -> "parakeet-primeline-de-int8"
        ModelId.WHISPER_TURBO -> "whisper-turbo-int8"
        ModelId.WHISPER_SMALL -> "whisper-small-int8"
    }
    val dest = File(modelsDir, dirName)
    // Removes the whole model directory with its contents, not just one file.
    if (dest.exists()) dest.deleteRecursively()

    val idleSnapshot = mgr.progressFor(VadModel)
    // Runs after the model directory is gone, so the check reflects the deletion.
    if (!idleSnapshot.hasInstalled()) {
        val vadDir = File(modelsDir, "vad")
        if (vadDir.exists()) vadDir.deleteRecursively()
    }

    // Published only after all deletions, so observers see the final disk state.
    state.value = mgr.progressFor(VadModel)
    val currentSelected = activeModelState.value.selectedSttModel
    if (currentSelected == modelId) {
        // Picks the first other entry in declaration order that has a valid model; the fallback is
        // used even if it is not installed.
        val replacement = ModelId.entries.firstOrNull { it != modelId && modelManager().getValidModelFile(it) != null }
            ?: ModelId.PARAKEET_V3
        preferences().selectStt(replacement)
    }
}

/**
 * The launchable form Java builds as `new DeleteWhisperModel(app, id, state, null)` and hands to launch: the last
 * argument is the completion slot of a suspend lambda and is always null.
 */
internal class DeleteWhisperModel(
    private val app: FlowScribeApplication,
    private val modelId: ModelId,
    private val activeModelState: K.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        app.deleteWhisperModel(modelId, activeModelState as MutableState<AppSettings>)
    }
}
