// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name t2.x_2, a = the factory, b = getOrCreateKotlinClass).
package t2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    public final KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
