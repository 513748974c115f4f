// Stand-in for kotlin.metadata.KmClass (obfuscated name R2.Q_2); holds the real class node, s = its
// extensions (the JVM class extension as V2.a_2).
package R2;

import java.util.ArrayList;
import java.util.List;
import kotlin.metadata.KmClass;
import kotlin.metadata.jvm.internal.JvmClassExtension;

public final class Q_2 {
    public final KmClass real;

    /** extensions */
    public final List<Object> s = new ArrayList<>();

    public Q_2(KmClass real) {
        this.real = real;
        for (Object extension : real.getExtensions$kotlin_metadata()) {
            if (extension instanceof JvmClassExtension) {
                this.s.add(new V2.a_2((JvmClassExtension) extension));
            }
        }
    }
}
