/*
 * Renders one fixed piece of composable content, chosen by the variant set at construction: mostly
 * a German button label, plus one card body (case 13) and one three-step list (case 14). Every
 * branch reads its three arguments the same way: a receiver scope, a composer and an Integer of
 * flags. The receiver is handed to t2.k_2.f under an OutlinedButton, TextButton or PaperCard
 * receiver name. A branch draws only when composer.O returns true and calls composer.R otherwise.
 * All branches take their colours from the shared colors field, and three vector icons are built
 * lazily into static fields for reuse. invoke returns Unit on every path.
 */
package app.dictation.settings;

import H.E1_2;
import H.K1_2;
import H.L0_2;
import H.L1_2;
import H.w1_2;

import K.Z0;

import theme.AppColors;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/**
 * Both fields are final and set only in the constructor, so an instance renders the same branch
 * with the same colour set on every call.
 */
public final class SetupContent implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 19 each have their own case, and any other value,
     * negatives included, falls through to the default branch labelled Später einrichten.
     */
    public final int variant;
    /**
     * Read by every branch. textPrimary, textSecondary, accent and danger tint labels and icons,
     * while surface and onSurface appear only in case 13 and buttonColor only in case 14.
     */
    public final AppColors colors;

    public SetupContent(int variant, AppColors appColors) {
        this.variant = variant;
        this.colors = appColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared value handed to the androidx.compose.foundation.layout helpers in cases 6, 10,
        // 13, 14 and 15.
        W.m_2 companion = W.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppColors appColors = this.colors;
        // Stays false, so from case 15 on the expression cond ? true : changedDefault equals cond,
        // and those branches test exactly what cases 0 to 14 test.
        boolean changedDefault = false;
        // Each case casts its arguments, passes the receiver to t2.k_2.f, then either draws or
        // calls R, and breaks, so control always reaches the single return of Unit.
        switch (this.variant) {
            case 0:
                s.Q_2 buttonScope = (s.Q_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = (Integer) obj3;
                t2.k_2.f("$this$OutlinedButton", buttonScope);
                // The body runs only when O returns true. Its second argument is true unless the
                // flag bits under mask 0x11 equal exactly 16: flags 16 give false, while 17 (mask
                // result 17) and 0 (mask result 0) give true. Bit 0 is passed on its own as the
                // first argument.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The label is drawn in textPrimary. Unlike the plain labels further down,
                    // cases 0 to 2 also pass the value 1, field n of the object returned by
                    // composer.k(L1_2.a), and a different final mask, 57338.
                    E1_2.b("Impressum", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 1, 0, ((K1_2) composer.k(L1_2.a)).n, composer, 6, 3072, 57338);
                    break;
                } else {
                    // Else path of the same test. Each branch calls R here instead of drawing and
                    // changes no other state.
                    composer.R();
                    break;
                }
            // Same shape as case 0, with the label Datenschutz.
            case 1:
                s.Q_2 buttonScope2 = (s.Q_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = (Integer) obj3;
                t2.k_2.f("$this$OutlinedButton", buttonScope2);
                if (composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    E1_2.b("Datenschutz", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 1, 0, ((K1_2) composer2.k(L1_2.a)).n, composer2, 6, 3072, 57338);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            // Same shape as case 0, with the label Lizenzen.
            case 2:
                s.Q_2 buttonScope3 = (s.Q_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = (Integer) obj3;
                t2.k_2.f("$this$OutlinedButton", buttonScope3);
                if (composer3.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    E1_2.b("Lizenzen", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 1, 0, ((K1_2) composer3.k(L1_2.a)).n, composer3, 6, 3072, 57338);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            // From here on the plain label call is used, where only the text, the colour and the
            // composer vary and the trailing arguments stay 6, 0 and 131066. This one is drawn in
            // the accent colour.
            case 3:
                s.Q_2 buttonScope4 = (s.Q_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int intValue4 = (Integer) obj3;
                t2.k_2.f("$this$TextButton", buttonScope4);
                if (composer4.O(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    E1_2.b("Einrichtungs-Assistent neu starten", null, appColors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            // Labels drawn in the danger colour: cases 4, 8 and 12 all show Löschen, and case 9
            // shows Entfernen.
            case 4:
                s.Q_2 buttonScope5 = (s.Q_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int intValue5 = (Integer) obj3;
                t2.k_2.f("$this$TextButton", buttonScope5);
                if (composer5.O(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    E1_2.b("Löschen", null, appColors.danger, 0L, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            // Abbrechen in textPrimary also appears in cases 7, 11, 16 and 18, each as its own
            // copy, so editing one branch leaves the others unchanged.
            case 5:
                s.Q_2 buttonScope6 = (s.Q_2) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                int intValue6 = (Integer) obj3;
                t2.k_2.f("$this$TextButton", buttonScope6);
                if (composer6.O(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    E1_2.b("Abbrechen", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            case 6:
                s.Q_2 buttonScope7 = (s.Q_2) obj;
                K.p_2 composer7 = (K.p_2) obj2;
                int intValue7 = (Integer) obj3;
                t2.k_2.f("$this$OutlinedButton", buttonScope7);
                if (composer7.O(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // Icon-then-label sequence: the icon from N3.f_2.F() gets the companion value
                    // passed through c_2.i with 16 and the accent tint. Then s.c_2.a is called
                    // with c_2.l(4), and last the label Neu is drawn.
                    H.S_2.a(N3.f_2.F(), null, androidx.compose.foundation.layout.c_2.i(companion, 16), appColors.accent, composer7, 432, 0);
                    s.c_2.a(composer7, androidx.compose.foundation.layout.c_2.l(4));
                    E1_2.b("Neu", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131066);
                    break;
                } else {
                    composer7.R();
                    break;
                }
            case 7:
                s.Q_2 buttonScope8 = (s.Q_2) obj;
                K.p_2 composer8 = (K.p_2) obj2;
                int intValue8 = (Integer) obj3;
                t2.k_2.f("$this$TextButton", buttonScope8);
                if (composer8.O(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    E1_2.b("Abbrechen", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131066);
                    break;
                } else {
                    composer8.R();
                    break;
                }
            case 8:
                s.Q_2 buttonScope9 = (s.Q_2) obj;
                K.p_2 composer9 = (K.p_2) obj2;
                int intValue9 = (Integer) obj3;
                t2.k_2.f("$this$TextButton", buttonScope9);
                if (composer9.O(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    E1_2.b("Löschen", null, appColors.danger, 0L, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                    break;
                } else {
                    composer9.R();
                    break;
                }
            case 9:
                s.Q_2 buttonScope10 = (s.Q_2) obj;
                K.p_2 composer10 = (K.p_2) obj2;
                int intValue10 = (Integer) obj3;
                t2.k_2.f("$this$OutlinedButton", buttonScope10);
                if (composer10.O(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    E1_2.b("Entfernen", null, appColors.danger, 0L, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                    break;
                } else {
                    composer10.R();
                    break;
                }
            // Same icon, gap and label sequence as case 6, with the label Eintrag.
            case 10:
                s.Q_2 buttonScope11 = (s.Q_2) obj;
                K.p_2 composer11 = (K.p_2) obj2;
                int intValue11 = (Integer) obj3;
                t2.k_2.f("$this$OutlinedButton", buttonScope11);
                if (composer11.O(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    H.S_2.a(N3.f_2.F(), null, androidx.compose.foundation.layout.c_2.i(companion, 16), appColors.accent, composer11, 432, 0);
                    s.c_2.a(composer11, androidx.compose.foundation.layout.c_2.l(4));
                    E1_2.b("Eintrag", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                    break;
                } else {
                    composer11.R();
                    break;
                }
            case 11:
                s.Q_2 buttonScope12 = (s.Q_2) obj;
                K.p_2 composer12 = (K.p_2) obj2;
                int intValue12 = (Integer) obj3;
                t2.k_2.f("$this$OutlinedButton", buttonScope12);
                if (composer12.O(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    E1_2.b("Abbrechen", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                    break;
                } else {
                    composer12.R();
                    break;
                }
            // Third Löschen label in the danger colour, with output identical to cases 4 and 8.
            case 12:
                s.Q_2 buttonScope13 = (s.Q_2) obj;
                K.p_2 composer13 = (K.p_2) obj2;
                int intValue13 = (Integer) obj3;
                t2.k_2.f("$this$TextButton", buttonScope13);
                if (composer13.O(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    E1_2.b("Löschen", null, appColors.danger, 0L, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131066);
                    break;
                } else {
                    composer13.R();
                    break;
                }
            // Card content. The receiver is cast to s.u_2 rather than s.Q_2 as in the button
            // cases, and is passed to t2.k_2.f under the PaperCard receiver name.
            case 13:
                s.u_2 columnScope = (s.u_2) obj;
                K.p_2 composer14 = (K.p_2) obj2;
                int intValue14 = (Integer) obj3;
                t2.k_2.f("$this$PaperCard", columnScope);
                if (composer14.O(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    // f = 8 is used twice: as the argument to y.e_2.a for w1_2.a, and through
                    // c_2.c for the s.c_2.a call that follows.
                    float f = 8;
                    // w1_2.a gets the surface and onSurface colours, SetupScreens.surfaceContent
                    // as its content argument, and the flag values 12582912 and 113.
                    w1_2.a(null, y.e_2.a(f), appColors.surface, appColors.onSurface, 0.0f, 0.0f, null, SetupScreens.surfaceContent, composer14, 12582912, 113);
                    s.c_2.a(composer14, androidx.compose.foundation.layout.c_2.c(companion, f));
                    // Read once and used for both texts below: the title takes field h and the
                    // description takes field k of the object composer.k returns for it.
                    Z0 typographyLocal = L1_2.a;
                    E1_2.b("Erstmal ohne lokale KI starten (Modus Original)", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer14.k(typographyLocal)).h, composer14, 6, 0, 65530);
                    s.c_2.a(composer14, androidx.compose.foundation.layout.c_2.c(companion, 4));
                    // The description is drawn in textSecondary, after an s.c_2.a call with
                    // c_2.c(companion, 4) that separates it from the textPrimary title.
                    E1_2.b("Auf kompakten Geräten unter 6 GB Arbeitsspeicher bleibt das Diktieren ohne extra KI-Modell besonders schnell und flüssig.", null, appColors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer14.k(typographyLocal)).k, composer14, 6, 0, 65530);
                    break;
                } else {
                    composer14.R();
                    break;
                }
            // Step list: a heading, then three SetupScreens.DetailRow calls separated by two
            // L0_2.d calls. Each row gets an icon, a numbered title, a description and the flags
            // 432.
            case 14:
                s.u_2 columnScope2 = (s.u_2) obj;
                K.p_2 composer15 = (K.p_2) obj2;
                int intValue15 = (Integer) obj3;
                t2.k_2.f("$this$PaperCard", columnScope2);
                if (composer15.O(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    E1_2.b("Was dich in den nächsten 4 Schritten erwartet", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer15.k(L1_2.a)).h, composer15, 6, 0, 65530);
                    // f2 = 10 is used for the s.c_2.a call after the heading and as the padding
                    // argument of a_2.k before each L0_2.d call.
                    float f2 = 10;
                    s.c_2.a(composer15, androidx.compose.foundation.layout.c_2.c(companion, f2));
                    // Icon is built on first use and cached.
                    j0.d_2 recordVoiceOverDefault = reflect.metadata.G_2.d;
                    if (recordVoiceOverDefault == null) {
                        // The builder gets the name Rounded.RecordVoiceOver and false as its
                        // second argument, and both paths below are added to it with a fill of
                        // d0.q_2.b.
                        j0.c_2 builder = new j0.c_2("Rounded.RecordVoiceOver", false);
                        int defaultFillType = j0.z_2.a;
                        long black = d0.q_2.b;
                        d0.L_2 fill = new d0.L_2(black);
                        // The first path is given as a list of node objects instead of through
                        // R2.X_2. Four nodes are added, well below the initial capacity of 32.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new j0.k_2(9.0F, 9.0F));
                        nodes.add(new j0.q_2(3));
                        nodes.add(new j0.m_2(8.0F));
                        nodes.add(new j0.m_2(-8.0F));
                        // Each j0.c_2.a call appends one path with its own fill object, so the
                        // order of the calls is the order in which the paths reach the builder.
                        j0.c_2.a(builder, nodes, fill);
                        d0.L_2 fill2 = new d0.L_2(black);
                        R2.X_2 path = new R2.X_2();
                        path.j(9.0F, 15.0F);
                        path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.n(1.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(14.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.n(-1.0F);
                        path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.c();
                        path.j(15.47F, 7.77F);
                        path.e(0.32F, 0.79F, 0.32F, 1.67F, 0.0F, 2.46F);
                        path.e(-0.19F, 0.47F, -0.11F, 1.0F, 0.25F, 1.36F);
                        path.i(0.03F, 0.03F);
                        path.e(0.58F, 0.58F, 1.57F, 0.46F, 1.95F, -0.27F);
                        path.e(0.76F, -1.45F, 0.76F, -3.15F, -0.02F, -4.66F);
                        path.e(-0.38F, -0.74F, -1.38F, -0.88F, -1.97F, -0.29F);
                        path.i(-0.01F, 0.01F);
                        path.e(-0.34F, 0.35F, -0.42F, 0.89F, -0.23F, 1.36F);
                        path.c();
                        path.j(19.18F, 2.89F);
                        path.e(-0.4F, 0.4F, -0.46F, 1.02F, -0.13F, 1.48F);
                        path.e(1.97F, 2.74F, 1.96F, 6.41F, -0.03F, 9.25F);
                        path.e(-0.32F, 0.45F, -0.25F, 1.07F, 0.14F, 1.46F);
                        path.i(0.03F, 0.03F);
                        path.e(0.49F, 0.49F, 1.32F, 0.45F, 1.74F, -0.1F);
                        path.e(2.75F, -3.54F, 2.76F, -8.37F, 0.0F, -12.02F);
                        path.e(-0.42F, -0.55F, -1.26F, -0.59F, -1.75F, -0.1F);
                        path.c();
                        // Adds the R2.X_2 path as the builder's second path, using fill2.
                        j0.c_2.a(builder, path.a, fill2);
                        recordVoiceOverDefault = builder.b();
                        // Storing the result makes later invocations, of this or any other
                        // SetupContent instance, reuse the same vector instead of rebuilding it.
                        reflect.metadata.G_2.d = recordVoiceOverDefault;
                    }
                    // The first step row uses whichever vector the static field held or the one
                    // just built.
                    SetupScreens.DetailRow(recordVoiceOverDefault, "1. Passendes Sprachmodell laden", "Wir schauen kurz, was dein Handy gut schafft, und empfehlen dir genau das richtige Modell.", composer15, 432);
                    // Placed between rows in buttonColor, with the companion value passed through
                    // a_2.k(companion, 0, 10, 1).
                    L0_2.d(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, f2, 1), 0.0F, appColors.buttonColor, composer15, 6, 2);
                    // Icon is built on first use and cached.
                    j0.d_2 editNoteDefault = a.a_2.b;
                    // The second icon is cached in a.a_2.b on the same pattern: it is built only
                    // while the field is null, as one R2.X_2 path of five sections, each ended by
                    // path.c().
                    if (editNoteDefault == null) {
                        j0.c_2 builder = new j0.c_2("Rounded.EditNote", false);
                        int defaultFillType = j0.z_2.a;
                        d0.L_2 fill = new d0.L_2(d0.q_2.b);
                        R2.X_2 path = new R2.X_2();
                        path.j(14.0F, 11.0F);
                        path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.f(4.0F);
                        path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.l(0.45F, -1.0F, 1.0F, -1.0F);
                        path.g(9.0F);
                        path.d(13.55F, 10.0F, 14.0F, 10.45F, 14.0F, 11.0F);
                        path.c();
                        path.j(3.0F, 7.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(9.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.f(4.0F);
                        path.d(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                        path.c();
                        path.j(10.0F, 15.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.f(4.0F);
                        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(5.0F);
                        path.d(9.55F, 16.0F, 10.0F, 15.55F, 10.0F, 15.0F);
                        path.c();
                        path.j(18.01F, 12.87F);
                        path.i(0.71F, -0.71F);
                        path.e(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.i(0.71F, 0.71F);
                        path.e(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.i(-0.71F, 0.71F);
                        path.h(18.01F, 12.87F);
                        path.c();
                        path.j(17.3F, 13.58F);
                        path.i(-5.16F, 5.16F);
                        path.d(12.05F, 18.83F, 12.0F, 18.95F, 12.0F, 19.09F);
                        path.n(1.41F);
                        path.e(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.g(1.41F);
                        path.e(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                        path.i(5.16F, -5.16F);
                        path.h(17.3F, 13.58F);
                        path.c();
                        j0.c_2.a(builder, path.a, fill);
                        editNoteDefault = builder.b();
                        a.a_2.b = editNoteDefault;
                    }
                    // The second step row gets the cached or newly built icon from a.a_2.b.
                    SetupScreens.DetailRow(editNoteDefault, "2. Auf Wunsch: Texte automatisch glätten", "Kleine lokale KI macht aus gesprochenen Sätzen sauberen Text oder direkt eine E-Mail.", composer15, 432);
                    L0_2.d(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, f2, 1), 0.0F, appColors.buttonColor, composer15, 6, 2);
                    // The third row's icon comes from N3.f_2.H() and is not cached here. No L0_2.d
                    // call follows it, so three rows get two separator calls.
                    SetupScreens.DetailRow(N3.f_2.H(), "3. Überall diktieren oder Sprachnachricht teilen", "Per schwebendem Button, eigener Diktier-Tastatur oder direkt über Teilen in WhatsApp.", composer15, 432);
                    break;
                } else {
                    composer15.R();
                    break;
                }
            // Back button: an arrow icon built on demand, then s.c_2.a with c_2.l(6), then the
            // label Zurück, with icon and label both in textPrimary.
            case 15:
                s.Q_2 buttonScope14 = (s.Q_2) obj;
                K.p_2 composer16 = (K.p_2) obj2;
                int intValue16 = (Integer) obj3;
                t2.k_2.f("$this$OutlinedButton", buttonScope14);
                if (composer16.O(intValue16 & 1, (intValue16 & 0x11) != 16 ? true : changedDefault)) {
                    // Icon is built on first use and cached.
                    j0.d_2 arrowBack = reflect.metadata.G_2.a_3;
                    if (arrowBack == null) {
                        // Unlike the other two icons, this builder is created with true as its
                        // second argument, and the result is cached in reflect.metadata.G_2.a_3.
                        j0.c_2 builder = new j0.c_2("AutoMirrored.Rounded.ArrowBack", true);
                        int defaultFillType = j0.z_2.a;
                        d0.L_2 fill = new d0.L_2(d0.q_2.b);
                        R2.X_2 path = new R2.X_2();
                        path.j(19.0F, 11.0F);
                        path.f(7.83F);
                        path.i(4.88F, -4.88F);
                        path.e(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.i(-6.59F, 6.59F);
                        path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.i(6.59F, 6.59F);
                        path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.h(7.83F, 13.0F);
                        path.f(19.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.c();
                        j0.c_2.a(builder, path.a, fill);
                        arrowBack = builder.b();
                        reflect.metadata.G_2.a_3 = arrowBack;
                    }
                    // The icon gets 18 through c_2.i, where cases 6 and 10 pass 16, and is tinted
                    // textPrimary rather than accent.
                    H.S_2.a(arrowBack, null, androidx.compose.foundation.layout.c_2.i(companion, 18), appColors.textPrimary, composer16, 432, 0);
                    s.c_2.a(composer16, androidx.compose.foundation.layout.c_2.l(6));
                    E1_2.b("Zurück", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131066);
                    break;
                } else {
                    composer16.R();
                    break;
                }
            case 16:
                s.Q_2 buttonScope15 = (s.Q_2) obj;
                K.p_2 composer17 = (K.p_2) obj2;
                int intValue17 = (Integer) obj3;
                t2.k_2.f("$this$OutlinedButton", buttonScope15);
                if (composer17.O(intValue17 & 1, (intValue17 & 0x11) != 16 ? true : changedDefault)) {
                    E1_2.b("Abbrechen", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                    break;
                } else {
                    composer17.R();
                    break;
                }
            // Cases 16 and 18 render the same Abbrechen label, and cases 17 and 19 the same
            // Auswählen label in accent.
            case 17:
                s.Q_2 buttonScope16 = (s.Q_2) obj;
                K.p_2 composer18 = (K.p_2) obj2;
                int intValue18 = (Integer) obj3;
                t2.k_2.f("$this$TextButton", buttonScope16);
                if (composer18.O(intValue18 & 1, (intValue18 & 0x11) != 16 ? true : changedDefault)) {
                    E1_2.b("Auswählen", null, appColors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131066);
                    break;
                } else {
                    composer18.R();
                    break;
                }
            case 18:
                s.Q_2 buttonScope17 = (s.Q_2) obj;
                K.p_2 composer19 = (K.p_2) obj2;
                int intValue19 = (Integer) obj3;
                t2.k_2.f("$this$OutlinedButton", buttonScope17);
                if (composer19.O(intValue19 & 1, (intValue19 & 0x11) != 16 ? true : changedDefault)) {
                    E1_2.b("Abbrechen", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131066);
                    break;
                } else {
                    composer19.R();
                    break;
                }
            case 19:
                s.Q_2 buttonScope18 = (s.Q_2) obj;
                K.p_2 composer20 = (K.p_2) obj2;
                int intValue20 = (Integer) obj3;
                t2.k_2.f("$this$TextButton", buttonScope18);
                if (composer20.O(intValue20 & 1, (intValue20 & 0x11) != 16 ? true : changedDefault)) {
                    E1_2.b("Auswählen", null, appColors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131066);
                    break;
                } else {
                    composer20.R();
                    break;
                }
            // Reached for variant 20 and for every value outside 0 to 19. Shows Später einrichten
            // in textSecondary.
            default:
                s.Q_2 buttonScope19 = (s.Q_2) obj;
                K.p_2 composer21 = (K.p_2) obj2;
                int intValue21 = (Integer) obj3;
                t2.k_2.f("$this$TextButton", buttonScope19);
                if (composer21.O(intValue21 & 1, (intValue21 & 0x11) != 16 ? true : changedDefault)) {
                    E1_2.b("Später einrichten", null, appColors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131066);
                    break;
                } else {
                    composer21.R();
                    break;
                }
        }
        // Unit is returned whether the branch drew its content or called R.
        return unit;
    }
}
