/*
 * Runnable that runs one of two deferred jobs chosen by variant, casting the three Object fields
 * differently in each branch. Variant 0 is a hold-to-talk start: it checks the setting and the
 * pipeline state when it fires, marks the shared flag and starts recording. Any other variant
 * loads a config from the loader's context, hands the given executor to its metadata loader and
 * registers a wrapper around the callback. Any failure there goes to the callback and shuts the
 * executor down.
 */
package app.ime.ui;

import app.data.AppSettings;

import app.speech2.PipelineEvent;
import app.speech2.RecordingState;
import app.speech2.RefiningState;
import app.speech2.TranscribingState;

import U3.N_2;
import U3.x_2;

import android.content.Context;
import android.widget.TextView;
import android.view.HapticFeedbackConstants;

import d2.B_2;
import d2.E;

import de.melrarel.flowscribe.ime.FlowScribeInputMethodService;

import j1.m_2;

import java.util.concurrent.ThreadPoolExecutor;

import t2.s_2;

public final class DeferredTask implements Runnable {
    public final int variant;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public DeferredTask(Object target, Object firstArg, Object secondArg, int variant) {
        this.variant = variant;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                FlowScribeInputMethodService flowScribeInputMethodService = (FlowScribeInputMethodService) this.target;
                int colorAccent = FlowScribeInputMethodService.colorAccent;
                // Hold-to-talk: starts recording after a long press unless the pipeline is busy
                if (flowScribeInputMethodService.getFlowScribeApp().getSettingsRepository().getSettings().getValue().holdToTalkEnabled) {
                    PipelineEvent pipelineEvent = flowScribeInputMethodService.getFlowScribeApp().getPipeline().stateFlow.getValue();
                    // The state is checked when the task fires, not when the press began. A
                    // pipeline that became busy during the delay therefore blocks a second
                    // recording.
                    if (!(pipelineEvent instanceof RecordingState) && !(pipelineEvent instanceof TranscribingState) && !(pipelineEvent instanceof RefiningState)) {
                        ((s_2) this.firstArg).f = true;
                        ((TextView) this.secondArg).performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                        // The flag is set before recording starts, so ImeTouchListener treats the
                        // coming ACTION_UP as the end of a hold and calls stopRecording instead of
                        // toggling.
                        flowScribeInputMethodService.startRecording();
                    }
                }
                return;
            default:
                m_2 loader = (m_2) this.target;
                E callback = (E) this.firstArg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.secondArg;
                loader.getClass();
                try {
                    j1.g_2 config = B_2.i((Context) loader.g);
                    // A null config is turned into the RuntimeException thrown below. A missing
                    // config and any failure while wiring it up therefore reach the same catch
                    // block.
                    if (config != null) {
                        j1.s_2 metadataLoader = (j1.s_2) ((j1.i_2) config.b);
                        synchronized (metadataLoader.i) {
                            metadataLoader.k = threadPoolExecutor;
                        }
                        ((j1.i_2) config.b).l(new j1.l_2(callback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable throwable) {
                    // On any failure the callback gets the throwable through q and the executor
                    // handed to this task is shut down. The task then returns without rethrowing.
                    callback.q(throwable);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
