package app.assistant;

import runtime.MutableState;
import theme.AppColors;

/**
 * A dialog button. Kind 0 is the selector's confirm ("Übernehmen"); kind 1 the entry sheet's
 * "Schließen", which waits while a variant is being made (busy holds its mode).
 */
public final class ButtonContent implements s2.m_2 {
    public final callbacks.ActionCallback action;
    public final MutableState busy;
    public final AppColors colors;
    public final int kind;

    public ButtonContent(callbacks.ActionCallback action, MutableState busy, AppColors colors, int kind) {
        this.action = action;
        this.busy = busy;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        boolean enabled = this.kind == 0 || this.busy.getValue() == null;
        H.L0_2.g(this.action, null, enabled, null, null, null,
                S.i_2.d(-1400 - this.kind, new ActionButtonContent(this.kind == 0 ? 5 : 10, this.colors), composer), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
