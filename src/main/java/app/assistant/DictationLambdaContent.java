/*
 * Draws one of fourteen fixed UI fragments picked by an integer given at construction: German
 * labels and placeholder texts, icons with German content descriptions, and two icon-plus-label
 * groups. invoke takes a composer and an integer and passes that integer's low two bits to
 * composer.O. If that call returns true it emits the chosen fragment, otherwise it calls
 * composer.R. The AppColors given with the selector supplies every color argument passed. Two
 * vector icons are built on first use and stored in static fields of other classes, so later
 * instances and calls reuse the same objects.
 */
package app.assistant;

import H.E1_2;
import H.K1_2;
import H.L1_2;
import H.S_2;

import K.n0_2;

import R2.X_2;

import theme.AppColors;

/**
 * Each instance keeps its selector and colors fixed for life, so one object always draws the same
 * fragment however often invoke is called.
 */
public final class DictationLambdaContent implements s2.m_2 {
    /**
     * Cases 0 to 12 each have their own branch, and any other value, negatives included, falls to
     * the default placeholder text.
     */
    public final int flags;
    /**
     * Only accent, textPrimary and textSecondary are read, and they are read at call time, not
     * copied here.
     */
    public final AppColors colors;

    /**
     * Neither argument is checked: an out-of-range flags value quietly selects the default branch,
     * and a null colors fails only when a branch reads a color.
     */
    public DictationLambdaContent(int flags, AppColors colors) {
        this.flags = flags;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts are unchecked by the caller's type, so a wrong composer type throws
        // ClassCastException, and a null obj2 throws NullPointerException when it is unboxed.
        K.p_2 composer = (K.p_2) obj;
        int intValue = (Integer) obj2;
        // The selector picks which small piece of the dictation UI this lambda renders.
        switch (this.flags) {
            case 0:
                // The first argument is bit 0 and the second is true unless the low two bits are
                // exactly binary 10. For example, intValue 2 gives (0, false), intValue 3 gives
                // (1, true) and intValue 0 gives (0, true).
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    W.m_2 modifier2 = W.m_2.a;
                    W.g_2 verticalAlignment = W.c_2.p;
                    s.P_2 measurePolicy = s.O_2.a(s.j_2.a, verticalAlignment, composer, 48);
                    int i = composer.P;
                    n0_2 localMap = composer.m();
                    W.p_2 materializedModifier = W.a_2.c(composer, modifier2);
                    u0.j_2.e.getClass();
                    u0.A_2 composeNode = u0.i_2.b;
                    composer.Z();
                    // Exactly one of l (which receives the node factory) or j0 runs, depending on
                    // the composer's O field at this point.
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, local map and materialized modifier are each applied
                    // through K.b_2.v with a different u0.i_2 entry. The modifier goes last, after
                    // the optional C.c_2.w call.
                    K.b_2.v(composer, measurePolicy, u0.i_2.e);
                    K.b_2.v(composer, localMap, u0.i_2.d);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // C.c_2.w runs when O is true or when t2.k_2.a reports that composer.L() does
                    // not match the integer read earlier. Otherwise the stored hash is left alone.
                    if (composer.O || !t2.k_2.a(composer.L(), i)) {
                        C.c_2.w(i, composer, i, setCompositeKeyHash);
                    }
                    K.b_2.v(composer, materializedModifier, u0.i_2.c);
                    // The icon and the label sit between the node setup and composer.p(true). Case
                    // 1 repeats this whole sequence, and the two differ only in the icon source,
                    // the size passed to c_2.i (22 here, 20 there) and the label text.
                    S_2.a(reflect.metadata.G_2.u(), null, androidx.compose.foundation.layout.c_2.i(modifier2, 22), this.colors.accent, composer, 432, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                    // The label uses textPrimary rather than textSecondary and takes its style
                    // from field h of the K1_2 value read through composer.k(L1_2.a).
                    E1_2.b("Sprachnachricht transkribieren", null, this.colors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer.k(L1_2.a)).h, composer, 6, 0, 65530);
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    W.m_2 modifier22 = W.m_2.a;
                    W.g_2 verticalAlignment2 = W.c_2.p;
                    s.P_2 measurePolicy2 = s.O_2.a(s.j_2.a, verticalAlignment2, composer, 48);
                    int i2 = composer.P;
                    n0_2 localMap2 = composer.m();
                    W.p_2 materializedModifier2 = W.a_2.c(composer, modifier22);
                    u0.j_2.e.getClass();
                    u0.A_2 composeNode2 = u0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNode2);
                    } else {
                        composer.j0();
                    }
                    K.b_2.v(composer, measurePolicy2, u0.i_2.e);
                    K.b_2.v(composer, localMap2, u0.i_2.d);
                    u0.h_2 setCompositeKeyHash2 = u0.i_2.f;
                    if (composer.O || !t2.k_2.a(composer.L(), i2)) {
                        C.c_2.w(i2, composer, i2, setCompositeKeyHash2);
                    }
                    K.b_2.v(composer, materializedModifier2, u0.i_2.c);
                    S_2.a(N3.f_2.G(), null, androidx.compose.foundation.layout.c_2.i(modifier22, 20), this.colors.accent, composer, 432, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                    E1_2.b("Transkript bearbeiten", null, this.colors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer.k(L1_2.a)).h, composer, 6, 0, 65530);
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 2:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // This is one of four plain text branches (2, 6, 9, 10) that share the same
                    // argument pattern and textSecondary, along with the default, and differ only
                    // in their string.
                    E1_2.b("In Diktaten und Varianten suchen...", null, this.colors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 3:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the search icon once and caches it.
                    j0.d_2 searchIcon = N3.f_2.d;
                    // The path is built only while N3.f_2.d is null. Once it is stored, every
                    // later call, from any instance, skips straight to drawing the cached object.
                    if (searchIcon == null) {
                        j0.c_2 builder = new j0.c_2("Rounded.Search", false);
                        int fillType = j0.z_2.a;
                        d0.L_2 fill = new d0.L_2(d0.q_2.b);
                        X_2 path = new X_2();
                        path.j(15.5F, 14.0F);
                        path.g(-0.79F);
                        path.i(-0.28F, -0.27F);
                        path.e(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                        path.e(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                        path.e(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                        path.e(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                        path.e(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                        path.i(0.27F, 0.28F);
                        path.n(0.79F);
                        path.i(4.25F, 4.25F);
                        path.e(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                        path.e(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                        path.h(15.5F, 14.0F);
                        path.c();
                        path.j(9.5F, 14.0F);
                        path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.k(7.01F, 5.0F, 9.5F, 5.0F);
                        path.k(14.0F, 7.01F, 14.0F, 9.5F);
                        path.k(11.99F, 14.0F, 9.5F, 14.0F);
                        path.c();
                        // The finished path is added with a solid fill before builder.b() is
                        // called, and the result is assigned to the static field only after it is
                        // fully built.
                        j0.c_2.a(builder, path.a, fill);
                        searchIcon = builder.b();
                        N3.f_2.d = searchIcon;
                    }
                    // No content description is given here, unlike the close icon in case 4, which
                    // gets one.
                    S_2.a(searchIcon, null, null, this.colors.textSecondary, composer, 48, 4);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 4:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the close icon once and caches it.
                    j0.d_2 closeIcon = v2.a_2.a_3;
                    // This works like case 3, but the cache lives in v2.a_2.a_3, so the two icons
                    // are stored and rebuilt independently.
                    if (closeIcon == null) {
                        j0.c_2 builder = new j0.c_2("Rounded.Close", false);
                        int fillType = j0.z_2.a;
                        d0.L_2 fill = new d0.L_2(d0.q_2.b);
                        X_2 path = new X_2();
                        path.j(18.3F, 5.71F);
                        path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.h(12.0F, 10.59F);
                        path.h(7.11F, 5.7F);
                        path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.h(10.59F, 12.0F);
                        path.h(5.7F, 16.89F);
                        path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.h(12.0F, 13.41F);
                        path.i(4.89F, 4.89F);
                        path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.h(13.41F, 12.0F);
                        path.i(4.89F, -4.89F);
                        path.e(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        path.c();
                        j0.c_2.a(builder, path.a, fill);
                        closeIcon = builder.b();
                        v2.a_2.a_3 = closeIcon;
                    }
                    // The description "Suche leeren" is attached to this icon, and it is tinted
                    // with textSecondary like the search icon.
                    S_2.a(closeIcon, "Suche leeren", null, this.colors.textSecondary, composer, 48, 4);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 5:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 5, 8 and 11 draw the same A2.e_2.H() icon at size 18 with
                    // textSecondary, and only their content descriptions differ.
                    S_2.a(A2.e_2.H(), "Eintrag löschen", androidx.compose.foundation.layout.c_2.i(W.m_2.a, 18), this.colors.textSecondary, composer, 432, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 6:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    E1_2.b("Sprich einen Satz oder teste „neue Zeile“ und eigene Textbausteine...", null, this.colors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 7:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    K1_2 appTypography = (K1_2) composer.k(L1_2.a);
                    W.m_2 modifier23 = W.m_2.a;
                    // The typography is read once per call. Cases 7 and 12 are identical in full,
                    // with accent-colored "Empfohlen" text, style field o and padding values 6 and
                    // 2 passed to a_2.j.
                    E1_2.b("Empfohlen", androidx.compose.foundation.layout.a_2.j(modifier23, 6, 2), this.colors.accent, 0L, 0L, 0L, 0, false, 0, 0, appTypography.o, composer, 54, 0, 65528);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 8:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    S_2.a(A2.e_2.H(), "Snippet entfernen", androidx.compose.foundation.layout.c_2.i(W.m_2.a, 18), this.colors.textSecondary, composer, 432, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 9:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The hint shows the expected shape of the address to enter and is drawn like
                    // the other placeholder texts.
                    E1_2.b("https://... oder http://192.168.x.x:11434/v1", null, this.colors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 10:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // This is another plain hint text in textSecondary, drawn the same way as
                    // cases 2, 6 and 9.
                    E1_2.b("Wird verschlüsselt im Android Keystore abgelegt", null, this.colors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 11:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    S_2.a(A2.e_2.H(), "Wörterbuch-Eintrag entfernen", androidx.compose.foundation.layout.c_2.i(W.m_2.a, 18), this.colors.textSecondary, composer, 432, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 12:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    K1_2 appTypography2 = (K1_2) composer.k(L1_2.a);
                    W.m_2 modifier24 = W.m_2.a;
                    E1_2.b("Empfohlen", androidx.compose.foundation.layout.a_2.j(modifier24, 6, 2), this.colors.accent, 0L, 0L, 0L, 0, false, 0, 0, appTypography2.o, composer, 54, 0, 65528);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                // This branch handles every selector outside 0 to 12. Adding a new numbered case
                // therefore takes that value away from this placeholder.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    E1_2.b("Hier erscheint gleich dein gesprochener Text...", null, this.colors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
        }
        // Every branch, whether it draws or not, returns the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
