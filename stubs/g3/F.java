// Stand-in for kotlin.metadata.internal.metadata.ProtoBuf.Package (obfuscated name g3.F); holds the real message.
package g3;

import kotlin.metadata.internal.metadata.ProtoBuf;

public final class F {
    public final ProtoBuf.Package real;

    public F(ProtoBuf.Package real) {
        this.real = real;
    }
}
