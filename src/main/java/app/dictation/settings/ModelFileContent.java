/*
 * Two-argument content (composer, changed flags) that shows $fileName in one of three ways.
 * Variant 0 lays it out as a single text inside a column. Variant 1 embeds it in a German notice
 * saying the local AI file will be removed and can be downloaded again over Wi-Fi. Any other value
 * hands it to SettingsScreenKt.SectionHeader.
 */
package app.dictation.settings;

import H.E1_2;
import H.K1_2;
import H.L1_2;

public final class ModelFileContent implements s2.m_2 {
    public final int variant;
    public final String $fileName;

    // Without an explicit variant this renders the section header
    public ModelFileContent(String str, int i) {
        // i is ignored, so this overload always ends in the default branch.
        this.variant = 2;
        this.$fileName = str;
    }

    /**
     * The byte parameter only tells this overload apart from the two-argument one; the variant
     * comes from i.
     */
    public ModelFileContent(String str, int i, byte b) {
        this.variant = i;
        this.$fileName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                int changed = (Integer) obj2;
                // When this check fails, the column and its text are not emitted and only
                // composer.R() runs.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    W.p_2 modifierJ = androidx.compose.foundation.layout.a_2.j(W.m_2.a, 6, 10);
                    W.f_2 alignment = W.c_2.r;
                    s.t_2 columnMeasurePolicyA = s.s_2.a(s.j_2.c, alignment, composer, 48);
                    int i = composer.P;
                    K.n0_2 compositionContextM = composer.m();
                    W.p_2 modifier3C = W.a_2.c(composer, modifierJ);
                    u0.j_2.e.getClass();
                    u0.A_2 factory = u0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    K.b_2.v(composer, columnMeasurePolicyA, u0.i_2.e);
                    K.b_2.v(composer, compositionContextM, u0.i_2.d);
                    u0.h_2 setterZ = u0.i_2.f;
                    if (composer.O || !t2.k_2.a(composer.L(), i)) {
                        C.c_2.w(i, composer, i, setterZ);
                    }
                    K.b_2.v(composer, modifier3C, u0.i_2.c);
                    // Style m is read from the typography value provided through L1_2.a; the
                    // colour is passed as 0L here.
                    F0.N_2 textStyle = ((K1_2) composer.k(L1_2.a)).m;
                    E1_2.b(this.$fileName, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer2 = (K.p_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // The message is assembled by C.c_2.q from the opening fragment, $fileName and
                    // the closing sentence. No style object is passed, unlike in variant 0.
                    E1_2.b(C.c_2.q(new StringBuilder("Die lokale KI-Datei ("), this.$fileName, ") wird entfernt. Du kannst sie jederzeit im WLAN neu herunterladen."), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer3 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are read only to be cast; SectionHeader receives the flags
                // from K.b_2.x(7) instead.
                int changedFlags = K.b_2.x(7);
                SettingsScreenKt.SectionHeader(this.$fileName, composer3, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
