package app.assistant

import androidx.compose.runtime.MutableState
import app.ai.ImportMode
import app.data.HistoryEntry
import app.speech2.ErrorState
import app.speech2.ResultState
import app.speech2.SuccessState

suspend fun updateVariant(
  application: suspend (Long, ImportMode) -> ResultState,
  updatedEntry: HistoryEntry,
  downloadUrl: ImportMode,
  text: MutableMap<ImportMode, String>,
  launcher: (HistoryEntry) -> Unit,
  state: MutableState<ImportMode>,
  dialog: MutableState<String?>,
  update: MutableState<Boolean>,
  error: MutableState<Any?>,
) {
  val activeId = updatedEntry.id
  when (val result = application(activeId, downloadUrl)) {
    is SuccessState -> {
      // Text is cached under the applied mode rather than the requested one, and state follows it.
      text[result.appliedMode] = result.generatedText
      val mode = result.appliedMode
      state.value = mode
      launcher(result.entry)
      // A default message is used when the result carries no notice.
      dialog.value = result.notice ?: "Variante ${mode.label} aktualisiert und gespeichert."
      update.value = false
    }

    is ErrorState -> {
      dialog.value = result.message
      // update ends false on success and true on error.
      update.value = true
    }
  }
  // Cleared after every outcome.
  error.value = null
}

/**
 * The launchable form ScreenContents.selectEntry builds as `new VariantUpdater(..., null)`: runs
 * [updateVariant] with the sheet's states; the last argument is the completion slot of a suspend
 * lambda and is always null.
 */
@Suppress("UNCHECKED_CAST")
class VariantUpdater(
  private val application: Any,
  private val updatedEntry: HistoryEntry,
  private val downloadUrl: ImportMode,
  private val text: MutableMap<Any?, Any?>,
  private val launcher: (HistoryEntry) -> Unit,
  private val state: K.a0_2,
  private val dialog: K.a0_2,
  private val update: K.a0_2,
  private val error: K.a0_2,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateVariant(
    application as suspend (Long, ImportMode) -> ResultState,
    updatedEntry,
    downloadUrl,
    text as MutableMap<ImportMode, String>,
    launcher,
    state as MutableState<ImportMode>,
    dialog as MutableState<String?>,
    update as MutableState<Boolean>,
    error as MutableState<Any?>,
  )
}
