/*
 * Has two constructors. The empty one does nothing beyond R1_2's own. The metadata one decodes d1
 * with k3.h_2.g only when d1 is non-empty, then passes the proto and a context built from its
 * string table and type table to R1_2.P.
 */
package U2;

import C2.R1_2;

import L2.z_2;

import g3.B_2;
import g3.a0_2;

import t2.k_2;

import kotlin.Metadata;

public final class j_2 extends R1_2 {

    public j_2() {
    }

    public j_2(Metadata metadata) {
        String[] data = metadata.d1();
        // An empty d1 array carries no class data.
        if (data.length == 0) {
            data = null;
        }
        if (data != null) {
            c2.i_2 pair = k3.h_2.g(data, metadata.d2());
            k3.f_2 strings = (k3.f_2) pair.f;
            B_2 proto = (B_2) pair.g;
            boolean isOldVersion = new d_2(metadata.mv()).a(new d_2(1, 4, 0)) < 0;
            a0_2 typeTable = proto.v;
            k_2.e("getTypeTable(...)", typeTable);
            R1_2.P(proto, new S2.i_2(strings, new z_2(typeTable), i3.i_2.b, isOldVersion, null, 48));
        }
        new d_2(metadata.mv());
        metadata.xi();
    }
}
