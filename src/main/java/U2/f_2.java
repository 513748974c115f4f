/*
 * Decodes the annotation through v2.a_2.Z and its d2 strings with k3.h_2.f, then builds j with
 * R1_2.N, flagging mv values that compare below d_2(1, 4, 0).
 */
package U2;

import C2.R1_2;

import R2.Q_2;

import g3.k_2;

import kotlin.Metadata;

public final class f_2 extends R1_2 {

    public final Q_2 j;

    public f_2(Metadata metadata) {
        c2.i_2 pair = k3.h_2.f(v2.a_2.Z(metadata), metadata.d2());
        k3.f_2 strings = (k3.f_2) pair.f;
        this.j = R1_2.N((k_2) pair.g, strings, new d_2(metadata.mv()).a(new d_2(1, 4, 0)) < 0, 4);
        new d_2(metadata.mv());
        metadata.xi();
    }
}
