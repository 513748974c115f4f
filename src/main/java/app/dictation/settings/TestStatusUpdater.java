/*
 * Coroutine body that merges a finished in-app test dictation into the draft text. It acts only
 * when the captured event is a CompletedState whose source is IN_APP_TEST; other events leave the
 * draft untouched. create copies the captured event and draft state into a new instance. invoke
 * builds one such instance and runs its body immediately, returning Unit.
 */
package app.dictation.settings;

import app.speech2.AudioSource;
import app.speech2.CompletedState;
import app.speech2.PipelineEvent;
import kotlin.jvm.functions.Function2;

public final class TestStatusUpdater extends j2.i_2 implements Function2<Object, Object, Object> {
    public final PipelineEvent $testEvent;

    public TestStatusUpdater(PipelineEvent testState, K.a0_2 draftState, h2.c_2 continuation) {
        super(2, continuation);
        this.$testEvent = testState;
        this.draftState = draftState;
    }

    @Override
    public final h2.c_2 create(Object obj, h2.c_2 continuation) {
        return new TestStatusUpdater(this.$testEvent, draftState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TestStatusUpdater create = (TestStatusUpdater) create((R3.w_2) obj, (h2.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i2.a_2 coroutineSingleton = i2.a_2.COROUTINE_SUSPENDED;
        reflect.metadata.G_2.M(obj);
        PipelineEvent pipelineEvent = this.$testEvent;
        if (pipelineEvent instanceof CompletedState) {
            CompletedState completedState = (CompletedState) pipelineEvent;
            if (completedState.source == AudioSource.IN_APP_TEST) {
                K.a0_2 mutableState = this.draftState;
                // When F0 reports true for the current draft, the completed text replaces it.
                // Otherwise it is appended after one space, so draft "Hallo" and text "Welt"
                // become "Hallo Welt".
                mutableState.setValue(P3.l_2.F0((String) mutableState.getValue()) ? completedState.text : (String) mutableState.getValue() + " " + completedState.text);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final K.a0_2 draftState;
}
