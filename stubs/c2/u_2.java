// Stand-in for kotlin.Unit (obfuscated name c2.u_2, a = INSTANCE).
package c2;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The code keeps Unit in locals of this type ({@code u_2 unit = u_2.a}) and returns it to Kotlin,
 * so the constant must BE kotlin.Unit.INSTANCE. kotlin.Unit is final, hence this is an interface:
 * the JVM lets any object sit in an interface-typed slot, and explicitCastArguments passes the
 * value on without a cast.
 */
public interface u_2 {
    u_2 a = unit();

    private static u_2 unit() {
        try {
            return (u_2) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                    MethodType.methodType(u_2.class)).invokeExact();
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }
}
