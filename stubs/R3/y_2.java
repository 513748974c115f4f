// Stand-in for kotlinx.coroutines.BuildersKt (obfuscated name R3.y_2, r = launch$default, g = ensureActive, j = hexAddress).
package R3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class y_2 {
    private y_2() {
    }

    /** ensureActive(context) */
    public static void g(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** hexAddress */
    public static String j(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * launch$default(scope, context, block, mask): bit 0 of the mask leaves the context out, bit 1
     * the start mode. The block gets the scope and continuation under the code's names.
     */
    public static p0_2 r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return JobRef.of(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, suspendBlock(block)));
    }

    /**
     * The code's own suspend lambdas (Kotlin SuspendLambda underneath) go to Kotlin as they are;
     * other function objects are called with the receiver and continuation wrapped.
     */
    static Function2 suspendBlock(Function2 block) {
        if (block instanceof BaseContinuationImpl) {
            return block;
        }
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                return block.invoke(Scopes.adapt(receiver), h2.Continuations.of((Continuation<?>) continuation));
            }
        };
    }
}
