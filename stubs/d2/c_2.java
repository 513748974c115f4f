// Stand-in for kotlin.AutoCloseableKt.closeFinally + kotlin.jvm.JvmClassMappingKt (obfuscated name d2.c_2).
package d2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class c_2 {
    private c_2() {
    }

    /** closeFinally: close, adding a close failure to the cause that is already in flight. */
    public static void d(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** javaClass of a KClass */
    public static Class n(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** javaObjectType of a KClass */
    public static Class o(KClass kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }

    /** kotlin class of a Java class */
    public static KClass q(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
