// Stand-in for kotlin.metadata.KmProperty (obfuscated name R2.d0_2); holds the real property node,
// p = its extensions (the JVM property extension as V2.f_2).
package R2;

import java.util.ArrayList;
import java.util.List;
import kotlin.metadata.KmProperty;
import kotlin.metadata.jvm.internal.JvmPropertyExtension;

public final class d0_2 {
    public final KmProperty real;

    /** extensions */
    public final List<Object> p = new ArrayList<>();

    public d0_2(KmProperty real) {
        this.real = real;
        for (Object extension : real.getExtensions$kotlin_metadata()) {
            if (extension instanceof JvmPropertyExtension) {
                this.p.add(new V2.f_2((JvmPropertyExtension) extension));
            }
        }
    }
}
