// Stand-in for kotlinx.coroutines.flow.FlowCollector (alias app.events.EventCallback).
package app.events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Implementers override the h2.c_2 emit, unlike FlowCollector.
 */
public interface EventCallback extends FlowCollector<Object> {
    Object emit(Object value, h2.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, (h2.c_2) h2.Continuations.of(continuation));
    }
}
