// Stand-in for R8-merged facades (obfuscated name d2.E): navigation-compose NavGraphBuilderKt.composable (f)
// and NavDestination.hierarchy (l), and the emoji2 EmojiCompat.LoaderCallback (q = onFailed). (Its Room
// member j belongs to the Room stand-in.)
package d2;

import java.util.ArrayList;
import java.util.List;

public class E {
    /** composable(route, content) */
    public static void f(q1.z_2 builder, String route, Object content) {
        builder.add(new navigation.NavDestination(route, content));
    }

    /** hierarchy: the destination and its parents. */
    public static List<q1.v_2> l(q1.v_2 destination) {
        ArrayList<q1.v_2> out = new ArrayList<>();
        for (q1.v_2 d = destination; d != null; d = d.parent) out.add(d);
        return out;
    }

    /** Room's getColumnIndexOrThrow(statement, name). */
    public static int j(B1.c_2 statement, String name) {
        return CursorUtils.getColumnIndex(statement, name);
    }

    /** onFailed: a loader callback's failure; subclasses that load something react to it. */
    public void q(Throwable throwable) {
    }
}
