/*
 * Turns speech into text in two ways: live microphone capture and transcription of imported audio
 * files. A recording starts in startRecording, which opens an AudioRecord and hands it to an
 * AudioWorker thread that fills the shared RecordingState. stopRecording then collects those
 * samples, transcribes them and passes the text to the callback given at start, publishing each
 * phase through state. An import is staged on the IO dispatcher, then decoded, transcribed,
 * cleaned, corrected and stored in the history database, with its progress published through
 * events. All coroutines run in one supervisor scope on the main dispatcher.
 */
package app.speech2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.net.Uri
import app.ai.ImportMode
import app.audio.AudioWorker
import app.audio.RecordingState
import app.audio.StagedAudioFile
import app.data.HistoryEntry
import app.data.QualityWarnings
import app.settings.AppSettingsState
import app.importer.AudioDecoder
import app.model.ModelFiles
import app.model.ModelId
import app.model.ModelManager
import app.speech.SpeechTranscriber
import app.store.query.ResultCallback
import transcript.cleanup.TranscriptCleaner
import de.melrarel.flowscribe.FlowScribeApplication
import de.melrarel.flowscribe.data.FlowScribeDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.concurrent.thread

/**
 * Every AudioRecord is opened at this rate in mono 16-bit PCM, so the captured samples handed to
 * audioTranscriber share this rate.
 */
private const val SAMPLE_RATE = 16_000

/**
 * Owns microphone capture, audio file import and the state flows observed by the dictation UI.
 */
class DictationController(
    private val application: FlowScribeApplication,
    private val audioDecoder: AudioDecoder,
    private val services: AppSettingsState,
    private val database: FlowScribeDatabase,
    private val modelManager: ModelManager,
    private val audioTranscriber: SpeechTranscriber,
    private val speechTranscriber: SpeechTranscriber,
) {
    /**
     * Callback of the current recording; it is cleared when a recording stops, fails to start or
     * is reset, so a result reaches at most one callback, once.
     */
    private var pendingCallback: ResultCallback? = null
    /**
     * Loop that ticks elapsedMillis while recording; it is cancelled by stopRecording, by reset
     * and before a new loop starts.
     */
    private var recordingJob: Job? = null
    /**
     * Timer started by showMessage; it is cancelled on a new message or recording so an older
     * timer cannot clear a newer message early.
     */
    var hideJob: Job? = null
    /**
     * Current import coroutine; importAudio and discardRecording cancel it before replacing or
     * dropping it.
     */
    private var transcriptionJob: Job? = null

    /** Imported audio that is waiting for a speech model to be installed. */
    private var pendingImport: StagedAudioFile? = null
    /**
     * Wall-clock start of the current recording, the base from which elapsedMillis is computed.
     */
    private var recordingStartTime = 0L

    /**
     * SupervisorJob keeps one failing child from cancelling the others, and Main.immediate runs
     * launched blocks at once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Shared with the capture thread: it holds the running flag, sample buffer, sample count and
     * thread; reset touches the buffer only under its own lock.
     */
    private val recorder = RecordingState(0)

    /**
     * Dictation phases: Idle, then Recording, Processing and Transcribing, back to Idle; Failure
     * is reset to Idle by showMessage after a delay.
     */
    private val _state = MutableStateFlow<ImportUiState>(ImportUiState.Idle)
    val state: StateFlow<ImportUiState> = _state.asStateFlow()

    /**
     * Import progress is kept apart from the recording state, so an import and a dictation report
     * independently.
     */
    private val _events = MutableStateFlow<ImportEvent>(ImportEvent.Idle)
    val events: StateFlow<ImportEvent> = _events.asStateFlow()

    private val _historyImportRunning = MutableStateFlow(false)
    val historyImportRunning: StateFlow<Boolean> = _historyImportRunning.asStateFlow()

    /**
     * Source of the current recording, read by stopRecording to label the Processing and
     * Transcribing states.
     */
    private var mode: AudioSource = AudioSource.OVERLAY

    /** Transcribes a staged audio file, refines the text and stores the result in the history. */
    suspend fun transcribeStagedAudio(staged: StagedAudioFile) {
        // The staged file is deleted on every path: right after decoding on success, or in
        // whichever catch block ends the attempt.
        try {
            val modelFiles = findInstalledModel()
            // Without an installed model the file is kept and remembered, not deleted; the next
            // importAudio or discardRecording deletes it.
            if (modelFiles == null) {
                pendingImport = staged
                _events.value = ImportEvent.AwaitingModel(staged.name)
                return
            }
            _events.value = ImportEvent.Preparing(staged.name)
            // Decoding runs on the Default dispatcher; afterwards only the decoded samples are
            // needed, so the staged file is removed.
            val decoded = withContext(Dispatchers.Default) { audioDecoder.decode(staged) }
            try {
                staged.file.delete()
            } catch (ignored: Exception) {
            }
            _events.value = ImportEvent.Transcribing(decoded.durationMillis, decoded.fileName)
            val transcript = withContext(Dispatchers.Default) {
                audioTranscriber.transcribe(decoded.samples, modelFiles)
            }
            val current = services.settings.value
            // Vocabulary and replacements are loaded together in one IO hop and reused by both the
            // cleanup and the correction steps.
            val (vocabulary, replacements) = withContext(Dispatchers.IO) {
                Pair(database.vocabularyDao().getAll(), database.replacementDao().getAll())
            }
            val cleaned = TranscriptCleaner.processTranscript(transcript, current.cleanupFillersEnabled, vocabulary, false)
            // A transcript that is blank after cleanup ends the import as Failed instead of
            // storing an empty history entry.
            if (cleaned.isBlank()) {
                _events.value = ImportEvent.Failed(decoded.fileName, "In der Sprachnachricht wurde keine Sprache erkannt.")
                return
            }
            val importMode = current.importMode
            // Refining is reported only when the import mode needs a generated pass;
            // cloudAvailable tells the UI whether a cloud engine exists for the current settings.
            if (importMode.requiresGeneratedPass) {
                val cloudAvailable = speechTranscriber.cloudEngineFor(current) != null
                _events.value = ImportEvent.Refining(decoded.fileName, decoded.durationMillis, importMode, cloudAvailable)
            }
            val importResult = speechTranscriber.correctTranscript(cleaned, current, vocabulary, replacements, null)
            // A blank correction falls back to the cleaned text. The untouched transcript is
            // stored as rawText, which retranscribeHistoryEntry later prefers as its input.
            val finalText = if (importResult.finalText.isBlank()) cleaned else importResult.finalText
            val historyId = withContext(Dispatchers.IO) {
                database.historyDao().insert(
                    HistoryEntry(
                        text = finalText,
                        rawText = transcript,
                        engine = importResult.engineUsed.name,
                        mode = importResult.appliedMode.name,
                    )
                )
            }
            // Completed carries every text stage (final, cleaned, raw) together with the new
            // history id, engine and fallback note.
            _events.value = ImportEvent.Completed(
                historyId,
                decoded.fileName,
                finalText,
                cleaned,
                transcript,
                decoded.durationMillis,
                importResult.engineUsed,
                importResult.fallbackNote,
            )
        } catch (e: CancellationException) {
            // On cancellation the file is still deleted, and the exception is rethrown so the
            // coroutine ends as cancelled rather than reporting Failed.
            try {
                staged.file.delete()
            } catch (ignored: Exception) {
            }
            throw e
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to be
            // reported as a failed import.
            try {
                staged.file.delete()
            } catch (ignored: Exception) {
            }
            _events.value = ImportEvent.Failed(staged.name, "Nicht genug freier Arbeitsspeicher f\u00fcr diese Sprachnachricht.")
        } catch (e: Exception) {
            try {
                staged.file.delete()
            } catch (ignored: Exception) {
            }
            // The exception's message is shown, or generic text when the message is null.
            _events.value = ImportEvent.Failed(staged.name, e.message ?: "Sprachnachricht konnte nicht transkribiert werden.")
        }
    }

    /** Toggle entry point: pressing while recording stops and transcribes; otherwise starts. */
    fun toggleRecording(audioSource: AudioSource) {
        // Taps during Processing or Transcribing are ignored. Idle and Failure start a new
        // recording without a callback, so its text is transcribed and then dropped.
        when (_state.value) {
            is ImportUiState.Recording -> stopRecording()
            is ImportUiState.Processing, is ImportUiState.Transcribing -> Unit
            else -> startRecording(audioSource, null)
        }
    }

    /**
     * Stops capture without transcribing. It cancels the tick loop, drops the callback, clears the
     * shared running flag and waits up to one second for the capture thread before emptying the
     * buffer.
     */
    fun reset() {
        recordingJob?.cancel()
        pendingCallback = null
        recorder.running.set(false)
        recorder.thread?.join(1_000)
        recorder.thread = null
        // The buffer is cleared under its lock because the capture thread may still be running if
        // the one-second join timed out.
        synchronized(recorder.buffer) {
            recorder.buffer.clear()
            recorder.sampleCount = 0
        }
        _state.value = ImportUiState.Idle
    }

    fun copyToClipboard(text: String) {
        // Returns silently if the clipboard service is not a ClipboardManager.
        val manager = application.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText("FlowScribe Diktat", text))
    }

    /**
     * Acts on imports, not microphone capture: it cancels the import job, deletes a file that was
     * waiting for a model and resets events to Idle.
     */
    fun discardRecording() {
        transcriptionJob?.cancel()
        transcriptionJob = null
        val pending = pendingImport
        if (pending != null) {
            try {
                pending.file.delete()
            } catch (ignored: Exception) {
            }
        }
        pendingImport = null
        _events.value = ImportEvent.Idle
    }

    /** Shows a message and returns to idle after a short delay. */
    fun showMessage(message: String) {
        _state.value = ImportUiState.Failure(message)
        hideJob?.cancel()
        // After three seconds the state returns to Idle only if it is still Failure, so a
        // recording started in the meantime is left alone.
        hideJob = scope.launch {
            delay(3_000L)
            if (_state.value is ImportUiState.Failure) {
                _state.value = ImportUiState.Idle
            }
        }
    }

    /** Re-runs the correction pass for an existing history entry and stores the updated text. */
    suspend fun retranscribeHistoryEntry(entryId: Long, mode: ImportMode): AiResult {
        // A missing entry, or a null result from findById, returns a failure through the elvis
        // branch before any processing.
        val entry = withContext(Dispatchers.IO) { database.historyDao().findById(entryId) }
            ?: return AiResult.ProcessingFailure("Verlaufseintrag wurde nicht gefunden.")
        // The raw transcript is preferred, with the stored text as fallback; for example, rawText
        // "" with text "hallo" reruns on "hallo".
        val base = entry.rawText.ifBlank { entry.text }
        if (base.isBlank()) return AiResult.ProcessingFailure("Kein Ausgangstext vorhanden.")

        return try {
            val current = services.settings.value
            val (vocabulary, replacements) = withContext(Dispatchers.IO) {
                Pair(database.vocabularyDao().getAll(), database.replacementDao().getAll())
            }
            val cleaned = TranscriptCleaner.processTranscript(base, current.cleanupFillersEnabled, vocabulary, false)
            // If cleanup removes everything, the uncleaned base is corrected instead.
            val importResult = speechTranscriber.correctTranscript(
                cleaned.ifBlank { base },
                current,
                vocabulary,
                replacements,
                mode,
            )
            // For a mode that needs a generated pass, a result from any other engine counts as
            // failure, and the entry is left unchanged.
            if (mode.requiresGeneratedPass && importResult.engineUsed != mode) {
                return AiResult.ProcessingFailure(importResult.fallbackNote ?: "Variante ${mode.label} konnte nicht erstellt werden.")
            }
            // The quality warning is recomputed from the previous warning, the engine used and the
            // new text.
            val qualityWarning = QualityWarnings.update(entry.qualityWarning, importResult.engineUsed, importResult.finalText)
            val updated = entry.copy(
                text = importResult.finalText,
                engine = importResult.engineUsed.name,
                mode = importResult.appliedMode.name,
                qualityWarning = qualityWarning,
            )
            // copy keeps rawText, so repeated re-runs always start from the same original
            // transcript.
            withContext(Dispatchers.IO) { database.historyDao().update(updated) }
            AiResult.Success(updated, updated.text, importResult.engineUsed, importResult.fallbackNote)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AiResult.ProcessingFailure(e.message ?: "Bearbeitung fehlgeschlagen.")
        }
    }

    /**
     * Replaces any running or waiting import: it cancels the job, deletes a file pending a model,
     * then stages the uri on IO and transcribes it inside the scope.
     */
    fun importAudio(uri: Uri, fileName: String?) {
        transcriptionJob?.cancel()
        val pending = pendingImport
        if (pending != null) {
            try {
                pending.file.delete()
            } catch (ignored: Exception) {
            }
        }
        pendingImport = null
        // A generic name is published because the real file name is known only after staging.
        _events.value = ImportEvent.Preparing("Sprachnachricht")
        transcriptionJob = scope.launch {
            val staged = withContext(Dispatchers.IO) { audioDecoder.stage(uri, fileName) }
            transcribeStagedAudio(staged)
        }
    }

    /** Returns the selected speech model, or any other installed one. */
    fun findInstalledModel(): ModelFiles? {
        // The selected model is tried first, then every ModelId in declaration order; the first
        // non-null result wins, and null means none is available.
        val selected = services.settings.value.localModel
        modelManager.getValidModelFile(selected)?.let { return it }
        for (candidate in ModelId.entries) {
            modelManager.getValidModelFile(candidate)?.let { return it }
        }
        return null
    }

    /** @return true if recording actually started, false if the model/audio recorder was unavailable. */
    fun startRecording(audioSource: AudioSource, callback: ResultCallback?): Boolean {
        // Refuses to start while capture is running or a previous recording is still being
        // processed, without changing state.
        if (recorder.running.get()) return false
        when (_state.value) {
            is ImportUiState.Processing, is ImportUiState.Transcribing -> return false
            else -> Unit
        }
        // Without a model a message is shown and false is returned before the callback is stored.
        val modelFiles = findInstalledModel()
        if (modelFiles == null) {
            showMessage("Bitte zuerst ein Sprachmodell in FlowScribe herunterladen.")
            return false
        }
        hideJob?.cancel()
        mode = audioSource
        pendingCallback = callback
        recordingStartTime = System.currentTimeMillis()

        // Publish "recording" immediately so the UI updates without waiting for the mic hardware.
        _state.value = ImportUiState.Recording(level = 0f, elapsedMillis = 0L, source = audioSource)

        // Level updates only patch a Recording state, so late calls from the worker cannot bring
        // Recording back after it ended.
        val onLevel: (Float) -> Unit = { level ->
            val current = _state.value
            if (current is ImportUiState.Recording) {
                _state.value = current.copy(level = level)
            }
        }
        // Auto-stop and error reports are launched into the main scope, where stopRecording and
        // showMessage run.
        val onAutoStop: () -> Unit = { scope.launch { stopRecording() } }
        val onError: (String) -> Unit = { message -> scope.launch { showMessage(message) } }

        // compareAndSet claims the running flag atomically; if another caller took it after the
        // first check, this start falls through and returns false.
        if (recorder.running.compareAndSet(false, true)) {
            // getMinBufferSize returns a non-positive error code for unsupported parameters, which
            // the check below treats as failure.
            val min = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            if (min > 0) {
                // Twice the minimum, but at least 8000 bytes; for example, a minimum of 1280 gives
                // 8000, and 6000 gives 12000.
                val bufferSize = (min * 2).coerceAtLeast(8_000)
                var record: AudioRecord? = null
                // Prefer the voice recognition source and fall back to the plain microphone.
                for (source in listOf(MediaRecorder.AudioSource.VOICE_RECOGNITION, MediaRecorder.AudioSource.MIC)) {
                    try {
                        val candidate = AudioRecord(
                            source,
                            SAMPLE_RATE,
                            AudioFormat.CHANNEL_IN_MONO,
                            AudioFormat.ENCODING_PCM_16BIT,
                            bufferSize,
                        )
                        // A recorder that did not initialize is released and the next source is
                        // tried; exceptions from the constructor are skipped the same way.
                        if (candidate.state == AudioRecord.STATE_INITIALIZED) {
                            record = candidate
                            break
                        }
                        candidate.release()
                    } catch (ignored: Exception) {
                    }
                }
                if (record != null && record.state == AudioRecord.STATE_INITIALIZED) {
                    // A fresh buffer and counters are set before the worker thread starts, so no
                    // samples from an earlier recording are carried over.
                    recorder.buffer = ArrayList()
                    recorder.sampleCount = 0
                    recorder.startedAt = System.currentTimeMillis()
                    val worker = AudioWorker(record, recorder, onLevel, onAutoStop, onError)
                    // A daemon thread, so capture does not keep the process alive.
                    recorder.thread = thread(isDaemon = true, name = "flowscribe-audio-capture", block = worker)

                    recordingJob?.cancel()
                    // The elapsed time is refreshed every 100 ms for as long as the running flag
                    // stays set.
                    recordingJob = scope.launch {
                        while (recorder.running.get()) {
                            val current = _state.value
                            if (current is ImportUiState.Recording) {
                                _state.value = current.copy(elapsedMillis = System.currentTimeMillis() - recordingStartTime)
                            }
                            delay(100)
                        }
                    }
                    return true
                }
                // On failure the flag is released so a later start can retry, and onError replaces
                // the Recording state with Failure.
                record?.release()
                recorder.running.set(false)
                onError("Kein Zugriff auf das Mikrofon. Bitte Mikrofon-Berechtigung pr\u00fcfen.")
            } else {
                recorder.running.set(false)
                onError("Mikrofon konnte auf diesem Ger\u00e4t nicht gestartet werden.")
            }
        }
        // Reached by every failed start, so no callback survives one.
        pendingCallback = null
        return false
    }

    fun stopRecording() {
        // Does nothing unless capture is running.
        if (!recorder.running.get()) return
        // The callback is taken and cleared before the coroutine runs, so a later start cannot
        // receive this result.
        recordingJob?.cancel()
        val source = mode
        val callback = pendingCallback
        pendingCallback = null
        // Processing is published synchronously, so toggleRecording ignores taps until the result
        // arrives.
        _state.value = ImportUiState.Processing(source)
        scope.launch {
            val samples = withContext(Dispatchers.Default) { recorder.stop() }
            val modelFiles = findInstalledModel()
            // Without a model or samples the state quietly returns to Idle, and the callback is
            // never invoked.
            if (modelFiles == null || samples.isEmpty()) {
                _state.value = ImportUiState.Idle
                return@launch
            }
            _state.value = ImportUiState.Transcribing(source)
            val text = withContext(Dispatchers.Default) { audioTranscriber.transcribe(samples, modelFiles) }
            // The callback gets the transcriber's output directly, with none of the cleanup or
            // correction applied to imports.
            callback?.onResult(text)
            _state.value = ImportUiState.Idle
        }
    }
}
