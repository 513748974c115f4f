package app.assistant

import androidx.compose.runtime.MutableState
import app.ai.ImportMode
import app.data.HistoryEntry

suspend fun loadVariant(
  application: suspend (Long, ImportMode, String) -> HistoryEntry?,
  updatedEntry: HistoryEntry,
  text: String,
  launcher: (HistoryEntry) -> Unit,
  updateState: () -> Unit,
  state: MutableState<ImportMode>,
) {
  val activeId = updatedEntry.id
  val downloadUrl = state.value
  // The mode is read from state at call time, so the current selection is used.
  val activeText = application(activeId, downloadUrl, text)
  if (activeText != null) {
    launcher(activeText)
  }
  // Runs whether or not an entry came back.
  updateState()
}
