package app.assistant;

import theme.AppColors;
import theme.LocalAppColors;

/**
 * The screens' shared button labels without captured values: kind 0 "Kopieren" (the result
 * panel's main button), kind 1 "Speichern" (the entry sheet's save button).
 */
public final class StaticContent implements s2.m_2 {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        AppColors appColors = (AppColors) composer.k(LocalAppColors.local);
        String label = this.kind == 0 ? "Kopieren" : "Speichern";
        H.E1_2.b(label, null, appColors.buttonContent, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
