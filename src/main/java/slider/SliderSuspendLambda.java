/*
 * Coroutine body that does no work. invoke creates a fresh instance bound to the given
 * continuation, runs invokeSuspend with Unit and returns Unit without ever suspending.
 * invokeSuspend only rethrows a failure carried in its result argument.
 */
package slider;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SliderSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public SliderSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // Ignores the value argument and returns a new two-argument instance tied to the given
        // continuation.
        return new SliderSuspendLambda(2, cont);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SliderSuspendLambda lambda = (SliderSuspendLambda)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
