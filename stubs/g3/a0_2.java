// Stand-in for kotlin.metadata.internal.metadata.ProtoBuf.TypeTable (obfuscated name g3.a0_2); holds the real message.
package g3;

import kotlin.metadata.internal.metadata.ProtoBuf;

public final class a0_2 {
    public final ProtoBuf.TypeTable real;

    public a0_2(ProtoBuf.TypeTable real) {
        this.real = real;
    }
}
