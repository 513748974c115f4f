// Stand-in for kotlin.metadata.jvm.JvmAttributes (obfuscated name U2.b_2): the file whose JVM flag
// properties are delegated to KmProperty::jvmFlags (U2.a_2) and the other jvmFlags fields.
package U2;

import reflect.metadata.v_2;

public final class b_2 {
    /**
     * $$delegatedProperties. Only read for its class initialisation by U2.a_2; the flag properties
     * themselves are served by the real kotlin.metadata.jvm.JvmAttributes, so none are listed here.
     */
    public static final v_2[] a = new v_2[0];

    private b_2() {
    }
}
