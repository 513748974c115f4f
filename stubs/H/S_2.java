// Stand-in for androidx.compose.material3.IconKt (obfuscated name H.S_2; a = Icon(ImageVector, ...)).
package H;

import u0.UiNode;

public class S_2 {
    /** Icon(imageVector, contentDescription, modifier, tint): a small solid shape in the tint. */
    public static void a(Object imageVector, String contentDescription, app.latest.Modifier modifier, long tint, K.p_2 composer,
            int changed, int defaults) {
        if ((defaults & 8) != 0 || Ui.unspecified(tint)) tint = (Long) composer.k(Ui.LocalContentColor);
        UiNode n = new UiNode("icon").set("description", contentDescription).set("vector", imageVector);
        if (!Ui.unspecified(tint)) n.set("tint", tint);
        n.modifier = modifier;
        composer.emit(n);
    }
}
