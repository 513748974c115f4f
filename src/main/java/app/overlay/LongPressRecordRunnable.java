/*
 * Runs once the overlay button has been held long enough and starts a hold-to-talk recording if
 * conditions still allow it. The cancelled flag and the hold-to-talk setting are read again at run
 * time, since either can change during the delay, and nothing happens while the pipeline is
 * recording, transcribing or refining. On success it sets the shared triggered flag, starts
 * recording from the overlay source and shows the dismiss target in cancel mode.
 */
package app.overlay;

import android.view.HapticFeedbackConstants;
import android.view.View;

import app.data.AppSettings;

import app.speech2.AudioSource;
import app.speech2.PipelineEvent;
import app.speech2.RecordingState;
import app.speech2.RefiningState;
import app.speech2.TranscribingState;

import app.flow.FlowHolder;
import kotlinx.coroutines.flow.StateFlow;

import de.melrarel.flowscribe.service.OverlayService;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class LongPressRecordRunnable implements Runnable {
    public final BooleanRef $cancelled;
    public final OverlayService $service;
    public final BooleanRef $triggered;
    public final DictateButton $button;
    public final DismissTargetView $dismissView;

    public LongPressRecordRunnable(BooleanRef cancelled, OverlayService service, BooleanRef triggered, DictateButton button, DismissTargetView dismissView) {
        this.$cancelled = cancelled;
        this.$service = service;
        this.$triggered = triggered;
        this.$button = button;
        this.$dismissView = dismissView;
    }

    @Override
    public final void run() {
        int flags = OverlayService.flags;
        if (!this.$cancelled.element && ((AppSettings) ((StateFlow) ((FlowHolder) this.$service.container().settings().settings).delegate).getValue()).holdToTalkEnabled) {
            PipelineEvent state = (PipelineEvent) this.$service.container().dictation().stateFlow.getValue();
            // Refusing to start while any stage is active keeps a long press from interrupting a
            // dictation already under way.
            if (!(state instanceof RecordingState) && !(state instanceof TranscribingState) && !(state instanceof RefiningState)) {
                this.$triggered.element = true;
                this.$button.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                this.$service.container().dictation().startRecording(AudioSource.OVERLAY, null);
                // Cancel mode changes the target's wording so a drag onto it reads as discarding
                // this recording.
                this.$dismissView.setCancelRecordingMode(true);
                this.$dismissView.setVisibility(View.VISIBLE);
            }
        }

    }
}
