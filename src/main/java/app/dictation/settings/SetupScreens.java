package app.dictation.settings;

import kotlin.jvm.functions.Function2;
import theme.AppColors;

/**
 * Small pieces of the setup wizard: the icon/title/text rows of the welcome card and the badge
 * body the text-polish card puts on its surface.
 */
public final class SetupScreens {
    private SetupScreens() {
    }

    /** Badge body on the "Erstmal ohne lokale KI starten" card. */
    public static final S.c_2 surfaceContent = new S.c_2(-1357120012, (Function2) (c, changed) -> {
        K.p_2 composer = (K.p_2) c;
        H.E1_2.b("Empfohlen für kompakte Geräte", androidx.compose.foundation.layout.a_2.j(W.m_2.a, 8, 3), 0L, 0L, 0L, 0L, 0,
                false, 0, 0, ((H.K1_2) composer.k(H.L1_2.a)).n, composer, 48, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** An icon, then a title over a short text. */
    public static final void DetailRow(j0.d_2 icon, String title, String text, K.p_2 composer, int changed) {
        composer.X(-1204372216);
        AppColors colors = (AppColors) composer.k(b2.d_2.e);
        ScreenParts.row(composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1), 12, () -> {
            H.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 22), colors.accent, composer, 432, 0);
            ScreenParts.column(composer, W.m_2.a, 2, () -> {
                ScreenParts.text(composer, title, colors.textPrimary, 'm');
                ScreenParts.text(composer, text, colors.textSecondary, 'k');
            });
        });
        composer.t();
    }
}
