// Stand-in for kotlin.metadata.internal.metadata.jvm.deserialization.JvmNameResolver (obfuscated name
// k3.f_2); holds the real resolver.
package k3;

import kotlin.metadata.internal.metadata.jvm.deserialization.JvmNameResolver;

public final class f_2 {
    public final JvmNameResolver real;

    public f_2(JvmNameResolver real) {
        this.real = real;
    }
}
