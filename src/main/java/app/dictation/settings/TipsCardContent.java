/*
 * Supplies the content of two settings cards as one three-argument function, chosen by the variant
 * passed to the constructor. Both branches emit a title and then three rows. Each row pairs an
 * icon and two strings with a NavigationAction that wraps onNavigate and a per-row integer. Each
 * action comes from composer.L(); it is rebuilt and handed to composer.g0 only when
 * composer.g(onNavigate) returns true or the stored value equals K.k_2.a. The variant-0 branch
 * also builds one path-based icon on first use and keeps it in a static field shared by every
 * instance.
 */
package app.dictation.settings;

import C2.R1_2;

import H.E1_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;

import K.Z0;

import theme.AppColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TipsCardContent implements Function3 {
    /**
     * Fixed at construction and read only to pick the branch in invoke, so one instance always
     * produces the same card.
     */
    public final int variant;
    public final AppColors colors;
    public final Function1 onNavigate;

    /**
     * Parameters arrive as colors, onNavigate, variant, unlike the field order, so callers pass
     * the variant last.
     */
    public TipsCardContent(AppColors colors, Function1 onNavigate, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every action slot below is compared against this value to decide whether a fresh
        // NavigationAction must be built.
        K.V_2 empty = K.k_2.a;
        Function1 onNavigate = this.onNavigate;
        // Base modifier passed into every spacer and divider call below.
        W.m_2 modifier = W.m_2.a;
        AppColors colors = this.colors;
        // Variant 0 is the shortcuts card, any other value the tips card.
        switch (this.variant) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = (Integer) changedArg;
                // When this test is false, only composer.R runs: no title, rows or actions are
                // produced, and the tune icon is not built.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    F0.N_2 titleStyle = ((K1_2) composer.k(L1_2.a)).h;
                    E1_2.b("Entdecken & direkt öffnen", null, colors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 65530);
                    // The same 8 is used for the gap under the title and as the second argument to
                    // a_2.k for each divider.
                    float spacing = 8;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    j0.d_2 dictionaryIcon = R1_2.y();
                    boolean changed1 = composer.g(onNavigate);
                    Object action1 = composer.L();
                    // The action is rebuilt only if composer.g(onNavigate) returns true or
                    // composer.L() returned the empty value. Otherwise the object from
                    // composer.L() is reused as is.
                    if (changed1 || action1 == empty) {
                        // The integer tags the row: 1, 2 and 3 in this card, and 8, 9 and 10 in
                        // the other. Each row therefore hands NavigationAction a different value
                        // alongside the same onNavigate.
                        action1 = new NavigationAction(onNavigate, 1);
                        composer.g0(action1);
                    }
                    FlowScribeScreens.ShortcutRow(dictionaryIcon, "Eigenes Wörterbuch",
                            "Namen & Fachbegriffe automatisch richtig schreiben", (s2.a_2) action1, composer, 432);
                    // Dividers sit between rows only, so three rows get two dividers and none
                    // follows the last row.
                    L0_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 1), 0.0F,
                            colors.divider, composer, 6, 2);
                    j0.d_2 snippetsIcon = a.a_2.t();
                    boolean changed2 = composer.g(onNavigate);
                    Object action2 = composer.L();
                    if (changed2 || action2 == empty) {
                        action2 = new NavigationAction(onNavigate, 2);
                        composer.g0(action2);
                    }
                    FlowScribeScreens.ShortcutRow(snippetsIcon, "Textbausteine (Snippets)",
                            "Kurzwörter für Mail-Adresse, Signatur oder Grußformel", (s2.a_2) action2, composer, 432);
                    L0_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 1), 0.0F,
                            colors.divider, composer, 6, 2);
                    // Build the Rounded.Tune icon once and cache it.
                    j0.d_2 tuneIcon = reflect.metadata.G_2.e;
                    // The block runs only while the static G_2.e is null. The first call on any
                    // instance builds and stores the icon, and later calls on every instance skip
                    // straight to the action below.
                    if (tuneIcon == null) {
                        j0.c_2 builder = new j0.c_2("Rounded.Tune", false);
                        int fillType = j0.z_2.a;
                        d0.L_2 fill = new d0.L_2(d0.q_2.b);
                        R2.X_2 path = new R2.X_2();
                        // The path is made of six segments, each started by a j call and ended by
                        // c(). Because the result is cached for all instances, changing any number
                        // here changes the icon everywhere.
                        path.j(3.0F, 18.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(5.0F);
                        path.n(-2.0F);
                        path.h(4.0F, 17.0F);
                        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.c();
                        path.j(3.0F, 6.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(9.0F);
                        path.h(13.0F, 5.0F);
                        path.h(4.0F, 5.0F);
                        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.c();
                        path.j(13.0F, 20.0F);
                        path.n(-1.0F);
                        path.g(7.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.g(-7.0F);
                        path.n(-1.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.n(4.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.l(1.0F, -0.45F, 1.0F, -1.0F);
                        path.c();
                        path.j(7.0F, 10.0F);
                        path.n(1.0F);
                        path.h(4.0F, 11.0F);
                        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(3.0F);
                        path.n(1.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.l(1.0F, -0.45F, 1.0F, -1.0F);
                        path.n(-4.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.c();
                        path.j(21.0F, 12.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.g(-9.0F);
                        path.n(2.0F);
                        path.g(9.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.c();
                        path.j(16.0F, 9.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.h(17.0F, 7.0F);
                        path.g(3.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.g(-3.0F);
                        path.h(17.0F, 4.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.n(4.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.c();
                        // The finished path.a is added to the builder with a fill created from
                        // d0.q_2.b. builder.b() then produces the icon that is stored for reuse.
                        j0.c_2.a(builder, path.a, fill);
                        tuneIcon = builder.b();
                        reflect.metadata.G_2.e = tuneIcon;
                    }
                    // Same rebuild rule as the two rows above, with tag 3.
                    boolean changed3 = composer.g(onNavigate);
                    Object action3 = composer.L();
                    if (changed3 || action3 == empty) {
                        action3 = new NavigationAction(onNavigate, 3);
                        composer.g0(action3);
                    }
                    FlowScribeScreens.ShortcutRow(tuneIcon, "Modelle & schwebenden Button anpassen",
                            "Sprachmodell wechseln oder Rand-Lasche einstellen", (s2.a_2) action3, composer, 432);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Any variant other than 0, including negative values, lands here and shows the tips
            // card.
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The local is read twice: once for title style h and once for body style l.
                    Z0 typographyLocal = L1_2.a;
                    F0.N_2 titleStyle = ((K1_2) composer.k(typographyLocal)).h;
                    E1_2.b("Praktische Extras (einfach antippen)", null, colors.textPrimary, 0L, 0L, 0L, 0, false, 0,
                            0, titleStyle, composer, 6, 0, 65530);
                    // Spacing in this card is 6 under the title, 10 under the intro line, then 8
                    // between rows, with no dividers. The other card uses 8 throughout and divides
                    // its rows.
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                    F0.N_2 bodyStyle = ((K1_2) composer.k(typographyLocal)).l;
                    E1_2.b("Tippe auf eine Empfehlung, um sie direkt zu öffnen:", null, colors.textSecondary, 0L, 0L,
                            0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                    j0.d_2 dictionaryIcon = R1_2.y();
                    boolean changed1 = composer.g(onNavigate);
                    Object action1 = composer.L();
                    if (changed1 || action1 == empty) {
                        // The tags 8 and 9 differ from 1 and 2, even though these rows reuse the
                        // dictionary and snippets icons of the other card.
                        action1 = new NavigationAction(onNavigate, 8);
                        composer.g0(action1);
                    }
                    FlowScribeScreens.TipRow(dictionaryIcon, "Eigenes Wörterbuch öffnen",
                            "Namen, Orte oder Firmenbegriffe hinterlegen, damit sie immer richtig geschrieben werden.",
                            (s2.a_2) action1, composer, 432);
                    float spacing = 8;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    j0.d_2 snippetsIcon = a.a_2.t();
                    boolean changed2 = composer.g(onNavigate);
                    Object action2 = composer.L();
                    if (changed2 || action2 == empty) {
                        action2 = new NavigationAction(onNavigate, 9);
                        composer.g0(action2);
                    }
                    FlowScribeScreens.TipRow(snippetsIcon, "Textbausteine (Snippets) anlegen",
                            "Sag ein Kurzwort wie „meine Mail“ und FlowScribe fügt automatisch den ganzen Textblock ein.",
                            (s2.a_2) action2, composer, 432);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    // Unlike the tune icon, this one is obtained by calling G_2.u() on every pass
                    // rather than by reading a field here.
                    j0.d_2 voiceMessageIcon = reflect.metadata.G_2.u();
                    boolean changed3 = composer.g(onNavigate);
                    Object action3 = composer.L();
                    if (changed3 || action3 == empty) {
                        action3 = new NavigationAction(onNavigate, 10);
                        composer.g0(action3);
                    }
                    FlowScribeScreens.TipRow(voiceMessageIcon, "Sprachnachricht in Text umwandeln",
                            "WhatsApp- oder Audionachrichten lokal transkribieren statt lange zuzuhören.",
                            (s2.a_2) action3, composer, 432);
                } else {
                    composer.R();
                }
                // Both branches return kotlin.Unit whether or not anything was emitted.
                return unit;
            }
        }
    }
}
