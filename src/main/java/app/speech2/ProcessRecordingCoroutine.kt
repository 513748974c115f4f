/*
 * Turns a finished recording into delivered text. Samples are transcribed on the default
 * dispatcher, cleaned with the dictionary and passed to the AI client for refinement. The result
 * is then typed or copied depending on where the recording started. It is saved to history and
 * shown in the overlay, and a delayed job hides the overlay. A missing model, blank output or an
 * error ends the run with a message instead.
 */
package app.speech2

import app.data.ImportSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import transcript.cleanup.TranscriptCleaner

internal suspend fun ImportViewModel.processRecording(
    source: AudioSource,
    typeTextViaKeyboard: ((String) -> Boolean)?,
) {
    // The recording is finished before the model lookup, so it is closed even when the run stops
    // for a missing model.
    val audio = withContext(Dispatchers.Default) { finishRecording() }
    val model = findInstalledModel() ?: run {
        showMessage("Sprachmodell wurde nicht gefunden.")
        return
    }

    try {
        val transcriptText = withContext(Dispatchers.Default) {
            transcribeSamples(audio.samples, speechClient, model)
        }
        val settings = settingsRepository.settings.value
        val (dictionary, snippets) = withContext(Dispatchers.IO) { loadDictionaryAndSnippets() }
        val mode = settings.selectedFlowMode
        val processedTranscript = TranscriptCleaner.processTranscript(
            transcriptText,
            settings.cleanupFillersEnabled,
            dictionary,
            settings.voiceCommandsEnabled,
        )
        // Both the cleaned transcript and the refined text are checked for blank, since either
        // step can leave nothing to deliver.
        if (processedTranscript.isBlank()) {
            showMessage("Nichts geh\u00f6rt. Bitte etwas n\u00e4her am Mikrofon sprechen.")
            return
        }
        // The refining state is shown only for modes that use AI, and aiAvailable tells the
        // overlay whether an engine exists for these settings.
        if (mode.usesAi()) {
            val aiAvailable = aiClient.engineFor(settings) != null
            overlayState.value = RefiningState(source, mode, aiAvailable)
        }

        val result = aiClient.refine(processedTranscript, settings, dictionary, snippets, null)
        val finalText = result.finalText
        if (finalText.isBlank()) {
            showMessage("Nichts geh\u00f6rt. Bitte etwas n\u00e4her am Mikrofon sprechen.")
            return
        }

        val deliveryMode =
            when (source) {
                // Hotkey recordings try the keyboard callback first and fall back to the clipboard
                // when it is null or returns false.
                AudioSource.HOTKEY ->
                    if (typeTextViaKeyboard?.invoke(finalText) == true) {
                        ImportSource.KEYBOARD
                    } else {
                        copyToClipboard(finalText)
                        ImportSource.CLIPBOARD
                    }
                AudioSource.OVERLAY -> {
                    copyToClipboard(finalText)
                    ImportSource.IN_APP
                }
                else -> {
                    copyToClipboard(finalText)
                    ImportSource.CLIPBOARD
                }
            }
        withContext(Dispatchers.IO) {
            saveToHistory(processedTranscript, snippets, transcriptText, result, finalText, audio, deliveryMode, settings)
        }
        overlayState.value = CompletedState(finalText, deliveryMode, audio.durationMs, source, result.appliedMode, result.fallbackNote)
        // Results carrying a warning stay visible a little longer
        val hideDelay = if (result.fallbackNote != null) 3200L else 2200L
        // A pending hide from an earlier run is cancelled so it cannot close this result early.
        hideJob?.cancel()
        hideJob = scope.launch {
            delay(hideDelay)
            hideOverlay()
        }
    } catch (error: Exception) {
        // Cancellation is rethrown rather than reported as a recognition failure.
        if (error is CancellationException) throw error
        showMessage(error.message ?: "Spracherkennung fehlgeschlagen.")
    }
}
