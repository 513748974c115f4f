package app.dictation.settings;

import app.speech2.AudioSource;
import app.speech2.CompletedState;
import app.speech2.PipelineEvent;
import app.speech2.RecordingState;

import K.a0_2;

/**
 * Reacts to one pipeline event by updating two shared states, but only when that event belongs to
 * the in-app test; events from any other source change nothing.
 */
public final class InAppTestUpdate extends j2.i_2 implements s2.m_2 {
    public final PipelineEvent $state;
    public final a0_2 $testExpanded;
    public final a0_2 $textState;

    public InAppTestUpdate(PipelineEvent state, a0_2 testExpanded, a0_2 textState, h2.c_2 continuation) {
        super(2, continuation);
        this.$state = state;
        this.$testExpanded = testExpanded;
        this.$textState = textState;
    }

    /**
     * Builds a fresh instance for the given continuation that carries the same event and states;
     * the first argument is ignored.
     */
    @Override
    public final h2.c_2 create(Object obj, h2.c_2 continuation) {
        return new InAppTestUpdate(this.$state, this.$testExpanded, this.$textState, continuation);
    }

    /**
     * Runs the body at once on a fresh instance and always returns unit, whatever the body
     * returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        InAppTestUpdate update = (InAppTestUpdate) create(obj, (h2.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i2.a_2 coroutineSingleton = i2.a_2.COROUTINE_SUSPENDED;
        reflect.metadata.G_2.M(obj);
        // A recording event from the test source opens the test card.
        if (this.$state instanceof RecordingState && ((RecordingState) this.$state).source == AudioSource.IN_APP_TEST) {
            this.$testExpanded.setValue(Boolean.TRUE);
        }
        if (this.$state instanceof CompletedState && ((CompletedState) this.$state).source == AudioSource.IN_APP_TEST) {
            // A completed test event keeps the card open, so its text shows.
            // When the first check on the current text fails, the new text goes after one space:
            // "hallo" plus "welt" gives "hallo welt".
            this.$testExpanded.setValue(Boolean.TRUE);
            // Append the recognized text to what the test field already shows
            this.$textState.setValue(P3.l_2.F0((String) this.$textState.getValue()) ? ((CompletedState) this.$state).text : ((String) this.$textState.getValue()) + " " + ((CompletedState) this.$state).text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
