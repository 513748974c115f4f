/*
 * Builds the content of a family of buttons as one Function3 whose invoke picks a branch by the
 * index fixed at construction: 29 numbered cases, 0 to 28, plus a default branch. Each branch
 * casts its three arguments and passes the first to k_2.f with a receiver name. It then calls
 * $composer.O with two values derived from changed. When O returns true, the branch calls E1_2.b
 * with a German label and one colour from the shared AppColors, sometimes after an S_2.a icon call
 * and an s.c_2.a spacing call. Otherwise it calls only R. Case 9 also reads and fills the static
 * field A2.e_2.d.
 */
package app.assistant;

import H.E1_2;
import H.K1_2;
import H.L1_2;
import H.S_2;
import K.p_2;
import R2.X_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import s.Q_2;
import t2.k_2;
import theme.AppColors;

/**
 * Content of the dialog buttons; {@code index} picks the label, icon and colour.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 reach their own case, and every other int,
     * negative ones included, reaches the default branch.
     */
    public final int index;
    /**
     * Every colour passed to the icon and label calls is read from this object inside invoke, not
     * when the object is constructed.
     */
    public final AppColors colors;

    /**
     * Both values are stored without checks. A null colors only surfaces as a NullPointerException
     * once a branch that passes O reads a colour from it.
     */
    public ActionButtonContent(int index, AppColors colors) {
        this.index = index;
        this.colors = colors;
    }

    /**
     * The arguments arrive untyped: obj must be a Q_2, obj1 a p_2 and obj2 a non-null Integer.
     * Otherwise the casts throw ClassCastException, or NullPointerException when unboxing null.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        // Several cases pass identical arguments, so editing one does not change its twins: 0 and
        // 11; 3 and 10; 1, 25 and 26; 13 and 28; 18, 22 and 27; 24 and default.
        switch (this.index) {
            case 0: {
                // TextButton branches pass "$this$TextButton" to k_2.f. Cases 4, 6, 7, 18, 22, 23
                // and 27 pass "$this$OutlinedButton" instead, and that string is the only
                // difference between case 18 and case 15.
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                // O receives changed & 1 and whether changed & 17 differs from 16. For changed =
                // 16 that is 0 and false. For changed = 17 it is 1 and true. For changed = 0 it is
                // 0 and true.
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // Label calls pass the label, null, a colour, three 0L values, then 0, false,
                    // 0, 0, a null style, $composer, 6, 0 and 131066. Every label call follows
                    // this shape except those in cases 14, 16 and 17.
                    E1_2.b("Schließen", null, this.colors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    // Taken when O returns false. Nothing is drawn, but Unit.INSTANCE is still returned
                    // like in the drawing path.
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 1: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // Case 0 uses accent with a different label, while this branch uses textMuted,
                    // the same as cases 25 and 26.
                    E1_2.b("Abbrechen", null, this.colors.textMuted, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 2: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Im Editor öffnen", null, this.colors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 3: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Schließen", null, this.colors.textMuted, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 4: {
                Q_2 OutlinedButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$OutlinedButton", OutlinedButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // The icon comes from m0.c_2.G(), with a null second argument, size 16 from
                    // c_2.i on W.m_2.a, and the text colour. Every S_2.a call in this class ends
                    // with 432 and 0.
                    S_2.a(m0.c_2.G(), null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 16), this.colors.text, $composer, 432, 0);
                    // The s.c_2.a call sits between icon and label with 4 here. Case 7 uses the
                    // same icon and label with size 15 and spacing 6, so the two outlined Teilen
                    // variants are not interchangeable.
                    s.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(4));
                    E1_2.b("Teilen", null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 5: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Verstanden", null, this.colors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 6: {
                Q_2 OutlinedButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$OutlinedButton", OutlinedButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // The icon is tinted accent while the label uses text, as in case 23. The
                    // other outlined icon branches, 4 and 7, use text for both.
                    S_2.a(reflect.metadata.G_2.t(), null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 15), this.colors.accent, $composer, 432, 0);
                    s.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(6));
                    E1_2.b("Kopieren", null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 7: {
                Q_2 OutlinedButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$OutlinedButton", OutlinedButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // Same icon source and colours as case 4, but size 15 instead of 16.
                    S_2.a(m0.c_2.G(), null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 15), this.colors.text, $composer, 432, 0);
                    s.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(6));
                    E1_2.b("Teilen", null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 8: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Zurücksetzen", null, this.colors.textMuted, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 9: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // Copies this.colors into a local once, so the icon and the label below both
                    // read accent from the same object.
                    final AppColors colors = this.colors;
                    // The refresh icon is built on first use and cached in a shared static field.
                    j0.d_2 value = A2.e_2.d;
                    // The field is null until a call first reaches this point, so the path below
                    // is built then. Later calls that find a value skip straight to the S_2.a call
                    // and reuse it.
                    if (value == null) {
                        // The builder gets the name "Rounded.Refresh" and false. The fill is a
                        // d0.L_2 made from d0.q_2.b, and both are used only inside this block.
                        final j0.c_2 builder = new j0.c_2("Rounded.Refresh", false);
                        final int fillType = j0.z_2.a;
                        final d0.L_2 fill = new d0.L_2(d0.q_2.b);
                        final X_2 path = new X_2();
                        // The path calls use literal coordinates in a fixed order, ending with c.
                        // Changing or reordering any of them changes the cached icon for every
                        // later call, not just this one.
                        path.j(17.65f, 6.35f);
                        path.e(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                        path.e(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                        path.d(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                        path.e(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                        path.e(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                        path.e(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.530f);
                        path.e(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                        path.e(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                        path.d(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                        path.e(1.66f, 0.0f, 3.14f, 0.690f, 4.22f, 1.78f);
                        path.i(-1.51f, 1.51f);
                        path.e(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        path.f(19.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1f);
                        path.m(6.41f);
                        path.e(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        path.i(-0.64f, 0.65f);
                        path.c();
                        // The path's a field and the fill are handed to the builder through the
                        // static j0.c_2.a before b() produces the value that is both cached and
                        // drawn.
                        j0.c_2.a(builder, path.a, fill);
                        value = builder.b();
                        // The field is assigned only after b() returns, so an exception while
                        // building leaves it null and the next call starts the build again.
                        A2.e_2.d = value;
                    }
                    // This is the only icon branch whose icon comes from the cache. Icon and label
                    // both use accent, with size 15 and spacing 4.
                    S_2.a(value, null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 15), colors.accent, $composer, 432, 0);
                    s.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(4));
                    E1_2.b("Neu erstellen", null, colors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 10: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Schließen", null, this.colors.textMuted, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 11: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // Same arguments as case 0: label "Schließen" in accent.
                    E1_2.b("Schließen", null, this.colors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 12: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Alle löschen", null, this.colors.textMuted, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 13: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // danger is used only here and in case 28.
                    E1_2.b("Löschen", null, this.colors.danger, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 14: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // Cases 14, 16, 17, 19 and 20 pass the label string as the second argument of
                    // S_2.a. The other icon branches pass null there.
                    S_2.a(N3.f_2.G(), "Bearbeiten", androidx.compose.foundation.layout.c_2.i(W.m_2.a, 15), this.colors.text, $composer, 432, 0);
                    s.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(4));
                    // Reads field n of the K1_2 that $composer.k returns for L1_2.a. The cast
                    // throws ClassCastException if k yields another type.
                    F0.N_2 textStyle = ((K1_2) $composer.k(L1_2.a)).n;
                    // With textStyle in the style slot, the last argument becomes 65530, exactly
                    // 65536 less than the 131066 used elsewhere. Cases 16 and 17 make the same
                    // pair of changes.
                    E1_2.b("Bearbeiten", null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, textStyle, $composer, 6, 0, 65530);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 15: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Abbrechen", null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 16: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // Same icon, label and colour as case 19, but with size 15 instead of 16 and
                    // the style looked up from $composer. Keeping the two alike needs edits in
                    // both branches.
                    S_2.a(reflect.metadata.G_2.t(), "Kopieren", androidx.compose.foundation.layout.c_2.i(W.m_2.a, 15), this.colors.accent, $composer, 432, 0);
                    s.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(4));
                    F0.N_2 textStyle2 = ((K1_2) $composer.k(L1_2.a)).n;
                    E1_2.b("Kopieren", null, this.colors.accent, 0L, 0L, 0L, 0, false, 0, 0, textStyle2, $composer, 6, 0, 65530);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 17: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // Uses the same icon source as cases 4 and 7, but with the TextButton receiver
                    // name, the label passed to S_2.a and the looked-up style.
                    S_2.a(m0.c_2.G(), "Teilen", androidx.compose.foundation.layout.c_2.i(W.m_2.a, 15), this.colors.text, $composer, 432, 0);
                    s.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(4));
                    F0.N_2 textStyle3 = ((K1_2) $composer.k(L1_2.a)).n;
                    E1_2.b("Teilen", null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, textStyle3, $composer, 6, 0, 65530);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 18: {
                Q_2 OutlinedButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$OutlinedButton", OutlinedButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Abbrechen", null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 19: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // Size 16 and a null style slot, unlike case 16, which uses size 15 and passes
                    // the looked-up style.
                    S_2.a(reflect.metadata.G_2.t(), "Kopieren", androidx.compose.foundation.layout.c_2.i(W.m_2.a, 16), this.colors.accent, $composer, 432, 0);
                    s.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(4));
                    E1_2.b("Kopieren", null, this.colors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 20: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // A2.e_2.H() supplies this icon. Icon and label both use textMuted, which no
                    // other icon branch uses.
                    S_2.a(A2.e_2.H(), "Leeren", androidx.compose.foundation.layout.c_2.i(W.m_2.a, 16), this.colors.textMuted, $composer, 432, 0);
                    s.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(4));
                    E1_2.b("Leeren", null, this.colors.textMuted, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 21: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Assistent", null, this.colors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 22: {
                Q_2 OutlinedButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$OutlinedButton", OutlinedButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Abbrechen", null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 23: {
                Q_2 OutlinedButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$OutlinedButton", OutlinedButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // The icon comes from a.a_2.w() at size 17, the largest icon size in this
                    // class, followed by spacing 6.
                    S_2.a(a.a_2.w(), null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 17), this.colors.accent, $composer, 432, 0);
                    s.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(6));
                    E1_2.b("Testfeld", null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 24: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Speichern", null, this.colors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 25: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Abbrechen", null, this.colors.textMuted, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 26: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Abbrechen", null, this.colors.textMuted, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 27: {
                Q_2 OutlinedButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$OutlinedButton", OutlinedButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Abbrechen", null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } case 28: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    // Same arguments as case 13: label "Löschen" in danger.
                    E1_2.b("Löschen", null, this.colors.danger, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            } default: {
                Q_2 TextButton = (Q_2) obj;
                p_2 $composer = (p_2) obj1;
                int changed = (Integer) obj2;
                k_2.f("$this$TextButton", TextButton);
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    E1_2.b("Speichern", null, this.colors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
