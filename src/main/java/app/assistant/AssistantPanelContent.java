/*
 * Packs eleven small composable bodies into one two-argument function object. invoke casts its
 * first argument to the composer K.p_2 and branches on variant, reading its inputs from the
 * untyped source and context fields. Each branch casts those fields to the types it needs, so
 * whoever picks a variant must pass matching objects, or the cast throws ClassCastException. Most
 * branches first test composer.O with bits of the Integer second argument and only call R() when
 * it returns false. Variants 2, 7 and the default skip that test and forward straight to another
 * composable with a fixed K.b_2.x value.
 */
package app.assistant;

import C2.R1_2;

import H.E1_2;
import H.K1_2;
import H.L1_2;
import H.S_2;
import H.V_2;

import K.a0_2;
import K.n0_2;

import R2.X_2;

import app.ai.ImportMode;
import app.data.AppSettings;
import app.dictation.settings.SettingsScreenKt;
import app.speech2.HistoryEntry;
import app.speech2.ReadyHistoryEntry;
import theme.AppColors;
import app.theme.AppTypographyDefaults;
import app.theme.ContentSpec;
import app.theme.ThemedContent;

import java.util.List;

public final class AssistantPanelContent implements s2.m_2 {
    /**
     * Selects the branch in invoke; values 0 to 9 have their own case, and any other value,
     * negative included, runs the default branch.
     */
    public final int variant;
    /**
     * Primary input of the selected branch, for example the HistoryEntry in variant 0, the List in
     * variant 4 or the icon in variant 8.
     */
    public final Object source;
    /**
     * Secondary input, usually the AppColors that supply a text or accent colour. In variants 1,
     * 2, 7, 9 and the default it holds other values instead: a state flag, a W.p_2, the second
     * String or an S.c_2.
     */
    public final Object context;

    /**
     * Takes the variant from i2, the second int argument.
     */
    public AssistantPanelContent(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.source = obj;
        this.context = obj2;
    }

    public AssistantPanelContent(int i, Object obj, Object obj2) {
        this.variant = i;
        this.source = obj;
        this.context = obj2;
    }

    /**
     * Fixes the variant at 8, whose branch reads context as AppColors and source as the icon, so
     * the arguments are stored crosswise to their parameter order.
     */
    public AssistantPanelContent(AppColors appColors, j0.d_2 icon) {
        this.variant = 8;
        this.context = appColors;
        this.source = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W.m_2 modifier2 = W.m_2.a;
        Object obj3 = this.context;
        Object obj4 = this.source;
        // variant selects which composable body runs; source and context hold its arguments
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                int intValue = (Integer) obj2;
                // The Integer argument feeds composer.O twice: its lowest bit, and whether its two
                // low bits equal 2. For 2 the call gets 0 and false, for 3 it gets 1 and true.
                // When O returns false the branch only calls R().
                if (composer.O(intValue & 1, (3 & intValue) != 2)) {
                    // Chains layout helpers with the value d2.B_2.p derives from the composer; the
                    // resulting modifier is combined with the composer by W.a_2.c below.
                    W.p_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(d2.B_2.q(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 0.0F, 260, 1), d2.B_2.p(composer)), 12);
                    s.t_2 columnPolicy = s.s_2.a(s.j_2.c, W.c_2.q, composer, 0);
                    // keyHash is read from composer.P before any node work, so the later
                    // comparison against L() uses the value from entry into this branch.
                    int keyHash = composer.P;
                    n0_2 locals = composer.m();
                    W.p_2 modifier = W.a_2.c(composer, scrollModifier);
                    u0.j_2.e.getClass();
                    u0.A_2 composeNode = u0.i_2.b;
                    // After Z(), the composer field O picks between l(composeNode) and j0(). The
                    // same sequence recurs in variant 8, in ResultStateContent and in
                    // ToneOptionContent.
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.j0();
                    }
                    // The column policy, the locals from m() and finally the modifier go to
                    // K.b_2.v with the u0.i_2 setters e, d and c, in this order.
                    K.b_2.v(composer, columnPolicy, u0.i_2.e);
                    K.b_2.v(composer, locals, u0.i_2.d);
                    u0.h_2 nodeSetter = u0.i_2.f;
                    // C.c_2.w runs only when composer.O is set or t2.k_2.a reports that L() does
                    // not match keyHash.
                    if (composer.O || !t2.k_2.a(composer.L(), keyHash)) {
                        C.c_2.w(keyHash, composer, keyHash, nodeSetter);
                    }
                    K.b_2.v(composer, modifier, u0.i_2.c);
                    // source must be a ReadyHistoryEntry. Its text goes to E1_2.b with textPrimary
                    // and the j style read from the value composer.k returns for L1_2.a.
                    E1_2.b(((ReadyHistoryEntry) ((HistoryEntry) obj4)).text, null, ((AppColors) obj3).textPrimary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer.k(L1_2.a)).j, composer, 0, 0, 65530);
                    // p(true) is reached only on the path that went through Z(), after the E1_2.b
                    // child.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    j0.d_2 icon;
                    // source and context are both a0_2 values holding Booleans. source is tested
                    // first, so when both are true the replay icon wins. When neither is true,
                    // v2.a_2.C() supplies the icon.
                    if ((Boolean) ((a0_2) obj4).getValue()) {
                        // replay icon, built on first use and cached
                        icon = R1_2.g;
                        if (icon == null) {
                            // The path steps below are fixed shape data. Any change to them alters
                            // the icon stored in R1_2.g, which every later call reuses.
                            j0.c_2 builder = new j0.c_2("Rounded.Replay", false);
                            int fillType = j0.z_2.a;
                            d0.L_2 fill = new d0.L_2(d0.q_2.b);
                            X_2 path = new X_2();
                            path.j(12.0F, 5.0F);
                            path.m(2.21F);
                            path.e(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                            path.i(-3.8F, 3.79F);
                            path.e(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                            path.i(3.79F, 3.79F);
                            path.e(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                            path.m(7.0F);
                            path.e(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                            path.e(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                            path.e(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                            path.e(-0.07F, -0.48F, -0.49F, -0.85F, -0.98F, -0.85F);
                            path.e(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                            path.e(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                            path.e(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                            path.d(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
                            path.c();
                            j0.c_2.a(builder, path.a, fill);
                            icon = builder.b();
                            R1_2.g = icon;
                        }
                    } else if ((Boolean) ((a0_2) obj3).getValue()) {
                        // pause icon, built on first use and cached
                        icon = m0.c_2.h;
                        if (icon == null) {
                            j0.c_2 builder = new j0.c_2("Rounded.Pause", false);
                            int fillType = j0.z_2.a;
                            d0.L_2 fill = new d0.L_2(d0.q_2.b);
                            X_2 path = new X_2();
                            path.j(8.0F, 19.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(10.0F, 7.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.l(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.n(10.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.c();
                            path.j(14.0F, 7.0F);
                            path.n(10.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.l(2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(18.0F, 7.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.l(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.c();
                            j0.c_2.a(builder, path.a, fill);
                            icon = builder.b();
                            m0.c_2.h = icon;
                        }
                    } else {
                        icon = v2.a_2.C();
                    }
                    // Whichever of the three icons was chosen goes to S_2.a with the content
                    // description "Steuerung" and colour d0.q_2.c.
                    S_2.a(icon, "Steuerung", null, d0.q_2.c, composer2, 3120, 4);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                // No composer.O check here: the ToggleItem from source and the W.p_2 from context
                // go straight to ScreenContents.ToggleButton with K.b_2.x(7).
                ToggleItem toggleItem = (ToggleItem) obj4;
                W.p_2 modifier3 = (W.p_2) obj3;
                int x = K.b_2.x(7);
                ScreenContents.ToggleButton(toggleItem, modifier3, (runtime.Composer) composer3, x);
                return unit;
            case 3:
                K.p_2 composer4 = (K.p_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.O(intValue4 & 1, (3 & intValue4) != 2)) {
                    // source must be a ContentKind; its message goes to E1_2.b with textPrimary
                    // and the h style.
                    E1_2.b(((ContentKind) obj4).message, null, ((AppColors) obj3).textPrimary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer4.k(L1_2.a)).h, composer4, 0, 0, 65530);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                K.p_2 composer5 = (K.p_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.O(1 & intValue5, (intValue5 & 3) != 2)) {
                    // Passes the list size as a decimal string, so an empty list yields "0" and
                    // five items yield "5". The text takes the accent colour and a modifier built
                    // from modifier2 with 8 and 3.
                    E1_2.b(String.valueOf(((List) obj4).size()), androidx.compose.foundation.layout.a_2.j(modifier2, 8, 3), ((AppColors) obj3).accent, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer5.k(L1_2.a)).n, composer5, 48, 0, 65528);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                K.p_2 composer6 = (K.p_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.O(intValue6 & 1, (3 & intValue6) != 2)) {
                    AppSettings appSettings = (AppSettings) obj4;
                    String str = appSettings.cloudProvider.displayName;
                    // displayName is replaced by the enum constant's name() whenever P3.l_2.F0
                    // returns true for it; otherwise displayName is used as is.
                    if (P3.l_2.F0(str)) {
                        str = appSettings.cloudProvider.name();
                    }
                    E1_2.b(str, null, ((AppColors) obj3).textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                K.p_2 composer7 = (K.p_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Only ordinals 2 and 3 have their own hint: 2 gives "z. B. Immer per Sie
                    // formulieren.", 3 gives "z. B. Keine Emojis verwenden.". Ordinals 0, 1 and
                    // any higher value fall through to "z. B. Kurze Sätze bevorzugen.".
                    int ordinal = ((ImportMode) obj4).ordinal();
                    String str2 = ordinal != 2 ? ordinal != 3 ? "z. B. Kurze Sätze bevorzugen." : "z. B. Keine Emojis verwenden." : "z. B. Immer per Sie formulieren.";
                    E1_2.b(str2, null, ((AppColors) obj3).textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                K.p_2 composer8 = (K.p_2) obj;
                String str3 = (String) obj4;
                String str4 = (String) obj3;
                int x2 = K.b_2.x(7);
                // source supplies the first String and context the second; both go to
                // SettingsScreenKt.InfoRow in that order.
                SettingsScreenKt.InfoRow(str3, str4, composer8, x2);
                return unit;
            case 8:
                K.p_2 composer9 = (K.p_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.O(intValue9 & 1, (3 & intValue9) != 2)) {
                    // Same node sequence as variant 0, but with a box policy from s.o_2.d and the
                    // bare modifier2.
                    s0.H_2 boxPolicy = s.o_2.d(W.c_2.j, false);
                    int keyHash = composer9.P;
                    n0_2 locals = composer9.m();
                    W.p_2 modifier = W.a_2.c(composer9, modifier2);
                    u0.j_2.e.getClass();
                    u0.A_2 composeNode = u0.i_2.b;
                    composer9.Z();
                    if (composer9.O) {
                        composer9.l(composeNode);
                    } else {
                        composer9.j0();
                    }
                    K.b_2.v(composer9, boxPolicy, u0.i_2.e);
                    K.b_2.v(composer9, locals, u0.i_2.d);
                    u0.h_2 nodeSetter = u0.i_2.f;
                    if (composer9.O || !t2.k_2.a(composer9.L(), keyHash)) {
                        C.c_2.w(keyHash, composer9, keyHash, nodeSetter);
                    }
                    K.b_2.v(composer9, modifier, u0.i_2.c);
                    AppColors appColors = (AppColors) obj3;
                    // The icon from source is sized through c_2.i(modifier2, 18) and given the
                    // palette accent. This branch returns from inside the if, so the R() call
                    // below runs only when composer.O is false.
                    W.p_2 iconSize = androidx.compose.foundation.layout.c_2.i(modifier2, 18);
                    S_2.a((j0.d_2) obj4, null, iconSize, appColors.accent, composer9, 432, 0);
                    composer9.p(true);
                    return unit;
                }
                composer9.R();
                return unit;
            case 9:
                K.p_2 composer10 = (K.p_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // source is cast to H.z_2 and context to S.c_2; the typography is always
                    // AppTypographyDefaults.typography.
                    V_2.a((H.z_2) obj4, null, AppTypographyDefaults.typography, (S.c_2) obj3, composer10, 384);
                } else {
                    composer10.R();
                }
                return unit;
            default:
                // Reached by every variant outside 0 to 9. source must be a ContentSpec and
                // context an S.c_2; both go to ThemedContent.Content with K.b_2.x(49).
                K.p_2 composer11 = (K.p_2) obj;
                ContentSpec contentSpec = (ContentSpec) obj4;
                S.c_2 content = (S.c_2) obj3;
                int x3 = K.b_2.x(49);
                ThemedContent.Content(contentSpec, content, composer11, x3);
                return unit;
        }
    }
}
