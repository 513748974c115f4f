// Stand-in for kotlin.metadata.jvm.internal.JvmPropertyExtension (obfuscated name V2.f_2): a = jvmFlags,
// b = fieldSignature, c = getterSignature, g = the extension type key.
package V2;

import kotlin.metadata.jvm.JvmFieldSignature;
import kotlin.metadata.jvm.JvmMethodSignature;
import kotlin.metadata.jvm.internal.JvmPropertyExtension;

public final class f_2 {
    /** TYPE */
    public static final Class<f_2> g = f_2.class;

    /** jvmFlags */
    public int a;

    /** fieldSignature */
    public U2.c_2 b;

    /** getterSignature */
    public U2.e_2 c;

    public f_2(JvmPropertyExtension real) {
        this.a = real.getJvmFlags();
        JvmFieldSignature field = real.getFieldSignature();
        this.b = field == null ? null : new U2.c_2(field.getName(), field.getDescriptor());
        JvmMethodSignature getter = real.getGetterSignature();
        this.c = getter == null ? null : new U2.e_2(getter.getName(), getter.getDescriptor());
    }
}
