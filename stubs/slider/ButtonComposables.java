// Stand-in for material3 facades under readable names (alias of H.L0_2, plus Card and IconButton).
package slider;

public final class ButtonComposables extends H.L0_2 {
    /**
     * Takes an icon colour but no icon slot, whereas material3's AlertDialog also takes an
     * optional icon composable.
     */
    public static void dialog(Object onDismiss, Object confirmButton, app.latest.Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, K.p_2 composer, int changed, int changed1) {
        a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, tonalElevation, properties, composer, changed, changed1);
    }

    public static void divider(app.latest.Modifier modifier, float thickness, long color, K.p_2 composer, int changed, int defaults) {
        d(modifier, thickness, color, composer, changed, defaults);
    }

    /** The seven-argument form (no elevation, no border) is TextButton's. */
    public static void button(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, H.l_2 colors,
            Object contentPadding, Object content, K.p_2 composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Neither Button form takes an interaction source, which material3's Button also accepts.
     */
    public static void button(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, H.l_2 colors,
            Object elevation, Object border, Object contentPadding, Object content, K.p_2 composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void Button(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, H.l_2 colors,
            Object elevation, Object border, Object contentPadding, Object content, K.p_2 composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, H.l_2 colors,
            Object border, Object contentPadding, Object content, K.p_2 composer, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, H.l_2 colors,
            Object contentPadding, Object content, K.p_2 composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, H.l_2 colors,
            Object contentPadding, Object content, K.p_2 composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Unlike material3's IconButton, takes no interaction source.
     */
    public static void iconButton(Object onClick, app.latest.Modifier modifier, boolean enabled, Object colors, Object content,
            K.p_2 composer, int changed, int defaults) {
        e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void card(app.latest.Modifier modifier, Object shape, CardColors colors, Object elevation, Object border,
            Object content, K.p_2 composer, int changed) {
        // Elevation is ignored and null colors get fixed fallback colours, whereas material3's
        // Card applies elevation and defaults to CardDefaults.cardColors().
        Z1.l_2.card(composer, modifier, shape, colors == null ? 16L : colors.containerColor,
                colors == null ? 16L : colors.contentColor, border, content);
    }
}
