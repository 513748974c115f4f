// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias suspending.SuspendLambda).
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Base of the code's suspend lambdas: Kotlin's own SuspendLambda. The code implements
 * create(value, continuations.Continuation); Kotlin's machinery calls create(value, Continuation), which is handed on
 * with the continuation wrapped and a CoroutineScope receiver wrapped as R3.w_2.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(R3.Scopes.adapt(value), h2.Continuations.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
