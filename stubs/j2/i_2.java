// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name j2.i_2).
package j2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the code's suspend lambdas: Kotlin's own SuspendLambda. The code implements
 * create(value, h2.c_2); Kotlin's machinery calls create(value, Continuation), which is handed on
 * with the continuation wrapped and a CoroutineScope receiver wrapped as R3.w_2.
 */
public abstract class i_2 extends SuspendLambda implements h2.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract h2.c_2 create(Object value, h2.c_2 completion);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(R3.Scopes.adapt(value), h2.Continuations.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
