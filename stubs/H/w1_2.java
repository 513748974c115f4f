// Stand-in for androidx.compose.material3.SurfaceKt (obfuscated name H.w1_2; a = Surface, b = clickable Surface).
package H;

import u0.UiNode;

public class w1_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(app.latest.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, K.p_2 composer, int changed, int defaults) {
        // This stub ignores both elevations, whereas Compose's Surface tints its colour by tonal
        // elevation and draws a shadow.
        surface(composer, null, modifier, true, shape, color, contentColor, border, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content) */
    public static void b(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, K.p_2 composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        surface(composer, onClick, modifier, enabled, shape, color, contentColor, border, content);
    }

    public static void surface(K.p_2 composer, Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape,
            long color, long contentColor, Object border, Object content) {
        UiNode n = new UiNode("surface").set("onClick", onClick).set("enabled", enabled).set("shape", shape)
                .set("border", border).set("vertical", true);
        if (!Ui.unspecified(color)) n.set("container", color);
        n.modifier = modifier;
        composer.emit(2301, n, () -> {
            if (!Ui.unspecified(contentColor)) composer.startProviders(Ui.LocalContentColor.provides(contentColor));
            Ui.compose(composer, content, null);
            if (!Ui.unspecified(contentColor)) composer.endProviders();
        });
    }
}
