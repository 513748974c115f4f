// Stand-in for kotlin.metadata.internal.metadata.ProtoBuf.Class (obfuscated name g3.k_2); holds the real message.
package g3;

import kotlin.metadata.internal.metadata.ProtoBuf;

public final class k_2 {
    public final ProtoBuf.Class real;

    public k_2(ProtoBuf.Class real) {
        this.real = real;
    }
}
