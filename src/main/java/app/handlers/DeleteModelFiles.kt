package app.handlers

import androidx.compose.runtime.MutableState
import app.data.AppSettings
import app.model.DownloadingState
import app.model.LlmId
import app.model.ModelCatalog
import app.model.ModelFilesDirectory
import de.melrarel.flowscribe.FlowScribeApplication
import java.io.File

/**
 * Deletes the files of an LLM model, cancelling a running download of it first.
 * If the deleted model was selected, another installed model (or the default) is selected.
 */
internal suspend fun FlowScribeApplication.deleteModelFiles(modelId: LlmId, activeModelState: MutableState<AppSettings>) {
    // Awaited before any file is touched, so deletion starts only after this call returns.
    localLlmEngine.runExclusive()
    val mgr = modelManager()
    val state = mgr.stateFlow
    val downloadState = state.value.llmDownloadState
    // Only a running download of this model is cancelled; a download of another model keeps going.
    if (downloadState is DownloadingState && downloadState.modelId == modelId) {
        mgr.llmDownloadJob?.cancel()
        // Dropped after cancelling so the cancelled llmDownloadJob is not reused.
        mgr.llmDownloadJob = null
    }

    val artifact = ModelCatalog.getLlmArtifact(modelId)
    val dest = File(mgr.modelDir, artifact.relativePath)
    if (dest.exists()) dest.delete()
    // Leftover partial download sits next to the file, e.g. "a.bin" gives "a.bin.part".
    val partial = File(dest.parentFile, dest.name + ".part")
    if (partial.exists()) partial.delete()

    val storage = mgr.computeSizeStats(state.value.downloadState, ModelFilesDirectory)
    state.value = storage

    val currentSelected = activeModelState.value.selectedLlmModel
    if (currentSelected == modelId) {
        // Picks the first other entry in declaration order that has a valid file; the fallback is
        // used even if it is not installed.
        val replacement = LlmId.entries.firstOrNull { it != modelId && modelManager().getValidLlmFile(it) != null }
            ?: LlmId.GEMMA_4_E2B
        preferences().selectLlm(replacement)
    }
}

/**
 * The launchable form Java builds as `new DeleteModelFiles(app, id, state, null)` and hands to launch: the last
 * argument is the completion slot of a suspend lambda and is always null.
 */
internal class DeleteModelFiles(
    private val app: FlowScribeApplication,
    private val modelId: LlmId,
    private val activeModelState: K.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        app.deleteModelFiles(modelId, activeModelState as MutableState<AppSettings>)
    }
}
