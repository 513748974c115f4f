/*
 * Casts the first invoke argument to a composer and the second to an int of flags. When composer.O
 * accepts those flags, it builds the button body and passes it to L0_2.g. Otherwise it calls
 * composer.R() and renders nothing. The three branches differ only in the key given to S.i_2.d and
 * the id given to ActionButtonContent (11, 25 or 26).
 */
package app.assistant;

import H.L0_2;

import theme.AppColors;

/**
 * Composable lambda that renders a row through L0_2.g, with onClick as the action and an
 * ActionButtonContent built from colors.
 */
public final class ActionRowContent implements s2.m_2 {
    public final int lambdaId;
    public final s2.a_2 onClick;
    public final AppColors colors;

    public ActionRowContent(s2.a_2 action, AppColors appColors, int i) {
        this.lambdaId = i;
        this.onClick = action;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // lambdaId picks the branch: 0 and 1 are matched explicitly, and any other value falls to
        // the default branch.
        int i = this.lambdaId;
        switch (i) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument to O is true unless the low two flag bits equal 2: flags 2
                // give (0, false), while flags 3 give (1, true).
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    S.c_2 buttonContent = S.i_2.d(1190792984, new ActionButtonContent(11, this.colors), composer);
                    L0_2.g(this.onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    S.c_2 buttonContent2 = S.i_2.d(-448294790, new ActionButtonContent(25, this.colors), composer2);
                    L0_2.g(this.onClick, null, false, null, null, null, buttonContent2, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                K.p_2 composer3 = (K.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    S.c_2 buttonContent3 = S.i_2.d(564734825, new ActionButtonContent(26, this.colors), composer3);
                    L0_2.g(this.onClick, null, false, null, null, null, buttonContent3, composer3, 805306368, 510);
                } else {
                    composer3.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
