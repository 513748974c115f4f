/*
 * Supplies several composable bodies for the model picker and transcript area from one class, with
 * index choosing which body invoke builds. Index 0 draws placeholder text that depends on the
 * current ImportMode, and 1 to 3 draw buttons whose click actions are StateUpdateAction objects
 * over the shared state. Index 4 draws an expand or collapse icon, and 5 and above draw a padded
 * row with a label and an arrow icon. For index 0 the state field must hold an ImportMode, and for
 * index 4 and up a Boolean, so a mismatched pairing fails with a ClassCastException when invoke
 * reads it.
 */
package app.assistant;

import H.E1_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;
import H.S_2;

import K.Y0;
import K.a0_2;
import K.n0_2;

import app.ai.ImportMode;
import app.handlers.StateUpdateAction;
import theme.AppColors;
import app.dictation.settings.SetupContent;
import app.util.ComposerFunctions;

public final class ModelPickerLambda implements s2.m_2 {
    public final int index;
    public final a0_2 state;
    public final AppColors colors;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so either
     * one gives the same result.
     */
    public ModelPickerLambda(a0_2 mutableState, AppColors appColors, int index) {
        this.index = index;
        this.state = mutableState;
        this.colors = appColors;
    }

    public ModelPickerLambda(AppColors appColors, a0_2 mutableState, int index) {
        this.index = index;
        this.colors = appColors;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        int changed = (Integer) obj2;
        // Every case starts with the same gate: the body runs only when composer.O returns true
        // for the low bit of changed and for the test that the low two bits differ from 2,
        // otherwise composer.R is called and nothing is drawn. For example, changed = 2 passes 0
        // and false, while changed = 3 passes 1 and true.
        switch (this.index) {
            case 0:
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    break;
                } else {
                    Y0 mutableState = this.state;
                    // When the mode is a variant, the text names it: a mode whose displayName is
                    // "Kurz" yields "Noch keine Variante für Kurz. Tippe oben oder auf Neu
                    // erstellen.". Any other mode shows the fixed transcript hint.
                    String placeholder = ((ImportMode) mutableState.getValue()).isVariant() ? ComposerFunctions.concat("Noch keine Variante für ", ((ImportMode) mutableState.getValue()).displayName, ". Tippe oben oder auf Neu erstellen.") : "Transkripttext...";
                    long textColor = this.colors.secondaryColor;
                    E1_2.b(placeholder, null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            case 1:
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    break;
                } else {
                    // A new StateUpdateAction is built and passed to g0 only when composer.L
                    // returns the K.k_2.a sentinel. Any other returned value is used as the click
                    // action as it is, so it is not rebuilt from this lambda's current state
                    // field.
                    Object remembered = composer.L();
                    if (remembered == K.k_2.a) {
                        remembered = new StateUpdateAction(this.state, 7);
                        composer.g0(remembered);
                    }
                    // Cases 1 to 3 differ only in the number given to StateUpdateAction, the
                    // content class and its number, and the group key given to S.i_2.d. These
                    // numbers are passed through unchanged.
                    ActionButtonContent buttonMinHeight = new ActionButtonContent(15, this.colors);
                    L0_2.g((s2.a_2) remembered, null, false, null, null, null, S.i_2.d(688016756, buttonMinHeight, composer), composer, 805306374, 510);
                    break;
                }
            case 2:
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    break;
                } else {
                    Object remembered2 = composer.L();
                    if (remembered2 == K.k_2.a) {
                        remembered2 = new StateUpdateAction(this.state, 18);
                        composer.g0(remembered2);
                    }
                    SetupContent buttonContent = new SetupContent(7, this.colors);
                    L0_2.g((s2.a_2) remembered2, null, false, null, null, null, S.i_2.d(-379730807, buttonContent, composer), composer, 805306374, 510);
                    break;
                }
            case 3:
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    break;
                } else {
                    Object remembered3 = composer.L();
                    if (remembered3 == K.k_2.a) {
                        remembered3 = new StateUpdateAction(this.state, 16);
                        composer.g0(remembered3);
                    }
                    SetupContent buttonContent2 = new SetupContent(5, this.colors);
                    L0_2.g((s2.a_2) remembered3, null, false, null, null, null, S.i_2.d(1504806636, buttonContent2, composer), composer, 805306374, 510);
                    break;
                }
            case 4:
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    break;
                } else {
                    long tint = this.colors.secondaryColor;
                    Y0 expandedState = this.state;
                    Boolean bool = (Boolean) expandedState.getValue();
                    // A true state picks the m0.c_2.x icon with the label "Zuklappen"; false picks
                    // v2.a_2.s with "Aufklappen".
                    S_2.a(bool.booleanValue() ? m0.c_2.x() : v2.a_2.s(), ((Boolean) expandedState.getValue()).booleanValue() ? "Zuklappen" : "Aufklappen", null, tint, composer, 0, 4);
                    break;
                }
            case 5:
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    break;
                } else {
                    // Case 5 and the default case build the same row step by step, padded 14 by
                    // 12, and differ only in the label text.
                    W.p_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 14, 12);
                    s.P_2 measurePolicy = s.O_2.a(s.j_2.e, W.c_2.p, composer, 54);
                    // The key hash is read from composer.P before Z is called, so the same number
                    // can be compared afterwards. setCompositeKeyHash runs only when composer.O is
                    // true or the value from composer.L differs from that hash.
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    W.p_2 materialized = W.a_2.c(composer, padding);
                    u0.j_2.e.getClass();
                    u0.A_2 nodeFactory = u0.i_2.b;
                    composer.Z();
                    // When composer.O is true, the node factory is handed to l, otherwise j0 is
                    // called. Both paths then set the measure policy, the local map and the
                    // modifier in the same order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    K.b_2.v(composer, measurePolicy, u0.i_2.e);
                    K.b_2.v(composer, localMap, u0.i_2.d);
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    if (composer.O || !t2.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        ComposerFunctions.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    K.b_2.v(composer, materialized, u0.i_2.c);
                    F0.N_2 textStyle = ((K1_2) composer.k(L1_2.a)).m;
                    AppColors colors = this.colors;
                    // The label uses the primary color and the text style read through L1_2.a. The
                    // arrow icon beside it uses the secondary color and follows the same Boolean
                    // as case 4: true gives m0.c_2.x, false gives v2.a_2.s.
                    E1_2.b("Weitere KI-Modelle ansehen (auf eigenes Risiko)", null, colors.primaryColor, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    Boolean bool2 = (Boolean) this.state.getValue();
                    S_2.a(bool2.booleanValue() ? m0.c_2.x() : v2.a_2.s(), null, null, colors.secondaryColor, composer, 48, 4);
                    composer.p(true);
                    break;
                }
            default:
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    break;
                } else {
                    // Same row as case 5 with a different label, so a layout change made in one
                    // case has to be copied to the other to keep them alike.
                    W.p_2 padding2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 14, 12);
                    s.P_2 measurePolicy2 = s.O_2.a(s.j_2.e, W.c_2.p, composer, 54);
                    int keyHash2 = composer.P;
                    n0_2 localMap2 = composer.m();
                    W.p_2 materialized2 = W.a_2.c(composer, padding2);
                    u0.j_2.e.getClass();
                    u0.A_2 nodeFactory2 = u0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.j0();
                    }
                    K.b_2.v(composer, measurePolicy2, u0.i_2.e);
                    K.b_2.v(composer, localMap2, u0.i_2.d);
                    u0.h_2 keyHashSetter2 = u0.i_2.f;
                    if (composer.O || !t2.k_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                        ComposerFunctions.setCompositeKeyHash(keyHash2, composer, keyHash2, keyHashSetter2);
                    }
                    K.b_2.v(composer, materialized2, u0.i_2.c);
                    F0.N_2 textStyle2 = ((K1_2) composer.k(L1_2.a)).m;
                    AppColors colors2 = this.colors;
                    E1_2.b("Andere Sprachmodelle ausprobieren", null, colors2.primaryColor, 0L, 0L, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
                    Boolean bool3 = (Boolean) this.state.getValue();
                    S_2.a(bool3.booleanValue() ? m0.c_2.x() : v2.a_2.s(), null, null, colors2.secondaryColor, composer, 48, 4);
                    composer.p(true);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
