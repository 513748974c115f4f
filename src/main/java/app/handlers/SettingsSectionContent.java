/*
 * Draws one of four navigation or settings blocks, chosen by the kind field that each constructor
 * sets. Kind 0 fills a navigation-bar row with one item per Destination. Kind 1 shows theme-mode
 * chips, and kind 2 shows import-mode buttons followed by a description of the chosen mode. Any
 * other kind, including the 3 set by the PermissionSnapshot constructor, shows the
 * dictation-keyboard card with an action button. The untyped fields state and payload hold
 * different types per kind and are cast inside each branch, so the kind must match what was
 * stored.
 */
package app.handlers;

import H.E1_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;
import H.Z_2;
import H.j0_2;
import H.w1_2;

import K.Z0;
import K.n0_2;

import app.components.LabelContent;
import app.ai.ImportMode;
import app.overlay.PermissionSnapshot;
import app.data.AppSettings;
import app.settings.KeyboardButtonContent;
import app.dictation.settings.SettingsScreenKt;
import app.dictation.settings.ValueCallback;
import app.text.SelectModeAction;
import theme.AppColors;
import app.theme.ThemeMode;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 and 3 come from the two fixed constructors and any other
     * value from the third; every value except 0, 1 and 2 takes the default branch.
     */
    public final int kind;

    public final AppColors textColors;

    /**
     * Holds the current destination for kind 0, AppSettings for kind 1, the selected ImportMode
     * for kind 2 and the button callback for the keyboard card; only kind 0 checks it for null,
     * while kinds 1 and 2 dereference it.
     */
    public final Object state;

    /**
     * Holds the selection callback (Function1) for kinds 0 to 2 and the PermissionSnapshot for the
     * keyboard card.
     */
    public final Object payload;

    public SettingsSectionContent(q1.v_2 currentDestination, Function1 function1, AppColors appColors) {
        this.kind = 0;
        this.state = currentDestination;
        this.payload = function1;
        this.textColors = appColors;
    }

    public SettingsSectionContent(s2.a_2 actionCallback, AppColors appColors, PermissionSnapshot snapshot) {
        this.kind = 3;
        this.state = actionCallback;
        this.textColors = appColors;
        this.payload = snapshot;
    }

    /**
     * Used for kinds 1 and 2: as the branches cast it, obj must be AppSettings for kind 1 and an
     * ImportMode for kind 2.
     */
    public SettingsSectionContent(AppColors appColors, Object obj, Function1 function1, int i) {
        this.kind = i;
        this.textColors = appColors;
        this.state = obj;
        this.payload = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.Q_2 RowScope = (s.Q_2) obj;
                K.p_2 Composer = (K.p_2) obj2;
                int intValue2 = (Integer) obj3;
                t2.k_2.f("$this$NavigationBar", RowScope);
                // Bits 1 and 2 (mask 6) describe the receiver; when the caller left them at zero,
                // they become 4 or 2 depending on Composer.g for RowScope.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= Composer.g(RowScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. For example,
                // intValue2 = 18 gives 18 & 19 = 18 and passes false, while 4 gives 0 and passes
                // true. When Composer.O returns false, Composer.R runs instead of the items.
                if (Composer.O(intValue2 & 1, (intValue2 & 19) != 18)) {
                    for (Destination item : (Iterable<Destination>) Destination.entries) {
                        q1.v_2 currentDestination = (q1.v_2) this.state;
                        // An item is selected when its route appears in the current destination's hierarchy.
                        boolean areEqual = false;
                        // With a null destination every item stays unselected; otherwise the
                        // search stops at the first element from d2.E.l whose l field equals the
                        // item's route.
                        if (currentDestination != null) {
                            int destinationConstant = q1.v_2.n;
                            Iterator iterator = d2.E.l(currentDestination).iterator();
                            while (iterator.hasNext()) {
                                if (t2.k_2.a(((q1.v_2) iterator.next()).l, item.route)) {
                                    areEqual = true;
                                    break;
                                }
                            }
                        }
                        Function1 function1 = (Function1) this.payload;
                        // The non-short-circuit | calls both Composer.g and Composer.e for every
                        // item, so the second call still happens when the first already reports a
                        // change.
                        boolean changed = Composer.g(function1) | Composer.e(item.ordinal());
                        Object rememberedValue = Composer.L();
                        // A new SelectModeAction bound to this item is built and stored only when
                        // the callback or the item ordinal changed, or when the stored value is
                        // K.k_2.a; otherwise the stored object is reused as the click handler.
                        if (changed || rememberedValue == K.k_2.a) {
                            rememberedValue = new SelectModeAction(1, function1, item);
                            Composer.g0(rememberedValue);
                        }
                        s2.a_2 onClick = (s2.a_2) rememberedValue;
                        // TitleLabelContent kind 0 draws the item's icon and kind 1 its text
                        // label, each under its own fixed key.
                        S.c_2 icon = S.i_2.d(991329707, new TitleLabelContent(item, 0), Composer);
                        S.c_2 label = S.i_2.d(392756296, new TitleLabelContent(item, 1), Composer);
                        long unspecified = d0.q_2.g;
                        H.z_2 colorScheme = (H.z_2) Composer.k(H.B_2.a);
                        Z_2 defaults = colorScheme.P;
                        // The default colour set is built once per colour scheme and cached in its
                        // P field, so later items and later passes reuse it. The two disabled
                        // colours are the inactive icon and label colours passed through d0.q_2.b
                        // with 0.38F.
                        if (defaults == null) {
                            float barToken = J.j_2.a;
                            long selectedIcon = H.B_2.c(colorScheme, 15);
                            long selectedText = H.B_2.c(colorScheme, 18);
                            long indicator = H.B_2.c(colorScheme, 32);
                            int inactiveIconToken = J.j_2.e;
                            long unselectedIcon = H.B_2.c(colorScheme, inactiveIconToken);
                            int inactiveLabelToken = J.j_2.f;
                            long unselectedText = H.B_2.c(colorScheme, inactiveLabelToken);
                            long disabledIcon = d0.q_2.b(0.38F, H.B_2.c(colorScheme, inactiveIconToken));
                            long disabledText = d0.q_2.b(0.38F, H.B_2.c(colorScheme, inactiveLabelToken));
                            defaults = new Z_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText,
                                    disabledIcon, disabledText);
                            colorScheme.P = defaults;
                        }
                        // Unspecified colors (16L) fall back to the navigation bar defaults.
                        long accent = this.textColors.accent;
                        // accent overrides both selected colours, surface the indicator and
                        // textMuted both unselected colours. Each falls back to its default on its
                        // own, so setting only accent keeps the default indicator.
                        long selectedIconColor = accent != 16L ? accent : defaults.a;
                        long selectedTextColor = accent != 16L ? accent : defaults.b;
                        long indicatorColor = this.textColors.surface;
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        long muted = this.textColors.textMuted;
                        long unselectedIconColor = muted != 16L ? muted : defaults.d;
                        long unselectedTextColor = muted != 16L ? muted : defaults.e;
                        // Disabled colours take d0.q_2.g unless it equals 16L, in which case the
                        // cached defaults apply.
                        long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
                        // Only the receiver bits of intValue2 (mask 0xe) are forwarded, combined
                        // with the constant 0x180c00.
                        j0_2.b(RowScope, areEqual, onClick, icon, null, false, label, false,
                                new Z_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                        unselectedTextColor, disabledIconColor, disabledTextColor),
                                Composer, intValue2 & 0xe | 0x180c00);
                    }
                } else {
                    Composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                s.u_2 ColumnScope3 = (s.u_2) obj;
                K.p_2 Composer2 = (K.p_2) obj2;
                int intValue3 = (Integer) obj3;
                t2.k_2.f("$this$PaperCard", ColumnScope3);
                // Gate masks with 17 against 16: intValue3 = 16 passes false and leads to
                // Composer2.R, while 0 or 1 passes true.
                if (Composer2.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Z0 z0 = L1_2.a;
                    F0.N_2 textStyle = ((K1_2) Composer2.k(z0)).h;
                    // The heading and the one-line description use textColors.text and textMuted
                    // with the typography fields h and k read from L1_2.a.
                    E1_2.b("Erscheinungsbild", null, this.textColors.text, 0L, 0L, 0L, 0, false, 0, 0, textStyle,
                            Composer2, 6, 0, 65530);
                    s.c_2.a(Composer2, androidx.compose.foundation.layout.c_2.c(W.m_2.a, 4));
                    F0.N_2 textStyle2 = ((K1_2) Composer2.k(z0)).k;
                    E1_2.b("Paper & Ink in Hell, Dunkel oder passend zum System.", null, this.textColors.textMuted,
                            0L, 0L, 0L, 0, false, 0, 0, textStyle2, Composer2, 6, 0, 65530);
                    s.c_2.a(Composer2, androidx.compose.foundation.layout.c_2.c(W.m_2.a, 12));
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    s.b_2 arrangement = s.j_2.a;
                    // Row setup for the chips. When Composer2.O is set, createNode goes to
                    // Composer2.l; otherwise Composer2.j0 is called. Measure policy, local map and
                    // modifier are then written, and the composite key hash only when Composer2.O
                    // is set or the stored value differs from hashCode.
                    s.P_2 MeasurePolicy = s.O_2.a(new s.g_2(8), W.c_2.o, Composer2, 6);
                    int hashCode = Composer2.P;
                    n0_2 localMap = Composer2.m();
                    W.p_2 materialized = W.a_2.c(Composer2, fillMaxWidth);
                    u0.j_2.e.getClass();
                    u0.A_2 createNode = u0.i_2.b;
                    Composer2.Z();
                    if (Composer2.O) {
                        Composer2.l(createNode);
                    } else {
                        Composer2.j0();
                    }
                    K.b_2.v(Composer2, MeasurePolicy, u0.i_2.e);
                    K.b_2.v(Composer2, localMap, u0.i_2.d);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (Composer2.O || !t2.k_2.a(Composer2.L(), Integer.valueOf(hashCode))) {
                        C.c_2.w(hashCode, Composer2, hashCode, setCompositeKeyHash);
                    }
                    K.b_2.v(Composer2, materialized, u0.i_2.c);
                    Composer2.W(469781223);
                    for (ThemeMode themeMode : (Iterable<ThemeMode>) ThemeMode.entries) {
                        String str = themeMode.label;
                        // When themeMode is non-null, exactly one chip matches, because enum
                        // values compare by identity; a null AppSettings state throws a
                        // NullPointerException here.
                        boolean areEqual2 = themeMode == ((AppSettings) this.state).themeMode;
                        Function1 function1 = (Function1) this.payload;
                        boolean changed = Composer2.g(function1) | Composer2.e(themeMode.ordinal());
                        Object rememberedValue2 = Composer2.L();
                        if (changed || rememberedValue2 == K.k_2.a) {
                            // The click handler is cached per chip as for the navigation items,
                            // keyed on the callback and the mode's ordinal.
                            rememberedValue2 = new SelectModeAction(13, function1, themeMode);
                            Composer2.g0(rememberedValue2);
                        }
                        s2.a_2 actionCallback = (s2.a_2) rememberedValue2;
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each chip gets weight 1.0 with fill true, so n modes share the row
                        // equally, each taking 1/n of the width the arrangement leaves.
                        SettingsScreenKt.ModeChip(str, areEqual2, actionCallback, new LayoutWeightElement(1.0F, true),
                                Composer2, 0);
                    }
                    // These two calls end, in reverse order, the W call before the loop and the
                    // node started at Z; keep them paired with those calls.
                    Composer2.p(false);
                    Composer2.p(true);
                } else {
                    Composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s.u_2 ColumnScope4 = (s.u_2) obj;
                K.p_2 Composer3 = (K.p_2) obj2;
                int intValue4 = (Integer) obj3;
                t2.k_2.f("$this$PaperCard", ColumnScope4);
                if (Composer3.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The prompt uses typography field m and textColors.text.
                    F0.N_2 textStyle3 = ((K1_2) Composer3.k(L1_2.a)).m;
                    E1_2.b("Wie soll dein Text standardm\u00e4\u00dfig aussehen?", null, this.textColors.text, 0L, 0L,
                            0L, 0, false, 0, 0, textStyle3, Composer3, 6, 0, 65530);
                    s.c_2.a(Composer3, androidx.compose.foundation.layout.c_2.c(W.m_2.a, 8));
                    FillElement fillMaxWidth3 = androidx.compose.foundation.layout.c_2.a;
                    s.b_2 arrangement2 = s.j_2.a;
                    // spacing (6) is used both between the buttons in the row and for the gap
                    // before the description below it.
                    float spacing = 6;
                    s.P_2 MeasurePolicy2 = s.O_2.a(new s.g_2(spacing), W.c_2.o, Composer3, 6);
                    int hashCode2 = Composer3.P;
                    n0_2 localMap2 = Composer3.m();
                    W.p_2 materialized2 = W.a_2.c(Composer3, fillMaxWidth3);
                    u0.j_2.e.getClass();
                    u0.A_2 createNode0 = u0.i_2.b;
                    Composer3.Z();
                    if (Composer3.O) {
                        Composer3.l(createNode0);
                    } else {
                        Composer3.j0();
                    }
                    K.b_2.v(Composer3, MeasurePolicy2, u0.i_2.e);
                    K.b_2.v(Composer3, localMap2, u0.i_2.d);
                    u0.h_2 setCompositeKeyHash2 = u0.i_2.f;
                    if (Composer3.O || !t2.k_2.a(Composer3.L(), Integer.valueOf(hashCode2))) {
                        C.c_2.w(hashCode2, Composer3, hashCode2, setCompositeKeyHash2);
                    }
                    K.b_2.v(Composer3, materialized2, u0.i_2.c);
                    Composer3.W(1451746507);
                    Iterator it = ImportMode.entries.iterator();
                    while (it.hasNext()) {
                        ImportMode importMode = (ImportMode) it.next();
                        // state must be a non-null ImportMode: the selection compares by identity
                        // here, and its label is read after the loop.
                        boolean selected = importMode == ((ImportMode) this.state);
                        Function1 function1 = (Function1) this.payload;
                        boolean changed3 = Composer3.g(function1) | Composer3.e(importMode.ordinal());
                        Object rememberedValue3 = Composer3.L();
                        if (changed3 || rememberedValue3 == K.k_2.a) {
                            // ValueCallback with tag 2 binds the callback to this mode and is
                            // cached like the theme chips.
                            rememberedValue3 = new ValueCallback(function1, importMode, 2);
                            Composer3.g0(rememberedValue3);
                        }
                        s2.a_2 actionCallback2 = (s2.a_2) rememberedValue3;
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F, true);
                        y.d_2 shape = y.e_2.a(10);
                        long selectedContainer = this.textColors.selectedContainer;
                        // A selected button uses selectedContainer for both the fill and the
                        // 1-unit border, so the border blends into the fill, and
                        // onSelectedContainer for content. Unselected buttons use surface, text
                        // and outline.
                        long containerColor = selected ? selectedContainer : this.textColors.surface;
                        long contentColor = selected ? this.textColors.onSelectedContainer : this.textColors.text;
                        float borderWidth = 1;
                        long borderColor = selected ? selectedContainer : this.textColors.outline;
                        // Each button's content comes from LabelContent kind 3 for its mode, and
                        // its shape from y.e_2.a(10).
                        w1_2.b(actionCallback2, layoutWeightElement2, false, shape, containerColor, contentColor, 0.0F,
                                c2.w_2.a(borderWidth, borderColor), null,
                                S.i_2.d(-1885837374, new LabelContent(importMode, 3), Composer3), Composer3, 0, 708);
                    }
                    Composer3.p(false);
                    Composer3.p(true);
                    s.c_2.a(Composer3, androidx.compose.foundation.layout.c_2.c(W.m_2.a, spacing));
                    // Shows the label of the mode held in state. This object never updates state
                    // itself, so the caller must build a new instance to show a newly chosen mode.
                    String str2 = ((ImportMode) this.state).label;
                    F0.N_2 textStyle4 = ((K1_2) Composer3.k(L1_2.a)).l;
                    E1_2.b(str2, null, this.textColors.textMuted, 0L, 0L, 0L, 0, false, 0, 0, textStyle4, Composer3, 0,
                            0, 65530);
                } else {
                    Composer3.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles kind 3 and every kind other than 0, 1 and 2: payload must be a
            // PermissionSnapshot, and state is the button's click callback.
            default: {
                s.u_2 ColumnScope5 = (s.u_2) obj;
                K.p_2 Composer4 = (K.p_2) obj2;
                int intValue5 = (Integer) obj3;
                t2.k_2.f("$this$PaperCard", ColumnScope5);
                if (Composer4.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    FillElement fillMaxWidth5 = androidx.compose.foundation.layout.c_2.a;
                    // The outer row (flag 54) holds a weighted text column followed by the button;
                    // its node setup follows the same steps as the theme row.
                    s.P_2 MeasurePolicy3 = s.O_2.a(s.j_2.e, W.c_2.p, Composer4, 54);
                    int hashCode3 = Composer4.P;
                    n0_2 localMap3 = Composer4.m();
                    W.p_2 materialized3 = W.a_2.c(Composer4, fillMaxWidth5);
                    u0.j_2.e.getClass();
                    u0.A_2 createNode2 = u0.i_2.b;
                    Composer4.Z();
                    if (Composer4.O) {
                        Composer4.l(createNode2);
                    } else {
                        Composer4.j0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    K.b_2.v(Composer4, MeasurePolicy3, setMeasurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    K.b_2.v(Composer4, localMap3, setLocalMap);
                    u0.h_2 setCompositeKeyHash3 = u0.i_2.f;
                    if (Composer4.O || !t2.k_2.a(Composer4.L(), Integer.valueOf(hashCode3))) {
                        C.c_2.w(hashCode3, Composer4, hashCode3, setCompositeKeyHash3);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.b_2.v(Composer4, materialized3, setModifier);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(1.0F, true);
                    // The inner column takes weight 1, so the texts fill the space the button
                    // leaves; it reuses createNode2 and the setters fetched for the outer row.
                    s.t_2 MeasurePolicy4 = s.s_2.a(s.j_2.c, W.c_2.q, Composer4, 0);
                    int hashCode4 = Composer4.P;
                    n0_2 localMap4 = Composer4.m();
                    W.p_2 materialized4 = W.a_2.c(Composer4, layoutWeightElement3);
                    Composer4.Z();
                    if (Composer4.O) {
                        Composer4.l(createNode2);
                    } else {
                        Composer4.j0();
                    }
                    K.b_2.v(Composer4, MeasurePolicy4, setMeasurePolicy);
                    K.b_2.v(Composer4, localMap4, setLocalMap);
                    if (Composer4.O || !t2.k_2.a(Composer4.L(), Integer.valueOf(hashCode4))) {
                        C.c_2.w(hashCode4, Composer4, hashCode4, setCompositeKeyHash3);
                    }
                    K.b_2.v(Composer4, materialized4, setModifier);
                    Z0 typography = L1_2.a;
                    F0.N_2 textStyle5 = ((K1_2) Composer4.k(typography)).m;
                    E1_2.b("Optional: FlowScribe-Diktier-Tastatur", null, this.textColors.text, 0L, 0L, 0L, 0, false,
                            0, 0, textStyle5, Composer4, 6, 0, 65530);
                    PermissionSnapshot permissionSnapshot = (PermissionSnapshot) this.payload;
                    // The description depends on keyboardEnabled: one text for a keyboard that is
                    // already enabled, another inviting the user to enable it.
                    String str3 = permissionSnapshot.keyboardEnabled
                            ? "Bereits aktiviert. F\u00fcgt Text ohne Kopieren direkt ins Eingabefeld ein."
                            : "F\u00fcgt Diktate ohne Zwischenablage direkt in jedes Textfeld ein.";
                    F0.N_2 textStyle6 = ((K1_2) Composer4.k(typography)).l;
                    E1_2.b(str3, null, this.textColors.textMuted, 0L, 0L, 0L, 0, false, 0, 0, textStyle6, Composer4, 0,
                            0, 65530);
                    // Ends the inner text column. The p(true) at the end ends the outer row, so
                    // the button is placed inside the row after the column.
                    Composer4.p(true);
                    s.c_2.a(Composer4, androidx.compose.foundation.layout.c_2.l(8));
                    // The value 10 serves both as horizontal padding and as the shape argument,
                    // and 6 as vertical padding.
                    float horizontalPadding = 10;
                    y.d_2 shape2 = y.e_2.a(horizontalPadding);
                    n.t_2 border = c2.w_2.a(1, this.textColors.outline);
                    float verticalPadding = 6;
                    s.K_2 padding = new s.K_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    S.c_2 buttonContent = S.i_2.d(322961732,
                            new KeyboardButtonContent(this.textColors, permissionSnapshot), Composer4);
                    // state is passed unchanged as the click callback; KeyboardButtonContent gets
                    // the same colours and snapshot to draw the button's content.
                    L0_2.f((s2.a_2) this.state, null, false, shape2, null, border, padding, buttonContent, Composer4,
                            817889280, 310);
                    Composer4.p(true);
                } else {
                    Composer4.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
