// Stand-in for kotlin.metadata.internal.metadata.ProtoBuf.Function (obfuscated name g3.B_2); holds the
// real message, v = its type table.
package g3;

import kotlin.metadata.internal.metadata.ProtoBuf;

public final class B_2 {
    public final ProtoBuf.Function real;

    /** typeTable */
    public final a0_2 v;

    public B_2(ProtoBuf.Function real) {
        this.real = real;
        this.v = new a0_2(real.getTypeTable());
    }
}
