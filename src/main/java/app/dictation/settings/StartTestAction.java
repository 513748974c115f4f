package app.dictation.settings;

import app.speech2.AudioSource;
import app.speech2.DictationController;
import app.speech2.RecordingState;

/**
 * The in-app test card's start/stop button: a running test recording is stopped through onStop,
 * otherwise onStart begins one (the caller's start asks for the microphone first).
 */
public final class StartTestAction implements s2.a_2 {
    public final DictationController controller;
    public final s2.a_2 onStop;
    public final s2.a_2 onStart;
    public final int variant;

    public StartTestAction(DictationController controller, s2.a_2 onStop, s2.a_2 onStart, int variant) {
        this.controller = controller;
        this.onStop = onStop;
        this.onStart = onStart;
        this.variant = variant;
    }

    @Override
    public final Object g() {
        Object state = this.controller.stateFlow.getValue();
        if (state instanceof RecordingState && ((RecordingState) state).source == AudioSource.IN_APP_TEST) {
            this.onStop.g();
        } else {
            this.onStart.g();
        }
        return kotlin.Unit.INSTANCE;
    }
}
