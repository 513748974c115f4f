/*
 * Supplies the small composable bodies for one ImportMode tone option: invoke casts its first
 * argument to the composer K.p_2 and switches on variant. Variants 0, 1 and any unlisted value
 * wrap the tone's label in a box node, built through the same Z, l or j0, and v sequence used
 * elsewhere in this package. Variant 2 emits a single text built from the tone's title. Every
 * branch calls R() instead when composer.O returns false for the low bits of the Integer argument.
 */
package app.assistant;

import H.E1_2;
import H.K1_2;
import H.L1_2;

import K.n0_2;

import app.ai.ImportMode;

public final class ToneOptionContent implements s2.m_2 {
    /**
     * Picks the branch: 0 for the box with the 2 and 7 modifier and style o, 2 for the hint text,
     * and 1 or any other value for the box with style n.
     */
    public final int variant;
    public final ImportMode tone;

    /**
     * The tone comes first and the variant second, the reverse of the field declarations.
     */
    public ToneOptionContent(ImportMode importMode, int i) {
        this.variant = i;
        this.tone = importMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // variant 0 and 1/default render the tone label in a padded box with different text styles,
        // variant 2 renders the hint for the optional addition
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier is built from W.m_2.a with 2 and 7, smaller values than the 4
                    // and 9 used by variant 1 and the default.
                    W.p_2 padding = androidx.compose.foundation.layout.a_2.j(W.m_2.a, 2, 7);
                    s0.H_2 boxPolicy = s.o_2.d(W.c_2.j, false);
                    // keyHash is captured from composer.P before the node is entered and compared
                    // against L() below to decide whether C.c_2.w runs.
                    int keyHash = composer.P;
                    n0_2 locals = composer.m();
                    W.p_2 modifier = W.a_2.c(composer, padding);
                    u0.j_2.e.getClass();
                    u0.A_2 composeNode = u0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.j0();
                    }
                    K.b_2.v(composer, boxPolicy, u0.i_2.e);
                    K.b_2.v(composer, locals, u0.i_2.d);
                    u0.h_2 nodeSetter = u0.i_2.f;
                    if (composer.O || !t2.k_2.a(composer.L(), keyHash)) {
                        C.c_2.w(keyHash, composer, keyHash, nodeSetter);
                    }
                    K.b_2.v(composer, modifier, u0.i_2.c);
                    // The label goes to E1_2.b with style o read through L1_2.a and with 1 as the
                    // ninth argument; the colour arguments stay 0L.
                    E1_2.b(this.tone.label, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, ((K1_2) composer.k(L1_2.a)).o, composer, 0, 3072, 57342);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    W.p_2 padding = androidx.compose.foundation.layout.a_2.j(W.m_2.a, 4, 9);
                    s0.H_2 boxPolicy = s.o_2.d(W.c_2.j, false);
                    int keyHash = composer2.P;
                    n0_2 locals = composer2.m();
                    W.p_2 modifier = W.a_2.c(composer2, padding);
                    u0.j_2.e.getClass();
                    u0.A_2 composeNode = u0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeNode);
                    } else {
                        composer2.j0();
                    }
                    K.b_2.v(composer2, boxPolicy, u0.i_2.e);
                    K.b_2.v(composer2, locals, u0.i_2.d);
                    u0.h_2 nodeSetter = u0.i_2.f;
                    if (composer2.O || !t2.k_2.a(composer2.L(), keyHash)) {
                        C.c_2.w(keyHash, composer2, keyHash, nodeSetter);
                    }
                    K.b_2.v(composer2, modifier, u0.i_2.c);
                    // Identical to the default branch in every argument, so variant 1 and any
                    // unlisted variant make the same calls.
                    E1_2.b(this.tone.label, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, ((K1_2) composer2.k(L1_2.a)).n, composer2, 0, 3072, 57342);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Concatenates the title, so a tone titled X yields "Zusatz für X (optional)".
                    // A null title would appear as "null" through string concatenation.
                    E1_2.b("Zusatz für " + this.tone.title + " (optional)", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                // Reached for every variant other than 0, 1 and 2.
                K.p_2 composer4 = (K.p_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    W.p_2 padding = androidx.compose.foundation.layout.a_2.j(W.m_2.a, 4, 9);
                    s0.H_2 boxPolicy = s.o_2.d(W.c_2.j, false);
                    int keyHash = composer4.P;
                    n0_2 locals = composer4.m();
                    W.p_2 modifier = W.a_2.c(composer4, padding);
                    u0.j_2.e.getClass();
                    u0.A_2 composeNode = u0.i_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(composeNode);
                    } else {
                        composer4.j0();
                    }
                    K.b_2.v(composer4, boxPolicy, u0.i_2.e);
                    K.b_2.v(composer4, locals, u0.i_2.d);
                    u0.h_2 nodeSetter = u0.i_2.f;
                    if (composer4.O || !t2.k_2.a(composer4.L(), keyHash)) {
                        C.c_2.w(keyHash, composer4, keyHash, nodeSetter);
                    }
                    K.b_2.v(composer4, modifier, u0.i_2.c);
                    E1_2.b(this.tone.label, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, ((K1_2) composer4.k(L1_2.a)).n, composer4, 0, 3072, 57342);
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }
}
