/*
 * Provides the contents of paper cards for two layouts chosen by kind, using three untyped fields
 * whose meaning depends on that kind. Kind 0 renders three lines of text, with text2 shown as a
 * word count. Every other kind renders a device and legal section, treating text1 as DeviceInfo,
 * text2 as a Function0 click handler and text3 as a Function1 link opener. That section ends with
 * a row of three link buttons built the same way, followed by one last button with zero padding.
 */
package app.dictation.settings;

import H.E1_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;

import K.Z0;

import androidx.compose.foundation.layout.FillElement;

import device.DeviceInfo;
import kotlin.jvm.functions.Function0;
import theme.AppColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * kind fixes how text1, text2 and text3 are cast in invoke. Constructing with a kind that does not
 * match the field types throws ClassCastException when the content runs.
 */
public final class PaperCardContent implements Function3 {
    public final int kind;
    public final AppColors theme;
    public final Object text1;
    public final Object text2;
    public final Object text3;

    public PaperCardContent(AppColors theme, Object text1, Object text2, Object text3, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.u_2 columnScope = (s.u_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t2.k_2.f("$this$PaperCard", columnScope);
                // Same flag rule as the other contents: content is emitted unless bits 1 and 16
                // give exactly 16.
                if (composer2.O(intValue & 1, (intValue & 17) != 16)) {
                    Z0 localTypography = L1_2.a;
                    // text1 and text3 both use typography field o and differ only in color,
                    // tertiary versus accent. text2 sits between them after a 2-unit spacer and
                    // uses field g.
                    E1_2.b((String) this.text1, null, this.theme.textTertiary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer2.k(localTypography)).o, composer2, 0, 0, 65530);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(W.m_2.a, 2));
                    // text2 must already be a String; for "120" the line reads "120 Wörter".
                    E1_2.b(((String) this.text2).concat(" Wörter"), null, this.theme.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer2.k(localTypography)).g, composer2, 0, 0, 65530);
                    E1_2.b((String) this.text3, null, this.theme.accent, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer2.k(localTypography)).o, composer2, 0, 0, 65530);
                } else {
                    composer2.R();
                }
                break;
            default:
                s.u_2 columnScope2 = (s.u_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t2.k_2.f("$this$PaperCard", columnScope2);
                if (composer3.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Z0 localTypography = L1_2.a;
                    E1_2.b("Gerät & Über FlowScribe", null, this.theme.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer3.k(localTypography)).h, composer3, 6, 0, 65530);
                    // f (10), f1 (8) and f2 (6) are reused below for spacers, divider padding, the
                    // button shape argument and button padding, so changing one moves several
                    // elements.
                    float f = 10;
                    s.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(W.m_2.a, f));
                    InfoRows.InfoRow("App-Version", "0.7.1 (Code 11)", composer3, 6);
                    float f1 = 8;
                    L0_2.d(androidx.compose.foundation.layout.a_2.k(W.m_2.a, 0.0F, f1, 1), 0.0F, this.theme.divider, composer3, 6, 2);
                    // text1 is read as DeviceInfo only in this layout; its model name and
                    // preferred ABI fill the second and third info rows.
                    DeviceInfo deviceInfo = (DeviceInfo) this.text1;
                    InfoRows.InfoRow("Hardware-Klasse", deviceInfo.getModelName(), composer3, 6);
                    L0_2.d(androidx.compose.foundation.layout.a_2.k(W.m_2.a, 0.0F, f1, 1), 0.0F, this.theme.divider, composer3, 6, 2);
                    InfoRows.InfoRow("Prozessor-ABI", deviceInfo.getPreferredAbi(), composer3, 6);
                    s.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(W.m_2.a, f));
                    E1_2.b("Entwickelt von Erika Beispiel, Musterfirma (Musterstadt). Keine Kontopflicht, kein Tracking, lokale Verarbeitung auf diesem Gerät.", null, this.theme.textTertiary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer3.k(localTypography)).k, composer3, 6, 0, 65530);
                    // This divider uses 12, rather than the 8 used by the dividers above.
                    L0_2.d(androidx.compose.foundation.layout.a_2.k(W.m_2.a, 0.0F, 12, 1), 0.0F, this.theme.divider, composer3, 6, 2);
                    E1_2.b("Rechtliches & Lizenzen", null, this.theme.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer3.k(localTypography)).m, composer3, 6, 0, 65530);
                    s.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(W.m_2.a, f1));
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    s.b_2 arrangement = s.j_2.a;
                    float f2 = 6;
                    // Row holding the three legal link buttons
                    s.P_2 measurePolicy = s.O_2.a(new s.g_2(f2), W.c_2.o, composer3, 6);
                    int compositeKeyHash = composer3.P;
                    K.n0_2 localMap = composer3.m();
                    W.p_2 materializedModifier = W.a_2.c(composer3, fillMaxWidth);
                    u0.j_2.e.getClass();
                    u0.A_2 constructor = u0.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    K.b_2.v(composer3, measurePolicy, u0.i_2.e);
                    K.b_2.v(composer3, localMap, u0.i_2.d);
                    u0.h_2 setter = u0.i_2.f;
                    if (composer3.O || !t2.k_2.a(composer3.L(), compositeKeyHash)) {
                        C.c_2.w(compositeKeyHash, composer3, compositeKeyHash, setter);
                    }
                    K.b_2.v(composer3, materializedModifier, u0.i_2.c);
                    s.Q_2 rowScope = s.Q_2.a;
                    // text3 is the single link opener shared by all three buttons; the int given
                    // to NavigationAction (5, 6 or 7) is what tells them apart.
                    Function1 onOpenLink = (Function1) this.text3;
                    boolean changed = composer3.g(onOpenLink);
                    Object objRememberedValue = composer3.L();
                    K.V_2 empty = K.k_2.a;
                    // Each action is rebuilt only when g reports a change for onOpenLink or L
                    // returns the K.k_2.a marker; otherwise the stored NavigationAction is reused.
                    if (changed || objRememberedValue == empty) {
                        objRememberedValue = new NavigationAction(onOpenLink, 5);
                        composer3.g0(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    // All three buttons share the same setup: the rowScope.a(W.m_2.a, true)
                    // modifier, a border of width 1 in the divider color, and padding (6, 8, 6,
                    // 8). They differ only in their action and in SetupContent index 0, 1 or 2.
                    W.p_2 weightedModifier = rowScope.a(W.m_2.a, true);
                    y.d_2 shape = y.e_2.a(f);
                    float f4 = 1;
                    long dividerColor = this.theme.divider;
                    L0_2.f(onClick, weightedModifier, false, shape, null, c2.w_2.a(f4, dividerColor), new s.K_2(f2, f1, f2, f1), S.i_2.d(1324973912, new SetupContent(0, this.theme), composer3), composer3, 817889280, 308);
                    boolean changed2 = composer3.g(onOpenLink);
                    Object objRememberedValue2 = composer3.L();
                    if (changed2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new NavigationAction(onOpenLink, 6);
                        composer3.g0(objRememberedValue2);
                    }
                    L0_2.f((Function0) objRememberedValue2, rowScope.a(W.m_2.a, true), false, y.e_2.a(f), null, c2.w_2.a(f4, dividerColor), new s.K_2(f2, f1, f2, f1), S.i_2.d(1701956559, new SetupContent(1, this.theme), composer3), composer3, 817889280, 308);
                    boolean changed3 = composer3.g(onOpenLink);
                    Object objRememberedValue3 = composer3.L();
                    if (changed3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new NavigationAction(onOpenLink, 7);
                        composer3.g0(objRememberedValue3);
                    }
                    L0_2.f((Function0) objRememberedValue3, rowScope.a(W.m_2.a, true), false, y.e_2.a(f), null, c2.w_2.a(f4, dividerColor), new s.K_2(f2, f1, f2, f1), S.i_2.d(-328157616, new SetupContent(2, this.theme), composer3), composer3, 817889280, 308);
                    // Closes the row opened at Z above, so the last spacer and button are emitted
                    // outside it.
                    composer3.p(true);
                    s.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(W.m_2.a, f2));
                    float f5 = 0;
                    s.K_2 paddingValues = new s.K_2(f5, f5, f5, f5);
                    // The last button's content is SetupContent index 3. Its click handler is
                    // text2 cast to Function0, not the link opener, and it has zero padding on all
                    // four sides.
                    S.c_2 content = S.i_2.d(1397661247, new SetupContent(3, this.theme), composer3);
                    L0_2.g((Function0) this.text2, null, false, null, null, paddingValues, content, composer3, 817889280, 382);
                } else {
                    composer3.R();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
