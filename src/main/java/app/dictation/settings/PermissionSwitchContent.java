/*
 * Composes a status icon, a 6-wide spacer and a one-line label for one permission. The icon and
 * the text both follow the snapshot's granted flag for the row's kind, so they change together
 * when the permission is granted.
 */
package app.dictation.settings;

import app.overlay.PermissionSnapshot;
import kotlin.jvm.functions.Function3;
import theme.AppColors;

/**
 * Content of the permission card's two row buttons: kind 2 the microphone, kind 3 drawing over
 * other apps. A status icon (StatusTextContent) shows whether the permission is granted, then the
 * label.
 */
public final class PermissionSwitchContent implements Function3 {
    public final PermissionSnapshot permissions;
    public final AppColors colors;
    public final int kind;

    public PermissionSwitchContent(PermissionSnapshot permissions, AppColors colors, int kind) {
        this.permissions = permissions;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same bit test as the other row contents: changed = 16 skips the body and calls R, while
        // 17 or 0 draw it.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Only kind 2 reads the microphone flag. Every other kind, 3 included, reads the
            // overlay flag.
            boolean granted = this.kind == 2 ? this.permissions.microphoneGranted : this.permissions.overlayGranted;
            new StatusTextContent(granted, this.colors, granted ? v2.a_2.s() : a.a_2.w()).invoke(composer, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
            // Example: kind 3 with overlayGranted false gives "Über Apps einblenden", and once it
            // is granted, "Einblenden erlaubt".
            String label = this.kind == 2 ? (granted ? "Mikrofon erlaubt" : "Mikrofon erlauben")
                    : (granted ? "Einblenden erlaubt" : "Über Apps einblenden");
            H.E1_2.b(label, null, this.colors.textPrimary, 0L, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 57338);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
