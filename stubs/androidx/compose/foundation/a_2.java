// Stand-in for foundation BackgroundKt/ClickableKt merged by R8 (obfuscated name androidx.compose.foundation.a_2; b = background, e = clickable).
package androidx.compose.foundation;

import W.Mod;

public class a_2 {
    /** background(color, shape) */
    public static Mod b(app.latest.Modifier m, long color, Object shape) {
        return ((Mod) m).then(new Mod.Background(color, shape));
    }

    /** clickable(interactionSource?, onClick) with defaults mask */
    public static Mod e(app.latest.Modifier m, Object interactionSource, Object onClick, int defaults) {
        return ((Mod) m).then(new Mod.Click(true, onClick));
    }
}
