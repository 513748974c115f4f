// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (intrinsics.CoroutineSingletons, COROUTINE_SUSPENDED).
package intrinsics;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * COROUTINE_SUSPENDED, the value a suspending call returns when it suspends.
 * The code keeps the marker in locals of this type and compares it by identity with what Kotlin's
 * coroutine machinery returns, so the constant must BE the real marker. That class is an enum of
 * the stdlib, hence this is an interface: the JVM lets any object sit in an interface-typed slot,
 * and explicitCastArguments passes the value on without a cast.
 */
public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = marker();

    private static CoroutineSingletons marker() {
        try {
            return (CoroutineSingletons) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, IntrinsicsKt.getCOROUTINE_SUSPENDED()),
                    MethodType.methodType(CoroutineSingletons.class)).invokeExact();
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }
}
