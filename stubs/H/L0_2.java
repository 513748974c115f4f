// Stand-in for material3 facades merged by R8 (obfuscated name H.L0_2): a = AlertDialog, b = Button,
// d = HorizontalDivider, e = IconButton, f = OutlinedButton, g = TextButton, h = SwitchDefaults.colors,
// i = RadioButtonDefaults.colors.
package H;

import u0.UiNode;

public class L0_2 {
    /**
     * A fixed colour, where material3 takes primary from the theme's colour scheme.
     */
    static final long PRIMARY = d0.q_2.color(0xff6750a4);

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties) */
    public static void a(Object onDismiss, Object confirmButton, app.latest.Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, K.p_2 composer, int changed, int changed1) {
        UiNode d = new UiNode("dialog").set("onDismiss", onDismiss);
        if (!Ui.unspecified(containerColor)) d.set("container", containerColor);
        // Modifier, shape, icon colour, elevation and properties are ignored here, unlike
        // material3.
        composer.emit(-2116, d, () -> {
            if (title != null) {
                UiNode col = column();
                composer.emit(1, col, () -> provide(composer, titleColor, title));
            }
            if (text != null) {
                UiNode col = column();
                // As in material3, the text takes the room left by title and buttons, no more (weight 1, fill false).
                col.modifier = new androidx.compose.foundation.layout.LayoutWeightElement(1f, false).then(new W.Mod.Padding(0, 12, 0, 12));
                composer.emit(2, col, () -> provide(composer, textColor, text));
            }
            UiNode row = new UiNode("layout");
            row.measurePolicy = new layout.RowMeasurePolicy(s.j_2.b, W.c_2.o);
            row.modifier = androidx.compose.foundation.layout.c_2.a;
            composer.emit(3, row, () -> {
                if (dismissButton != null) Ui.compose(composer, dismissButton, null);
                if (confirmButton != null) Ui.compose(composer, confirmButton, null);
            });
        });
    }

    static UiNode column() {
        UiNode col = new UiNode("layout");
        col.measurePolicy = new layout.ColumnMeasurePolicy(s.j_2.c, W.c_2.q);
        return col;
    }

    static void provide(K.p_2 composer, long color, Object content) {
        if (!Ui.unspecified(color)) composer.startProviders(Ui.LocalContentColor.provides(color));
        Ui.compose(composer, content, s.u_2.a);
        if (!Ui.unspecified(color)) composer.endProviders();
    }

    /** A button node: container colour, content colour, border, shape, padding, click. */
    public static UiNode button(K.p_2 composer, int key, Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape,
            long container, long content, Object border, Object padding, Object body) {
        UiNode n = new UiNode("button").set("onClick", onClick).set("enabled", enabled).set("shape", shape)
                .set("border", border).set("padding", padding);
        if (!Ui.unspecified(container)) n.set("container", container);
        n.modifier = modifier;
        composer.emit(key, n, () -> provide2(composer, content, body));
        return n;
    }

    static void provide2(K.p_2 composer, long color, Object content) {
        if (!Ui.unspecified(color)) composer.startProviders(Ui.LocalContentColor.provides(color));
        Ui.compose(composer, content, s.Q_2.a);
        if (!Ui.unspecified(color)) composer.endProviders();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, l_2 colors, Object elevation,
            Object border, Object contentPadding, Object content, K.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        long container = colors != null ? (enabled ? colors.containerColor : colors.disabledContainerColor) : PRIMARY;
        long contentColor = colors != null ? (enabled ? colors.contentColor : colors.disabledContentColor) : d0.q_2.c;
        button(composer, 2101, onClick, modifier, enabled, shape == null ? y.e_2.a(20) : shape, container, contentColor,
                border, contentPadding == null ? m_2.a : contentPadding, content);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void d(app.latest.Modifier modifier, float thickness, long color, K.p_2 composer, int changed, int defaults) {
        // A thickness of zero or less becomes 1 here, unlike material3, which uses the given one.
        UiNode n = new UiNode("divider").set("thickness", (defaults & 2) != 0 || thickness <= 0 ? 1f : thickness);
        if ((defaults & 4) == 0) n.set("color", color);
        n.modifier = modifier;
        composer.emit(n);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void e(Object onClick, app.latest.Modifier modifier, boolean enabled, Object colors, Object content,
            K.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        // The colors argument is ignored here; material3 takes the icon's content colour from it.
        button(composer, 2102, onClick, modifier, enabled, null, 16L, 16L, null, new layout.PaddingValues(8, 8, 8, 8),
                content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void f(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, l_2 colors, Object border,
            Object contentPadding, Object content, K.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        // Disabled colours are not chosen when enabled is false, unlike Button above and
        // material3.
        long container = colors != null ? colors.containerColor : 16L;
        long contentColor = colors != null ? colors.contentColor : PRIMARY;
        button(composer, 2103, onClick, modifier, enabled, shape == null ? y.e_2.a(20) : shape, container, contentColor,
                border == null ? new n.t_2(1, d0.q_2.color(0xff79747e)) : border,
                contentPadding == null ? m_2.a : contentPadding, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void g(Object onClick, app.latest.Modifier modifier, boolean enabled, Object shape, l_2 colors,
            Object contentPadding, Object content, K.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        long contentColor = colors != null ? colors.contentColor : PRIMARY;
        button(composer, 2104, onClick, modifier, enabled, shape, 16L, contentColor, null,
                contentPadding == null ? new layout.PaddingValues(12, 8, 12, 8) : contentPadding, content);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack) */
    public static X0_2 h(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, K.p_2 composer) {
        // Gives slider colours with the rest zero, where material3 returns SwitchColors.
        return new X0_2(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, 0, 0, 0, 0, 0, 0);
    }

    /** RadioButtonDefaults.colors(selected, unselected) */
    public static X0_2 i(long selected, long unselected, K.p_2 composer) {
        // Likewise slider colours, where material3 returns RadioButtonColors.
        return new X0_2(selected, unselected, 0, 0, 0, 0, 0, 0, 0, 0);
    }
}
