/*
 * Asks a suspend producer to regenerate one history entry in a requested mode, then writes the
 * outcome into the caller's Compose states. VariantUpdater wraps updateVariant as a launchable
 * suspend lambda and casts its untyped arguments back. On success, the text, mode, message and
 * failed flag are set, and the saved entry goes to the launcher. On error, only the message and
 * failed flag change.
 */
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
  requestedMode: ImportMode,
  text: MutableMap<ImportMode, String>,
  launcher: (HistoryEntry) -> Unit,
  state: MutableState<ImportMode>,
  message: MutableState<String?>,
  failed: MutableState<Boolean>,
  runningMode: MutableState<Any?>,
) {
  val activeId = updatedEntry.id
  when (val result = application(activeId, requestedMode)) {
    is SuccessState -> {
      // The map is keyed by the result's appliedMode, not requestedMode, so the slot filled is the
      // one the producer reports.
      text[result.appliedMode] = result.generatedText
      val mode = result.appliedMode
      state.value = mode
      launcher(result.entry)
      // A notice from the result wins; otherwise a German confirmation with the mode's label is
      // shown.
      message.value = result.notice ?: "Variante ${mode.label} aktualisiert und gespeichert."
      failed.value = false
    }

    is ErrorState -> {
      message.value = result.message
      // failed ends false on success and true on error.
      failed.value = true
    }
  }
  // Reached after either branch, so a success and an error both clear the running marker.
  runningMode.value = null
}

/**
 * The launchable form ScreenContents.generateVariant builds as `new VariantUpdater(..., null)`: runs
 * [updateVariant] with the sheet's states; the last argument is the completion slot of a suspend
 * lambda and is always null.
 */
@Suppress("UNCHECKED_CAST")
class VariantUpdater(
  private val application: Any,
  private val updatedEntry: HistoryEntry,
  private val requestedMode: ImportMode,
  private val text: MutableMap<Any?, Any?>,
  private val launcher: (HistoryEntry) -> Unit,
  private val state: K.a0_2,
  private val message: K.a0_2,
  private val failed: K.a0_2,
  private val runningMode: K.a0_2,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateVariant(
    application as suspend (Long, ImportMode) -> ResultState,
    updatedEntry,
    requestedMode,
    text as MutableMap<ImportMode, String>,
    launcher,
    state as MutableState<ImportMode>,
    message as MutableState<String?>,
    failed as MutableState<Boolean>,
    runningMode as MutableState<Any?>,
  )
}
