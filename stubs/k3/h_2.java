// Stand-in for kotlin.metadata.internal.metadata.jvm.deserialization.JvmProtoBufUtil (obfuscated name
// k3.h_2); hands on to the real reader.
package k3;

import kotlin.Pair;
import kotlin.metadata.internal.metadata.ProtoBuf;
import kotlin.metadata.internal.metadata.jvm.deserialization.JvmNameResolver;
import kotlin.metadata.internal.metadata.jvm.deserialization.JvmProtoBufUtil;

public final class h_2 {
    private h_2() {
    }

    /** readClassDataFrom(d1, d2) */
    public static c2.i_2 f(String[] data, String[] strings) {
        Pair<JvmNameResolver, ProtoBuf.Class> pair = JvmProtoBufUtil.readClassDataFrom(data, strings);
        return new c2.i_2(new f_2(pair.getFirst()), new g3.k_2(pair.getSecond()));
    }

    /** readPackageDataFrom(d1, d2) */
    public static c2.i_2 i(String[] data, String[] strings) {
        Pair<JvmNameResolver, ProtoBuf.Package> pair = JvmProtoBufUtil.readPackageDataFrom(data, strings);
        return new c2.i_2(new f_2(pair.getFirst()), new g3.F(pair.getSecond()));
    }

    /** readFunctionDataFrom(d1, d2) */
    public static c2.i_2 g(String[] data, String[] strings) {
        Pair<JvmNameResolver, ProtoBuf.Function> pair = JvmProtoBufUtil.readFunctionDataFrom(data, strings);
        return new c2.i_2(new f_2(pair.getFirst()), new g3.B_2(pair.getSecond()));
    }
}
