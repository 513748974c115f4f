package app.assistant

import androidx.compose.runtime.MutableState
import app.ai.ImportMode
import app.data.HistoryEntry

suspend fun saveVariant(
  application: suspend (Long, ImportMode, String) -> HistoryEntry?,
  updatedEntry: HistoryEntry,
  text: String,
  launcher: (HistoryEntry) -> Unit,
  updateState: () -> Unit,
  state: MutableState<ImportMode>,
) {
  val activeId = updatedEntry.id
  val mode = state.value
  // The mode is read from state at call time, so the current selection is used.
  val savedEntry = application(activeId, mode, text)
  if (savedEntry != null) {
    launcher(savedEntry)
  }
  // Runs whether or not an entry came back.
  updateState()
}

/**
 * The launchable form the save button (ProcessTextTask) builds as `new ProcessTextJob(..., null)`:
 * runs [saveVariant]; the last argument is the completion slot of a suspend lambda and is always null.
 */
@Suppress("UNCHECKED_CAST")
class ProcessTextJob(
  private val application: Any,
  private val updatedEntry: HistoryEntry,
  private val text: String,
  private val launcher: (HistoryEntry) -> Unit,
  private val updateState: kotlin.jvm.functions.Function0<*>,
  private val state: K.a0_2,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveVariant(
    application as suspend (Long, ImportMode, String) -> HistoryEntry?,
    updatedEntry,
    text,
    launcher,
    { updateState.invoke() },
    state as MutableState<ImportMode>,
  )
}
