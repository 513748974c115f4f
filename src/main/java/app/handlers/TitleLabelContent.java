/*
 * Supplies the icon (kind 0) or the text label (any other kind) for one Destination; the
 * navigation-bar branch of SettingsSectionContent creates one of each per item.
 */
package app.handlers;

import H.E1_2;

public final class TitleLabelContent implements s2.m_2 {

    public final int kind;

    public final Destination item;

    public TitleLabelContent(Destination destination, int i) {
        this.kind = i;
        this.item = destination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                K.p_2 Composer = (K.p_2) obj;
                int intValue = (Integer) obj2;
                // The gate passes false only when the two low bits equal 2 (for example, intValue
                // = 2); otherwise the icon is drawn unless Composer.O returns false.
                if (Composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Destination item = this.item;
                    H.S_2.a(item.icon, item.label, null, 0L, Composer, 0, 12);
                } else {
                    Composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 Composer2 = (K.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (Composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The label passes 0L as colour and a null style, unlike the settings texts,
                    // which pass textColors.
                    E1_2.b(this.item.label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Composer2, 0, 0, 131070);
                } else {
                    Composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
