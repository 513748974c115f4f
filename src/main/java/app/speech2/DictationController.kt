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

import app.data.*
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.net.Uri
import app.ai.ImportMode
import app.ai.RefineResult
import app.audio.AudioWorker
import app.audio.RecordedAudio
import app.audio.StagedAudioFile
import app.data.AppSettings
import app.data.HistoryEntry
import app.data.ImportSource
import app.settings.AppSettingsState
import app.importer.AudioDecoder
import app.speech2.importAudio as stageAndTranscribe
import app.model.ModelFiles
import app.model.ModelId
import app.model.ModelManager
import app.speech.SpeechTranscriber
import app.store.query.ResultCallback
import app.ui.ClickHandler
import audio.AudioRecorder
import device.Quality
import transcript.cleanup.DictionaryRule
import transcript.cleanup.SnippetRule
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
    val application: FlowScribeApplication,
    val audioDecoder: AudioDecoder,
    private val preferences: AppSettingsState,
    val database: FlowScribeDatabase,
    private val modelManager: ModelManager,
    private val audioTranscriber: SpeechTranscriber,
    private val aiPostProcessor: SpeechTranscriber,
) {
    /** The form the Application builds; the file decoder is made here from the device tier. */
    constructor(
        context: Context,
        quality: Quality,
        preferences: AppSettingsState,
        database: FlowScribeDatabase,
        modelManager: ModelManager,
        sttEngine: SpeechTranscriber,
        aiPostProcessor: SpeechTranscriber,
    ) : this(context as FlowScribeApplication, AudioDecoder(context, quality), preferences, database, modelManager, sttEngine, aiPostProcessor)

    /** Names the newer side of the controller (ImportViewModel) uses for the same objects. */
    val settingsRepository: AppSettingsState get() = preferences
    val speechClient: SpeechTranscriber get() = audioTranscriber
    val aiClient: SpeechTranscriber get() = aiPostProcessor

    /**
     * Callback of the current recording; it is cleared when a recording stops, fails to start or
     * is reset, so a result reaches at most one callback, once.
     */
    @JvmField var pendingCallback: ResultCallback? = null
    /**
     * Loop that ticks elapsedMillis while recording; it is cancelled by stopRecording, by reset
     * and before a new loop starts.
     */
    @JvmField var recordingJob: Job? = null
    /**
     * Timer started by showMessage; it is cancelled on a new message or recording so an older
     * timer cannot clear a newer message early.
     */
    var hideJob: Job? = null
    /**
     * Current import coroutine; importAudio and discardRecording cancel it before replacing or
     * dropping it.
     */
    @JvmField var transcriptionJob: R3.p0_2? = null

    /** Imported audio that is waiting for a speech model to be installed. */
    @JvmField var currentAudioFile: StagedAudioFile? = null
    private var pendingImport: StagedAudioFile? by this::currentAudioFile
    /**
     * Wall-clock start of the current recording, the base from which elapsedMillis is computed.
     */
    @JvmField var recordingStartTime = 0L

    /**
     * SupervisorJob keeps one failing child from cancelling the others, and Main.immediate runs
     * launched blocks at once when the caller is already on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Shared with the capture thread: it holds the running flag, sample buffer, sample count and
     * thread; reset touches the buffer only under its own lock.
     */
    @JvmField val audioRecorder = AudioRecorder()
    private val recorder get() = audioRecorder

    /**
     * Dictation phases: Idle, then Recording, Processing and Transcribing, back to Idle; Failure
     * is reset to Idle by showMessage after a delay.
     */
    // A U3.N_2 under a U3.x_2 view: the keyboard's Java code casts them to these names.
    @Suppress("UNCHECKED_CAST")
    private val _state = U3.N_2(ImportUiState.Idle) as MutableStateFlow<ImportUiState>
    @JvmField val state: MutableStateFlow<ImportUiState> = _state
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateFlow: StateFlow<ImportUiState> = U3.x_2(_state) as StateFlow<ImportUiState>
    val overlayState: MutableStateFlow<ImportUiState> get() = _state

    /**
     * Import progress is kept apart from the recording state, so an import and a dictation report
     * independently.
     */
    @Suppress("UNCHECKED_CAST")
    private val _events = U3.N_2(ImportEvent.Idle) as MutableStateFlow<ImportEvent>
    val events: StateFlow<ImportEvent> = _events.asStateFlow()
    // The Java handlers read it as MutableStateFlow (a U3.N_2 is one).
    @JvmField val eventFlow: MutableStateFlow<ImportEvent> = _events
    val importState: MutableStateFlow<ImportEvent> get() = _events

    private val _historyImportRunning = MutableStateFlow(false)
    val historyImportRunning: StateFlow<Boolean> = _historyImportRunning.asStateFlow()

    /**
     * Source of the current recording, read by stopRecording to label the Processing and
     * Transcribing states.
     */
    private var recordingSource: AudioSource = AudioSource.OVERLAY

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
                _events.value = ImportEvent.AwaitingModel(staged.displayName)
                return
            }
            _events.value = ImportEvent.Preparing(staged.displayName)
            // Decoding runs on the Default dispatcher; afterwards only the decoded samples are
            // needed, so the staged file is removed.
            val decoded = withContext(Dispatchers.Default) { audioDecoder.decode(staged) }
            try {
                staged.file.delete()
            } catch (ignored: Exception) {
            }
            _events.value = ImportEvent.Transcribing(decoded.durationMs, decoded.displayName)
            val transcript = withContext(Dispatchers.Default) {
                audioTranscriber.transcribe(decoded.samples, modelFiles)
            }
            val current = preferences.settings.value
            // Vocabulary and replacements are loaded together in one IO hop and reused by both the
            // cleanup and the correction steps.
            val (vocabulary, replacements) = withContext(Dispatchers.IO) { loadDictionaryAndSnippets() }
            val cleaned = TranscriptCleaner.processTranscript(transcript, current.cleanupFillersEnabled, vocabulary, false)
            // A transcript that is blank after cleanup ends the import as Failed instead of
            // storing an empty history entry.
            if (cleaned.isBlank()) {
                _events.value = ImportEvent.Failed(decoded.displayName, "In der Sprachnachricht wurde keine Sprache erkannt.")
                return
            }
            val importMode = current.selectedFlowMode
            // Refining is reported only when the import mode needs a generated pass;
            // cloudAvailable tells the UI whether a cloud engine exists for the current settings.
            if (importMode.requiresGeneratedPass) {
                val cloudAvailable = aiPostProcessor.cloudEngineFor(current) != null
                _events.value = ImportEvent.Refining(decoded.displayName, decoded.durationMs, importMode, cloudAvailable)
            }
            val importResult = aiPostProcessor.correctTranscript(cleaned, current, vocabulary, replacements, null)
            // A blank correction falls back to the cleaned text. The untouched transcript is
            // stored as rawText, which retranscribeHistoryEntry later prefers as its input.
            val finalText = if (importResult.finalText.isBlank()) cleaned else importResult.finalText
            val historyId = withContext(Dispatchers.IO) {
                database.historyDao().insert(
                    HistoryEntry(
                        finalText,
                        transcript,
                        System.currentTimeMillis(), decoded.durationMs, "",
                        importResult.appliedMode.name,
                        importResult.engineUsed.name, "{}",
                    )
                )
            }
            // Completed carries every text stage (final, cleaned, raw) together with the new
            // history id, engine and fallback note.
            _events.value = ImportEvent.Completed(
                historyId,
                decoded.displayName,
                finalText,
                cleaned,
                transcript,
                decoded.durationMs,
                importResult.appliedMode,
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
            _events.value = ImportEvent.Failed(staged.displayName, "Nicht genug freier Arbeitsspeicher f\u00fcr diese Sprachnachricht.")
        } catch (e: Exception) {
            try {
                staged.file.delete()
            } catch (ignored: Exception) {
            }
            // The exception's message is shown, or generic text when the message is null.
            _events.value = ImportEvent.Failed(staged.displayName, e.message ?: "Sprachnachricht konnte nicht transkribiert werden.")
        }
    }

    /** Toggle entry point: pressing while recording stops and transcribes; otherwise starts. */
    fun toggleRecording(audioSource: AudioSource) {
        // Taps during Processing or Transcribing are ignored. Idle and Failure start a new
        // recording without a callback, so its text is transcribed and then dropped.
        when (_state.value) {
            is RecordingState -> stopRecording()
            is TranscribingState, is RefiningState -> Unit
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
            if (_state.value is NoticeState) {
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
            val current = preferences.settings.value
            val (vocabulary, replacements) = withContext(Dispatchers.IO) { loadDictionaryAndSnippets() }
            val cleaned = TranscriptCleaner.processTranscript(base, current.cleanupFillersEnabled, vocabulary, false)
            // If cleanup removes everything, the uncleaned base is corrected instead.
            val importResult = aiPostProcessor.correctTranscript(
                cleaned.ifBlank { base },
                current,
                vocabulary,
                replacements,
                mode,
            )
            // For a mode that needs a generated pass, a result from any other engine counts as
            // failure, and the entry is left unchanged.
            if (mode.requiresGeneratedPass && importResult.appliedMode != mode) {
                return AiResult.ProcessingFailure(importResult.fallbackNote ?: "Variante ${mode.label} konnte nicht erstellt werden.")
            }
            val updated = HistoryEntry(
                entry.id, importResult.finalText, entry.rawText, entry.createdAtEpochMs, entry.durationMs, entry.insertionMode,
                importResult.appliedMode.name,
                importResult.engineUsed.name,
                // The entry's previous text stays as the variant of its mode, the new one is added.
                VariantsCodec.withVariant(VariantsCodec.withVariant(entry.variantsJson, ImportMode.fromName(entry.flowMode), entry.text), importResult.appliedMode, importResult.finalText),
            )
            // copy keeps rawText, so repeated re-runs always start from the same original
            // transcript.
            withContext(Dispatchers.IO) { database.historyDao().update(updated) }
            AiResult.Success(updated, updated.text, importResult.appliedMode, importResult.fallbackNote)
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
        transcriptionJob = R3.JobRef.of(scope.launch {
            // The newer import (ImportAudioCoroutine) stages the file, reports a refused file and
            // keeps it for later when no model is installed.
            stageAndTranscribe(uri, fileName.orEmpty())
        })
    }

    /** Returns the selected speech model, or any other installed one. */
    fun findInstalledModel(): ModelFiles? {
        // The selected model is tried first, then every ModelId in declaration order; the first
        // non-null result wins, and null means none is available.
        val selected = preferences.settings.value.selectedSttModel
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
            is TranscribingState, is RefiningState -> return false
            else -> Unit
        }
        // Without a model a message is shown and false is returned before the callback is stored.
        val modelFiles = findInstalledModel()
        if (modelFiles == null) {
            showMessage("Bitte zuerst ein Sprachmodell in FlowScribe herunterladen.")
            return false
        }
        hideJob?.cancel()
        recordingSource = audioSource
        pendingCallback = callback
        recordingStartTime = System.currentTimeMillis()

        // Publish "recording" immediately so the UI updates without waiting for the mic hardware.
        _state.value = ImportUiState.Recording(level = 0f, elapsedMillis = 0L, source = audioSource)

        // Level updates only patch a Recording state, so late calls from the worker cannot bring
        // Recording back after it ended.
        val onLevel: (Float) -> Unit = { level ->
            val current = _state.value
            if (current is RecordingState) {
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
                    val worker = AudioWorker(record, recorder, StateCallback(this, 0), ClickHandler(0, this), StateCallback(this, 1), 0)
                    // A daemon thread, so capture does not keep the process alive.
                    recorder.thread = thread(isDaemon = true, name = "flowscribe-audio-capture", block = { worker.g() })

                    recordingJob?.cancel()
                    // The elapsed time is refreshed every 100 ms for as long as the running flag
                    // stays set.
                    recordingJob = scope.launch {
                        while (recorder.running.get()) {
                            val current = _state.value
                            if (current is RecordingState) {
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
        // Does nothing unless capture is running (or the worker ended it at its cap and asks to stop).
        if (!recorder.running.get() && _state.value !is RecordingState) return
        // The callback is taken and cleared before the coroutine runs, so a later start cannot
        // receive this result.
        recordingJob?.cancel()
        val source = recordingSource
        val callback = pendingCallback
        pendingCallback = null
        // Processing is published synchronously, so toggleRecording ignores taps until the result
        // arrives.
        _state.value = ImportUiState.Processing(source)
        scope.launch {
            // The newer pipeline (processRecording) transcribes, cleans, refines, delivers and
            // saves; a callback, when one was given, is how the keyboard types the text.
            processRecording(source, callback?.let { cb -> { text: String -> cb.onResult(text); true } })
        }
    }

    /** Shows nothing again once a finished dictation has been on screen for a while. */
    fun hideOverlay() {
        if (_state.value is CompletedState) {
            _state.value = ImportUiState.Idle
        }
    }

    /**
     * Stops capture and returns what was recorded (StopRecordingContinuation holds the body); the
     * duration is measured from the start of the recording.
     */
    suspend fun finishRecording(): RecordedAudio =
        StopRecordingContinuation(this, null).invokeSuspend(Unit) as RecordedAudio

    /** Runs the speech engine over 16 kHz samples with the given model files. */
    suspend fun transcribeSamples(samples: FloatArray, client: SpeechTranscriber, model: ModelFiles): String =
        client.transcribe(samples, model)

    /** The cleanup dictionary and the snippets, read from the database (see loadLists). */
    suspend fun loadDictionaryAndSnippets(): Pair<List<DictionaryRule>, List<SnippetRule>> = loadLists()

    /** Transcribes a staged voice note (the newer name of transcribeStagedAudio). */
    suspend fun recordImport(staged: StagedAudioFile) = transcribeStagedAudio(staged)

    /**
     * Stores a finished dictation in the history with its mode, engine, duration and how it was
     * delivered; returns the new row id.
     */
    suspend fun saveToHistory(
        cleanedText: String,
        snippets: List<SnippetRule>,
        rawText: String,
        result: RefineResult,
        finalText: String,
        audio: RecordedAudio,
        delivery: ImportSource,
        settings: AppSettings,
    ): Long = database.historyDao().insert(
        HistoryEntry(
            finalText,
            rawText.ifBlank { cleanedText },
            System.currentTimeMillis(),
            audio.durationMs,
            delivery.name,
            result.appliedMode.name,
            result.engineUsed.name,
            "{}",
        )
    )

    /**
     * Cancels what is running for the user: a recording is stopped and dropped, and a finished or
     * failed import result is closed (the keyboard's cancel key, "Im Editor öffnen").
     */
    fun cancel() {
        if (recorder.running.get()) reset()
        val event = _events.value
        if (event is ReadyHistoryEntry || event is ErrorHistoryEntry) {
            _events.value = ImportEvent.Idle
        }
    }

    /**
     * Transcribes a voice note that was waiting for a speech model, once one is installed (after a
     * model was loaded); without a model the panel keeps asking for one.
     */
    fun reload() {
        val staged = currentAudioFile ?: return
        if (findInstalledModel() == null) {
            _events.value = ImportEvent.AwaitingModel(staged.displayName)
            return
        }
        currentAudioFile = null
        transcriptionJob?.cancel()
        transcriptionJob = R3.JobRef.of(scope.launch { transcribeStagedAudio(staged) })
    }

    /** Re-runs a history entry in the mode of [settings] (the current settings when null). */
    suspend fun retranscribeHistoryEntry(entryId: Long, settings: AppSettings?): ResultState =
        retranscribeHistoryEntry(entryId, (settings ?: preferences.settings.value).selectedFlowMode)

    /**
     * Re-refines a finished import in another mode (ModeSwitchCoroutine); the result panel shows
     * Refining and then the entry with the new text, or the old text with the failure as its note.
     */
    suspend fun switchMode(entry: ReadyHistoryEntry, mode: ImportMode) {
        val usingCloud = aiPostProcessor.cloudEngineFor(preferences.settings.value) != null
        _events.value = ImportEvent.Refining(entry.displayName, entry.durationMs, mode, usingCloud)
        _events.value = when (val result = retranscribeHistoryEntry(entry.historyEntryId, mode)) {
            is SuccessState -> ReadyHistoryEntry.copy(entry, result.generatedText, result.appliedMode, result.notice, 0)
            is ErrorState -> ReadyHistoryEntry.copy(entry, entry.text, entry.appliedMode, result.message, 4 or 64)
            else -> entry
        }
    }

    companion object {
        /** Java form of [toggleRecording]. */
        @JvmStatic
        fun toggleRecording(controller: DictationController, audioSource: AudioSource) = controller.toggleRecording(audioSource)

        /** Java form of [transcribeStagedAudio]. */
        @JvmStatic
        suspend fun transcribeFile(controller: DictationController, staged: StagedAudioFile) = controller.transcribeStagedAudio(staged)
    }
}
