// Stand-in for androidx.compose.material3.NavigationBarKt (obfuscated name H.j0_2; b = NavigationBarItem).
package H;

public class j0_2 {
    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) */
    public static void b(s.Q_2 scope, boolean selected, Object onClick, Object icon, app.latest.Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Z_2 colors, K.p_2 composer, int changed) {
        // This stub ignores enabled and alwaysShowLabel, whereas in Compose they block clicks and
        // hide unselected labels.
        u0.UiNode n = new u0.UiNode("navitem").set("onClick", onClick).set("selected", selected);
        long content = colors == null ? 16L : selected ? colors.b : colors.e;
        if (selected && colors != null) n.set("container", colors.c);
        n.modifier = scope.a(modifier, true);
        composer.emit(2501, n, () -> {
            if (!Ui.unspecified(content)) composer.startProviders(Ui.LocalContentColor.provides(content));
            Ui.compose(composer, icon, null);
            Ui.compose(composer, label, null);
            if (!Ui.unspecified(content)) composer.endProviders();
        });
    }
}
