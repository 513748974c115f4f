/*
 * Decodes the annotation the same way as g_2 and builds the result with R1_2.Q. It also reads the
 * xs string as the facade class name and passes it to k_2.f before j is assigned.
 */
package U2;

import C2.R1_2;

import R2.c0_2;

import g3.F;

import t2.k_2;

import kotlin.Metadata;

public final class i_2 extends R1_2 {

    public final c0_2 j;

    public i_2(Metadata metadata) {
        c2.i_2 pair = k3.h_2.i(v2.a_2.Z(metadata), metadata.d2());
        k3.f_2 strings = (k3.f_2) pair.f;
        c0_2 readClass = R1_2.Q((F) pair.g, strings, new d_2(metadata.mv()).a(new d_2(1, 4, 0)) < 0, 4);
        String facadeClassName = metadata.xs();
        new d_2(metadata.mv());
        metadata.xi();
        k_2.f("facadeClassName", facadeClassName);
        this.j = readClass;
    }
}
