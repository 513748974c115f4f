/*
 * Supplies the content of a text button whose label, and optionally an icon, follow a Boolean
 * expanded state, with kind choosing between two layouts. Kind 0 shows "Zuklappen" or "Öffnen"
 * followed by a 2-unit spacer and an 18-unit icon, both tinted with the theme accent. Any other
 * kind shows only "Zuklappen" or "Bearbeiten". Both layouts read expanded.getValue() on every
 * call, so the content follows the current state.
 */
package app.dictation.settings;

import H.E1_2;

import app.ui.icons.CollapseIconSet;
import app.ui.icons.IconSet;
import theme.AppColors;
import kotlin.jvm.functions.Function3;

public final class ExpandButtonContent implements Function3 {
    public final AppColors theme;
    public final K.a0_2 expanded;

    public final int kind;

    public ExpandButtonContent(AppColors appColors, K.a0_2 mutableState, int i) {
        this.kind = i;
        this.theme = appColors;
        this.expanded = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.Q_2 buttonScope = (s.Q_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t2.k_2.f("$this$TextButton", buttonScope);
                // The second argument is true unless bits 1 and 16 of the flags give exactly 16.
                // For example, flags 16 give false, while flags 17 or 0 give true. When O returns
                // false the branch calls R instead of emitting content.
                if (composer2.O(intValue & 1, (intValue & 17) != 16)) {
                    // The state value is cast to Boolean, so the state must hold a Boolean; true
                    // picks the collapse label.
                    String str = ((Boolean) this.expanded.getValue()).booleanValue() ? "Zuklappen" : "Öffnen";
                    AppColors appColors = this.theme;
                    E1_2.b(str, null, appColors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(2));
                    // The icon mirrors the label: expandLessIcon while expanded, expandMoreIcon
                    // otherwise.
                    H.S_2.a(((Boolean) this.expanded.getValue()).booleanValue() ? CollapseIconSet.expandLessIcon() : IconSet.expandMoreIcon(), null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 18), appColors.accent, composer2, 432, 0);
                } else {
                    composer2.R();
                }
                break;
            // Every kind other than 0 lands here, so a new layout needs its own case before
            // default.
            default:
                s.Q_2 buttonScope2 = (s.Q_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t2.k_2.f("$this$TextButton", buttonScope2);
                if (composer3.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    E1_2.b(((Boolean) this.expanded.getValue()).booleanValue() ? "Zuklappen" : "Bearbeiten", null, this.theme.accent, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                } else {
                    composer3.R();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
