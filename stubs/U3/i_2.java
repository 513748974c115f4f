// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name U3.i_2, b = emit).
package U3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    Object b(Object value, h2.c_2 continuation);

    /**
     * FlowCollector declares emit abstract; this stub supplies a body that wraps the continuation
     * and calls b.
     */
    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return b(value, h2.Continuations.of(continuation));
    }
}
