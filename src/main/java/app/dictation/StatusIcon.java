package app.dictation;

import theme.AppColors;

/** The icon of a status row, in the accent colour when the row is done (ready), muted otherwise. */
public final class StatusIcon implements s2.m_2 {
    public final boolean ready;
    public final AppColors colors;
    public final j0.d_2 icon;

    public StatusIcon(boolean ready, AppColors colors, j0.d_2 icon) {
        this.ready = ready;
        this.colors = colors;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        H.S_2.a(this.icon, null, androidx.compose.foundation.layout.a_2.i(W.m_2.a, 7), this.ready ? this.colors.accent : this.colors.muted, composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }
}
