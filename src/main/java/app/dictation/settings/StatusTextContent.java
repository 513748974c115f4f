/*
 * Draws a centred box holding an 18-sized H.S_2.a element whose tint reflects the active flag. It
 * runs as a two-argument composable lambda that either emits the box or takes the composer.R()
 * path.
 */
package app.dictation.settings;

import theme.AppColors;

public final class StatusTextContent implements s2.m_2 {
    public final boolean isActive;
    public final AppColors colors;
    public final j0.d_2 textStyle;

    public StatusTextContent(boolean isActive, AppColors colors, j0.d_2 textStyle) {
        this.isActive = isActive;
        this.colors = colors;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        K.p_2 composer = (K.p_2) $composer;
        int changed = (Integer) $changed;
        // Bit 0 and whether the low two bits differ from 2 go to composer.O; when it returns
        // false, composer.R() runs and no box is emitted.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            W.h_2 center = W.c_2.j;
            W.m_2 baseModifier = W.m_2.a;
            s0.H_2 boxMeasurePolicy = s.o_2.d(center, false);
            int keyHash = composer.P;
            K.n0_2 localMap = composer.m();
            W.p_2 materializedModifier = W.a_2.c(composer, baseModifier);
            u0.j_2.e.getClass();
            u0.A_2 nodeConstructor = u0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            // Measure policy, local map, key hash and modifier are applied in this order after the
            // node is created or reused, and the hash is written only while composer.O is set or
            // when it differs from the stored value.
            K.b_2.v(composer, boxMeasurePolicy, u0.i_2.e);
            K.b_2.v(composer, localMap, u0.i_2.d);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !t2.k_2.a(composer.L(), keyHash)) {
                C.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            K.b_2.v(composer, materializedModifier, u0.i_2.c);
            AppColors colors = this.colors;
            // An active state tints the element with colors.success, and an inactive one with
            // colors.mutedInk.
            long tint = this.isActive ? colors.success : colors.mutedInk;
            W.p_2 iconModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 18);
            H.S_2.a(this.textStyle, null, iconModifier, tint, composer, 432, 0);
            // Closes the box opened above, so the element stays its only child.
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
