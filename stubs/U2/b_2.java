// Stand-in for kotlin.metadata.jvm.JvmExtensionsKt (obfuscated name U2.b_2): the file facade whose
// delegated JVM flag properties read KmProperty::jvmFlags (U2.a_2).
package U2;

import reflect.metadata.v_2;

public final class b_2 {
    /** $$delegatedProperties: the extension properties of this file that are delegated. */
    public static final v_2[] a = new v_2[0];

    private b_2() {
    }
}
