/*
 * Runs one session or download command against the application's services, with caseIndex
 * selecting the command. Each download case reads the job from the model manager, cancels it if
 * present and then sets the field to null. A second call therefore finds null and only writes null
 * again. Case 3 takes the staged audio file from the dictation controller. If no model is
 * installed, it posts a NeedsModelHistoryEntry. Otherwise it clears the file, cancels any running
 * transcription and launches a new ReloadCoroutine in the controller's scope.
 */
package app.handlers;

import app.audio.StagedAudioFile;
import app.model.ModelDownloader;
import app.speech2.AudioSource;
import app.speech2.DictationController;
import app.speech2.NeedsModelHistoryEntry;
import app.speech2.ReloadCoroutine;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import coroutines.CancellableJobHandle;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.ActionCallback;

/**
 * Behaviour depends on caseIndex and every case returns Unit. Indices 0, 4 and 8 cancel the model
 * sttDownloadJob, 2 and 6 toggle in-app test recording, 7 discards the recording, and 1, 5 and every other
 * value cancel the llmDownloadJob.
 */
public final class SessionAction implements ActionCallback {

    /**
     * Chooses the command in invoke. Negative values and values above 8 fall through to the
     * default llmDownloadJob branch.
     */
    public final int caseIndex;

    public final FlowScribeApplication application;

    public SessionAction(FlowScribeApplication application, int caseIndex) {
        this.caseIndex = caseIndex;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ModelDownloader modelManager = this.application.getModelManager();
                // cancel gets a null cause. The field is cleared afterwards whether or not a job
                // existed.
                Job cancelHandle = (CancellableJobHandle) modelManager.sttDownloadJob;
                if (cancelHandle != null) {
                    cancelHandle.cancel(null);
                }
                modelManager.sttDownloadJob = null;
                return Unit.INSTANCE;
            case 1:
                ModelDownloader modelManager2 = this.application.getModelManager();
                Job cancelHandle2 = (CancellableJobHandle) modelManager2.llmDownloadJob;
                if (cancelHandle2 != null) {
                    cancelHandle2.cancel(null);
                }
                modelManager2.llmDownloadJob = null;
                return Unit.INSTANCE;
            case 2:
                // The same toggle runs for indices 2 and 6, always with the IN_APP_TEST source.
                DictationController.toggleRecording(this.application.getDictationCoordinator(), AudioSource.IN_APP_TEST);
                return Unit.INSTANCE;
            case 3:
                DictationController dictationCoordinator = this.application.getDictationCoordinator();
                StagedAudioFile audioFile = dictationCoordinator.currentAudioFile;
                // When no audio file is staged, case 3 does nothing and returns Unit.
                if (audioFile != null) {
                    String str = audioFile.displayName;
                    // Without an installed model only report that one is needed
                    if (dictationCoordinator.findInstalledModel() == null) {
                        // The file stays staged in this branch, so a later call can reload it once
                        // findInstalledModel returns a model.
                        NeedsModelHistoryEntry needsModelHistoryEntry = new NeedsModelHistoryEntry(str);
                        kotlinx.coroutines.flow.MutableStateFlow stateFlowHolder = dictationCoordinator.eventFlow;
                        stateFlowHolder.getClass();
                        stateFlowHolder.setValue(needsModelHistoryEntry);
                    } else {
                        // The file is cleared before the launch, so another call made while the
                        // reload is running finds null and does nothing.
                        dictationCoordinator.currentAudioFile = null;
                        // Any earlier transcription is cancelled before the new job replaces the
                        // field, so only one transcriptionJob is tracked at a time.
                        kotlinx.coroutines.Job cancelHandle3 = dictationCoordinator.transcriptionJob;
                        if (cancelHandle3 != null) {
                            cancelHandle3.cancel(null);
                        }
                        // The coroutine receives the local audioFile captured above, not the field
                        // that was just set to null.
                        dictationCoordinator.transcriptionJob = R3.JobRef.of(BuildersKt.launch(dictationCoordinator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadCoroutine(dictationCoordinator, audioFile, null)));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ModelDownloader modelManager3 = this.application.getModelManager();
                Job cancelHandle4 = (CancellableJobHandle) modelManager3.sttDownloadJob;
                if (cancelHandle4 != null) {
                    cancelHandle4.cancel(null);
                }
                modelManager3.sttDownloadJob = null;
                return Unit.INSTANCE;
            case 5:
                ModelDownloader modelManager4 = this.application.getModelManager();
                Job cancelHandle5 = (CancellableJobHandle) modelManager4.llmDownloadJob;
                if (cancelHandle5 != null) {
                    cancelHandle5.cancel(null);
                }
                modelManager4.llmDownloadJob = null;
                return Unit.INSTANCE;
            case 6:
                DictationController.toggleRecording(this.application.getDictationCoordinator(), AudioSource.IN_APP_TEST);
                return Unit.INSTANCE;
            case 7:
                // Unlike the toggles, this delegates straight to the controller without choosing
                // an audio source.
                this.application.getDictationCoordinator().discardRecording();
                return Unit.INSTANCE;
            case 8:
                ModelDownloader modelManager5 = this.application.getModelManager();
                Job cancelHandle6 = (CancellableJobHandle) modelManager5.sttDownloadJob;
                if (cancelHandle6 != null) {
                    cancelHandle6.cancel(null);
                }
                modelManager5.sttDownloadJob = null;
                return Unit.INSTANCE;
            // Index 9 and every value not matched above cancel and clear llmDownloadJob, the same
            // as cases 1 and 5.
            default:
                ModelDownloader modelManager6 = this.application.getModelManager();
                Job cancelHandle7 = (CancellableJobHandle) modelManager6.llmDownloadJob;
                if (cancelHandle7 != null) {
                    cancelHandle7.cancel(null);
                }
                modelManager6.llmDownloadJob = null;
                return Unit.INSTANCE;
        }
    }
}
