// Stand-in for kotlin.metadata.jvm.internal.JvmClassExtension (obfuscated name V2.a_2): b = moduleName,
// c = the extension type key.
package V2;

import kotlin.metadata.jvm.internal.JvmClassExtension;

public final class a_2 {
    /** TYPE */
    public static final Class<a_2> c = a_2.class;

    /** moduleName */
    public String b;

    public a_2(JvmClassExtension real) {
        this.b = real.getModuleName();
    }
}
