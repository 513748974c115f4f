// Stand-in for kotlin.Unit (alias common.Unit).
package common;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The code keeps Unit in locals of this type ({@code Unit unit = Unit.INSTANCE}) and returns it to Kotlin,
 * so the constant must BE kotlin.Unit.INSTANCE. kotlin.Unit is final, hence this is an interface:
 * the JVM lets any object sit in an interface-typed slot, and explicitCastArguments passes the
 * value on without a cast.
 */
public interface Unit {
    Unit INSTANCE = unit();

    private static Unit unit() {
        try {
            return (Unit) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                    MethodType.methodType(Unit.class)).invokeExact();
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }
}
