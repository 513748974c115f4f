/*
 * Supplies the label content for two buttons and picks its wording from the active flag captured
 * at construction. Branch 0 shows a single text. Any other lambdaId shows an icon, a 6-unit spacer
 * and a one-line text, choosing both the icon and the text by active.
 */
package app.assistant;

import H.E1_2;
import H.S_2;

import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements Function3 {
    public final int lambdaId;
    public final boolean active;

    public ButtonLabel(boolean z, int i) {
        this.lambdaId = i;
        this.active = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.lambdaId;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        boolean z = this.active;
        switch (i) {
            case 0:
                // The check fails only when bit 0 is clear and bit 4 is set: flags 16 give (0,
                // false), while flags 17 give (1, true).
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    String str = z ? "Jetzt transkribieren" : "Sprachmodell laden";
                    E1_2.b(str, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    S_2.a(z ? v2.a_2.E() : N3.f_2.H(), null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 17), 0L, composer, 432, 8);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
                    E1_2.b(z ? "Button ausblenden" : "Button starten", null, 0L, 0L, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
