package app.dictation.settings;

import H.E1_2;
import H.K1_2;
import H.L1_2;
import H.S_2;

/** Facade of the onboarding rows called as SetupScreens.*: an icon with a title and a description. */
public final class SetupScreens {
    private SetupScreens() {
    }

    /** Body of the onboarding hint surface: its icon, padded. */
    public static final S.c_2 surfaceContent = new S.c_2(-1151296161, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            theme.AppColors colors = (theme.AppColors) composer.k(b2.d_2.e);
            S_2.a(N3.f_2.H(), null, androidx.compose.foundation.layout.a_2.j(W.m_2.a, 10, 10), colors.accent,
                    composer, 48, 0);
            return c2.u_2.a;
        }
    }, false);

    public static void DetailRow(j0.d_2 icon, String title, String text, K.p_2 composer, int changed) {
        composer.X(-1416542120);
        theme.AppColors colors = (theme.AppColors) composer.k(b2.d_2.e);
        s.P_2 rowPolicy = s.O_2.a(new s.g_2(12), W.c_2.o, composer, 6);
        int rowHash = composer.P;
        K.n0_2 rowLocals = composer.m();
        W.p_2 rowModifier = W.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
        composer.Z();
        composer.l(u0.i_2.b);
        K.b_2.v(composer, rowPolicy, u0.i_2.e);
        K.b_2.v(composer, rowLocals, u0.i_2.d);
        C.c_2.w(rowHash, composer, rowHash, u0.i_2.f);
        K.b_2.v(composer, rowModifier, u0.i_2.c);
        S_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 22), colors.accent, composer, 48, 0);
        s.t_2 textPolicy = s.s_2.a(new s.g_2(2), W.c_2.q, composer, 6);
        int textHash = composer.P;
        K.n0_2 textLocals = composer.m();
        W.p_2 textModifier = W.a_2.c(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
        composer.Z();
        composer.l(u0.i_2.b);
        K.b_2.v(composer, textPolicy, u0.i_2.e);
        K.b_2.v(composer, textLocals, u0.i_2.d);
        C.c_2.w(textHash, composer, textHash, u0.i_2.f);
        K.b_2.v(composer, textModifier, u0.i_2.c);
        E1_2.b(title, null, colors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer.k(L1_2.a)).m, composer,
                0, 0, 65530);
        E1_2.b(text, null, colors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, ((K1_2) composer.k(L1_2.a)).k, composer,
                0, 0, 65530);
        composer.p(true);
        composer.p(true);
        composer.t();
    }
}
