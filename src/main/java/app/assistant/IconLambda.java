/*
 * Renders a ToggleSlot's title in the colours' textPrimary. Which constructor built the lambda
 * decides whether the title gets a padding modifier.
 */
package app.assistant;

import theme.AppColors;

/** The slot's label: on its surface (first constructor) and as the selector dialog's heading. */
public final class IconLambda implements s2.m_2 {
    public final ToggleSlot slot;
    public final AppColors colors;
    /**
     * Set only by the three-argument constructor. The two-argument one leaves it false.
     */
    public final boolean heading;

    public IconLambda(AppColors colors, ToggleSlot slot) {
        this.slot = slot;
        this.colors = colors;
        this.heading = false;
    }

    public IconLambda(ToggleSlot slot, AppColors colors, int i) {
        this.slot = slot;
        this.colors = colors;
        this.heading = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        W.p_2 padding = androidx.compose.foundation.layout.a_2.j(W.m_2.a, 12, 10);
        // With heading set, null takes the place of padding. For example, the selector heading
        // shows the bare title, while the surface label gets the modifier built from 12 and 10.
        H.E1_2.b(this.slot.title, this.heading ? null : padding, this.colors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
