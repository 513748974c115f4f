/*
 * Draws the body of one of three settings cards, chosen by kind. Kind 0 gives the floating-button
 * card with size chips, an opacity slider and an auto-peek switch. Kind 1 gives three switches for
 * hold-to-talk, filler cleanup and voice line breaks. Any other value gives three ToggleRow
 * entries for auto-peek, filler cleanup and voice line breaks. Every case reads the same
 * AppSettings for current values and reports changes only through the three Function1 callbacks,
 * whose meaning depends on kind. Each case checks the scope argument, then either emits its
 * content or calls composer.R(), and returns Unit.
 */
package app.dictation.settings;

import H.E1_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;
import H.X0_2;
import H.e1_2;
import H.p1_2;

import K.Z0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.AppSettings;
import app.data.ButtonSize;

import app.text.SelectModeAction;

import theme.AppColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One instance serves a single card; kind and the callbacks are fixed at construction.
 */
public final class SettingsCardContent2 implements Function3 {
    /**
     * 0 and 1 select their own cards; every other value falls through to the default card.
     */
    public final int kind;
    public final AppColors colors;
    public final AppSettings settings;
    /**
     * Kind 0 uses it for the opacity slider, kind 1 for the hold-to-talk switch, and the default
     * card for the auto-peek toggle.
     */
    public final Function1 onPrimaryChange;
    /**
     * Kind 0 uses it for the auto-peek switch; kind 1 and the default card use it for filler
     * cleanup.
     */
    public final Function1 onSecondaryChange;
    /**
     * Kind 0 uses it for the button size chips; kind 1 and the default card use it for voice
     * line-break commands.
     */
    public final Function1 onTertiaryChange;

    public SettingsCardContent2(AppColors colors, AppSettings settings, Function1 onPrimaryChange,
            Function1 onSecondaryChange, Function1 onTertiaryChange, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.settings = settings;
        this.onPrimaryChange = onPrimaryChange;
        this.onSecondaryChange = onSecondaryChange;
        this.onTertiaryChange = onTertiaryChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only read here: every change leaves through a callback, and the controls show whatever
        // settings holds on the next call.
        AppSettings state = settings;
        W.m_2 modifier = W.m_2.a;
        AppColors palette = colors;
        switch (this.kind) {
            case 0:
                {
                    s.u_2 scope = (s.u_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    t2.k_2.f("$this$PaperCard", scope);
                    // When this check fails, nothing is drawn and composer.R() runs instead; the
                    // same guard appears in every case.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Z0 typographyLocal = L1_2.a;
                        F0.N_2 headingStyle = ((K1_2) composer.k(typographyLocal)).h;
                        E1_2.b("Schwebender Button", null, palette.textPrimary, 0L, 0L, 0L, 0, false, 0, 0,
                                headingStyle, composer, 6, 0, 65530);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                        F0.N_2 bodyStyle = ((K1_2) composer.k(typographyLocal)).k;
                        // The body text describes the three-part recording bar (✕ · waveform · ✓)
                        // that opens on tap.
                        E1_2.b("Gr\u00f6\u00dfe und Transparenz wirken direkt am aktiven Button. Beim Antippen klappt die 3-teilige Aufnahmeleiste (\u2715 \u00b7 Wellenform \u00b7 \u2713) auf.",
                                null, palette.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                                65530);
                        // 12 separates sections, and 8 separates a label from its control and the
                        // chips from each other.
                        float sectionGap = 12;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                        F0.N_2 labelStyle = ((K1_2) composer.k(typographyLocal)).m;
                        E1_2.b("Gr\u00f6\u00dfe", null, palette.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, labelStyle,
                                composer, 6, 0, 65530);
                        float itemGap = 8;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, itemGap));
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        s.b_2 startArrangement = s.j_2.a;
                        // The chips sit in a full-width row with itemGap between them.
                        s.P_2 chipRowPolicy = s.O_2.a(new s.g_2(itemGap), W.c_2.o, composer, 6);
                        int chipKeyHash = composer.P;
                        K.n0_2 chipLocals = composer.m();
                        W.p_2 chipModifier = W.a_2.c(composer, fillWidth);
                        u0.j_2.e.getClass();
                        u0.A_2 nodeFactory = u0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        K.b_2.v(composer, chipRowPolicy, u0.i_2.e);
                        K.b_2.v(composer, chipLocals, u0.i_2.d);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !t2.k_2.a(composer.L(), chipKeyHash)) {
                            C.c_2.w(chipKeyHash, composer, chipKeyHash, setKeyHash);
                        }
                        K.b_2.v(composer, chipModifier, u0.i_2.c);
                        // The W call before the loop is matched by p(false) after it, so the chips
                        // form one group however many entries there are.
                        composer.W(-922855481);
                        // One chip is drawn per ButtonSize entry, in ENTRIES order; a chip is
                        // selected when overlaySize is that same entry, so at most one is
                        // highlighted.
                        for (ButtonSize buttonSize : (Iterable<ButtonSize>) ButtonSize.ENTRIES) {
                            String label = buttonSize.label;
                            boolean selected;
                            if (state.overlaySize == buttonSize) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            Function1 onSizeSelected = this.onTertiaryChange;
                            // Each chip's action is keyed on the size callback and that entry's
                            // ordinal, so a new callback rebuilds every chip's action, while a
                            // change of selection does not.
                            boolean keyChanged = composer.g(onSizeSelected) | composer.e(buttonSize.ordinal());
                            Object selectAction = composer.L();
                            if (keyChanged || selectAction == K.k_2.a) {
                                // SelectModeAction kind 7 carries the callback and the chosen
                                // size.
                                selectAction = new SelectModeAction(7, onSizeSelected, buttonSize);
                                composer.g0(selectAction);
                            }
                            s2.a_2 onChipClick = (s2.a_2) selectAction;
                            // Inlined argument check of the weight modifier
                            if (!(1.0F > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each chip gets weight 1 with fill, so the entries share the row
                            // width evenly.
                            SettingsWidgets.ModeChip(label, selected, onChipClick, new LayoutWeightElement(1.0F, true),
                                    composer, 0);
                        }
                        composer.p(false);
                        // Ends the chip row.
                        composer.p(true);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                        FillElement opacityFillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The label and the percentage share one full-width row, with the
                        // percentage drawn in accent.
                        s.P_2 opacityRowPolicy = s.O_2.a(s.j_2.e, W.c_2.p, composer, 54);
                        int opacityKeyHash = composer.P;
                        K.n0_2 opacityLocals = composer.m();
                        W.p_2 opacityModifier = W.a_2.c(composer, opacityFillWidth);
                        u0.j_2.e.getClass();
                        u0.A_2 opacityNodeFactory = u0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(opacityNodeFactory);
                        } else {
                            composer.j0();
                        }
                        K.b_2.v(composer, opacityRowPolicy, u0.i_2.e);
                        K.b_2.v(composer, opacityLocals, u0.i_2.d);
                        u0.h_2 setOpacityKeyHash = u0.i_2.f;
                        if (composer.O || !t2.k_2.a(composer.L(), opacityKeyHash)) {
                            C.c_2.w(opacityKeyHash, composer, opacityKeyHash, setOpacityKeyHash);
                        }
                        K.b_2.v(composer, opacityModifier, u0.i_2.c);
                        Z0 rowTypographyLocal = L1_2.a;
                        F0.N_2 opacityLabelStyle = ((K1_2) composer.k(rowTypographyLocal)).m;
                        E1_2.b("Deckkraft (Ruhezustand)", null, palette.textPrimary, 0L, 0L, 0L, 0, false, 0, 0,
                                opacityLabelStyle, composer, 6, 0, 65530);
                        // The percentage is truncated, not rounded: 0.5 gives "50 %" and 0.678
                        // gives "67 %".
                        String percentText = (int) (state.overlayOpacity * 100) + " %";
                        F0.N_2 percentStyle = ((K1_2) composer.k(rowTypographyLocal)).m;
                        E1_2.b(percentText, null, palette.accent, 0L, 0L, 0L, 0, false, 0, 0, percentStyle, composer,
                                0, 0, 65530);
                        composer.p(true);
                        // The slider range starts at 0.35, so the lowest opacity it offers is 35
                        // percent.
                        y2.a_2 opacityRange = new y2.a_2(0.35F, 1.0F);
                        e1_2 sliderDefaults = e1_2.a;
                        long unspecified = d0.q_2.g;
                        // The default slider colors are read once and used as the fallback for
                        // every slot whose chosen value equals 16L.
                        X0_2 defaultColors = e1_2.d((H.z_2) composer.k(H.B_2.a));
                        // 16L is the packed value of an unspecified color
                        long primary = palette.primary;
                        // Only thumb, active track and inactive track take palette colors
                        // (primary, primary, outline); every tick and disabled slot comes from
                        // unspecified or, at 16L, from the defaults.
                        long thumbColor = primary != 16L ? primary : defaultColors.a;
                        long activeTrackColor = primary == 16L ? defaultColors.b : primary;
                        long activeTickColor = unspecified != 16L ? unspecified : defaultColors.c;
                        long outline = palette.outline;
                        long inactiveTrackColor = outline == 16L ? defaultColors.d : outline;
                        long inactiveTickColor = unspecified != 16L ? unspecified : defaultColors.e;
                        long disabledThumbColor = unspecified != 16L ? unspecified : defaultColors.f;
                        long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaultColors.g;
                        long disabledActiveTickColor = unspecified != 16L ? unspecified : defaultColors.h;
                        long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaultColors.i;
                        long disabledInactiveTickColor = unspecified == 16L ? defaultColors.j : unspecified;
                        X0_2 sliderColors = new X0_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                                inactiveTickColor, disabledThumbColor, disabledActiveTrackColor,
                                disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
                        // The slider shows overlayOpacity and passes each new value to
                        // onPrimaryChange.
                        p1_2.b(state.overlayOpacity, onPrimaryChange, null, false, opacityRange, sliderColors, null,
                                composer, 0);
                        // A line in palette.outline, padded with itemGap, sits between the slider
                        // and the switch.
                        L0_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, itemGap, 1), 0.0F,
                                palette.outline, composer, 6, 2);
                        // The auto-peek switch uses onSecondaryChange here, while the default card
                        // routes the same setting through onPrimaryChange.
                        SettingsWidgets.SwitchRow("Automatisch an den Rand einziehen",
                                "Zieht den Button nach 4 Sekunden Ruhe halb in den Rand und dimmt ihn ab. Ein Tipp startet direkt das Diktat.",
                                state.overlayAutoPeekEnabled, onSecondaryChange, composer, 54);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Three SwitchRow entries, separated by outline-colored lines.
            case 1:
                {
                    s.u_2 scope = (s.u_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    t2.k_2.f("$this$PaperCard", scope);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        F0.N_2 headingStyle = ((K1_2) composer.k(L1_2.a)).h;
                        E1_2.b("Bedienung & Text-S\u00e4uberung", null, palette.textPrimary, 0L, 0L, 0L, 0, false, 0,
                                0, headingStyle, composer, 6, 0, 65530);
                        // 10 is used both for the heading spacer and for the padding of the two
                        // separators.
                        float gap = 10;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        // Hold-to-talk goes to onPrimaryChange; its text says that a short tap
                        // always stays active.
                        SettingsWidgets.SwitchRow("Hold-to-Talk aktiv",
                                "Button gedr\u00fcckt halten zum Sprechen, Loslassen zum Beenden (kurzes Tippen bleibt immer aktiv).",
                                state.holdToTalkEnabled, onPrimaryChange, composer, 54);
                        L0_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 1), 0.0F,
                                palette.outline, composer, 6, 2);
                        // Filler cleanup goes to onSecondaryChange; the text lists the removed
                        // fillers and doubled spaces.
                        SettingsWidgets.SwitchRow("F\u00fcllw\u00f6rter entfernen",
                                "Bereinigt \u201e\u00e4h\u201c, \u201e\u00e4hm\u201c, \u201e\u00f6h\u201c und doppelte Leerzeichen.",
                                state.cleanupFillersEnabled, onSecondaryChange, composer, 54);
                        L0_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 1), 0.0F,
                                palette.outline, composer, 6, 2);
                        // Voice commands for line breaks go to onTertiaryChange.
                        SettingsWidgets.SwitchRow("Sprachbefehle f\u00fcr Umbr\u00fcche",
                                "Wandelt \u201eneue Zeile\u201c und \u201eneuer Absatz\u201c automatisch in Zeilenumbr\u00fcche um.",
                                state.voiceCommandsEnabled, this.onTertiaryChange, composer, 54);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Handles every kind other than 0 and 1, using ScreenHelpers.ToggleRow instead of
            // SettingsWidgets.SwitchRow and a numbered heading.
            default:
                {
                    s.u_2 scope = (s.u_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    t2.k_2.f("$this$PaperCard", scope);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        F0.N_2 headingStyle = ((K1_2) composer.k(L1_2.a)).h;
                        E1_2.b("2. Feinschliff beim Diktieren", null, palette.textPrimary, 0L, 0L, 0L, 0, false, 0, 0,
                                headingStyle, composer, 6, 0, 65530);
                        // 8 here, against 10 in kind 1, for the heading spacer and the separator
                        // padding.
                        float gap = 8;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        // Auto-peek uses onPrimaryChange in this card; the text describes parking
                        // the button as a narrow tab after 4 seconds idle.
                        ScreenHelpers.ToggleRow("Automatisch an den Rand ziehen",
                                "Parkt den schwebenden Button nach 4 Sekunden Ruhe als schmale Lasche am Rand.",
                                state.overlayAutoPeekEnabled, onPrimaryChange, composer, 54);
                        L0_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 1), 0.0F,
                                palette.outline, composer, 6, 2);
                        // Same setting as kind 1's filler switch, with different wording.
                        ScreenHelpers.ToggleRow("F\u00fcllw\u00f6rter weglassen",
                                "Entfernt automatisch kleine Pausenlaute wie \u201e\u00e4h\u201c, \u201e\u00e4hm\u201c und \u201e\u00f6h\u201c.",
                                state.cleanupFillersEnabled, onSecondaryChange, composer, 54);
                        L0_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 1), 0.0F,
                                palette.outline, composer, 6, 2);
                        // Same setting and callback slot as kind 1's last switch.
                        ScreenHelpers.ToggleRow("Sprachbefehle f\u00fcr Umbr\u00fcche",
                                "Schreibt bei \u201eneue Zeile\u201c oder \u201eneuer Absatz\u201c direkt einen Zeilenumbruch.",
                                state.voiceCommandsEnabled, this.onTertiaryChange, composer, 54);
                    } else {
                        composer.R();
                    }
                    // Each case returns Unit itself, so no statement follows the switch.
                    return unit;
                }
        }
    }
}
