// Part of the Compose material3 stand-in: how its components emit nodes and compose their content.
package H;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u0.UiNode;

public final class Ui {
    /** LocalContentColor: the colour texts and icons take when they are given none. */
    public static final K.Z0 LocalContentColor = new K.Z0(() -> 16L);

    public static boolean unspecified(long color) {
        return color == 16L || color == 0L;
    }

    /** Text */
    public static void text(K.p_2 c, String text, app.latest.Modifier modifier, long color, int maxLines, F0.N_2 style) {
        UiNode n = new UiNode("text").set("text", text).set("maxLines", maxLines);
        n.modifier = modifier;
        if (!unspecified(color)) n.set("color", color);
        long inherited = (Long) c.k(LocalContentColor);
        if (!unspecified(inherited)) n.set("contentColor", inherited);
        n.set("style", style);
        c.emit(n);
    }

    /** A container node whose content runs inside it with its content colour provided. */
    public static UiNode container(K.p_2 c, int key, String kind, app.latest.Modifier modifier, Object content, Object scope,
            long contentColor) {
        UiNode n = new UiNode(kind);
        n.modifier = modifier;
        c.emit(key, n, () -> {
            if (!unspecified(contentColor)) c.startProviders(LocalContentColor.provides(contentColor));
            compose(c, content, scope);
            if (!unspecified(contentColor)) c.endProviders();
        });
        return n;
    }

    /** Runs a composable content lambda (composer, changed) or (scope, composer, changed). */
    public static void compose(K.p_2 c, Object content, Object scope) {
        if (content == null) return;
        if (content instanceof S.c_2) {
            S.c_2 l = (S.c_2) content;
            if (l.block instanceof Function3 && !(l.block instanceof Function2)) l.invoke(scope, c, 0);
            else if (l.block instanceof Function2 && !(l.block instanceof Function3)) l.invoke(c, 0);
            else if (scope != null) l.invoke(scope, c, 0);
            else l.invoke(c, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, c, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        }
    }

    /** The texts a content lambda shows, composed aside (labels of text fields, dialog titles). */
    public static String textOf(K.p_2 c, int key, Object content) {
        if (content == null) return null;
        return c.detached(key, () -> compose(c, content, null)).text();
    }
}
