/*
 * Runs one of several UI callbacks through g(): it can refresh the permission snapshot and
 * reconcile both model download states, hand a ready history entry's text on, or play, pause or
 * restart a VideoView. It can also pass a model id to a callback and clear a state, submit typed
 * text together with the cloud provider, or send one LlmId to two callbacks. Constructor arguments
 * must match the casts of the chosen selector, or g() throws ClassCastException.
 */
package app.handlers;

import K.a0_2;

import R3.h0_2;
import R3.p0_2;

import android.content.Context;
import android.widget.VideoView;

import app.ai.ApiKeyInfo;
import app.data.AppSettings;
import app.model.DownloadEvent;
import app.model.DownloadState;
import app.model.DownloadingFileEvent;
import app.model.DownloadingState;
import app.model.ErrorEvent;
import app.model.ErrorState;
import app.model.IdleEvent;
import app.model.IdleState;
import app.model.LlmId;
import app.model.ModelId;
import app.model.ModelManager;
import app.model.ModelManagerSnapshot;
import app.overlay.PermissionSnapshot;
import app.speech2.HistoryEntry;
import app.speech2.ReadyHistoryEntry;

import kotlin.Unit;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action whose behaviour is picked by selector; payload, argument and
 * $state change meaning and type per case, so each case casts them.
 */
public final class AppActions implements s2.a_2 {
    public final Object $state;
    public final int selector;
    public final Object argument;
    public final Object payload;

    /**
     * Fixes selector 2, the VideoView case: state holds the view, payload a Boolean that forces a
     * restart from position 0, and argument a Boolean tracking playback.
     */
    public AppActions(a0_2 state, a0_2 payload, a0_2 argument) {
        this.selector = 2;
        this.$state = state;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Parameters arrive as payload, argument, state, selector, an order unlike the field order;
     * swapping them breaks the casts in g().
     */
    public AppActions(Object payload, Object argument, Object state, int selector) {
        this.selector = selector;
        this.payload = payload;
        this.argument = argument;
        this.$state = state;
    }

    @Override
    public final Object g() {
        switch (this.selector) {
            case 0:
                Context context = (Context) this.payload;
                // The permission snapshot is written to $state before the download states are
                // reconciled.
                PermissionSnapshot readPermissionSnapshot = m0.c_2.e0(context);
                ((a0_2) this.$state).setValue(readPermissionSnapshot);
                FlowScribeApplication flowScribeApplication = (FlowScribeApplication) this.argument;
                ModelManager modelManager = flowScribeApplication.getModelManager();
                U3.N_2 stateFlow = (U3.N_2) modelManager.stateFlow;
                DownloadEvent downloadState = ((ModelManagerSnapshot) stateFlow.getValue()).downloadState;
                DownloadState llmDownloadState = ((ModelManagerSnapshot) stateFlow.getValue()).llmDownloadState;
                // For example, a DownloadingFileEvent whose sttDownloadJob is null, or whose job
                // reports b() as false, becomes IdleEvent, while an ErrorEvent is kept even with
                // no job.
                h0_2 sttJob = (p0_2) modelManager.sttDownloadJob;
                // A download state without an active job falls back to idle; errors are kept.
                DownloadEvent currentDownload = (sttJob == null || !sttJob.b() || !(downloadState instanceof DownloadingFileEvent)) && !(downloadState instanceof ErrorEvent) ? IdleEvent.INSTANCE
                        : downloadState;
                h0_2 llmJob = (p0_2) modelManager.llmDownloadJob;
                // Same rule for the LLM: only a DownloadingState whose llmDownloadJob reports b() as
                // true, or an ErrorState, is kept; any other value becomes IdleState.
                stateFlow.j(null,
                        modelManager.computeSizeStats(currentDownload,
                        (llmJob == null || !llmJob.b() || !(llmDownloadState instanceof DownloadingState)) && !(llmDownloadState instanceof ErrorState) ? IdleState.INSTANCE : llmDownloadState));
                return Unit.INSTANCE;
            // argument must be a ReadyHistoryEntry here or the cast throws; its text is handed
            // over before $state's callback runs.
            case 1:
                ((Function1) this.payload).invoke(((ReadyHistoryEntry) ((HistoryEntry) this.argument)).text);
                ((s2.a_2) this.$state).g();
                return Unit.INSTANCE;
            case 2:
                VideoView videoView = (VideoView) ((a0_2) this.$state).getValue();
                // While the view is not yet set, the call does nothing and both flags stay as they
                // were.
                if (videoView == null) {
                    return Unit.INSTANCE;
                }
                a0_2 mutableState = (a0_2) this.payload;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                a0_2 mutableState2 = (a0_2) this.argument;
                // Three outcomes: a true restart flag is cleared and the video rewinds to 0 and
                // plays; otherwise a playing video pauses and a paused one resumes from its
                // current position; argument ends true in every branch except the pause.
                if (booleanValue) {
                    mutableState.setValue(Boolean.FALSE);
                    videoView.seekTo(0);
                    videoView.start();
                    mutableState2.setValue(Boolean.TRUE);
                } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    videoView.pause();
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    videoView.start();
                    mutableState2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Selectors 3 and 4 differ only in the id type; the callback runs first, then $state
            // is set to null.
            case 3:
                ((Function1) this.payload).invoke((LlmId) this.argument);
                ((a0_2) this.$state).setValue(null);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.payload).invoke((ModelId) this.argument);
                ((a0_2) this.$state).setValue(null);
                return Unit.INSTANCE;
            case 5:
                ApiKeyInfo apiKeyInfo = ((AppSettings) this.argument).cloudProvider;
                a0_2 mutableState3 = (a0_2) this.$state;
                // The text is read before the reset, so the callback receives what was typed and
                // the field is emptied afterwards.
                String value = (String) mutableState3.getValue();
                ((s2.m_2) this.payload).invoke(apiKeyInfo, value);
                mutableState3.setValue("");
                return Unit.INSTANCE;
            // Every selector above 5 lands here: the same LlmId goes to payload first, then to
            // $state.
            default:
                Function1 function = (Function1) this.payload;
                LlmId llmId = (LlmId) this.argument;
                function.invoke(llmId);
                ((Function1) this.$state).invoke(llmId);
                return Unit.INSTANCE;
        }
    }
}
