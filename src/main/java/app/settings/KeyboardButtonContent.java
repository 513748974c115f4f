package app.settings;

import H.E1_2;

import app.overlay.PermissionSnapshot;

import kotlin.jvm.functions.Function3;

/** Label of the keyboard card's button: opens the keyboard settings, or says it is already on. */
public final class KeyboardButtonContent implements Function3 {
    public final theme.AppColors colors;
    public final PermissionSnapshot permissions;

    public KeyboardButtonContent(theme.AppColors colors, PermissionSnapshot permissions) {
        this.colors = colors;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            E1_2.b(this.permissions.keyboardEnabled ? "Aktiviert" : "Aktivieren", null, this.colors.textPrimary, 0L, 0L,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
