// Stand-in for androidx.navigation.NavDestination (readable alias of q1.v_2); a composable route's destination.
package navigation;

import android.os.Bundle;

public class NavDestination extends q1.v_2 {
    public static final int companionMarker = 0;
    public final String route;
    /** The route's composable content (S.c_2 of (AnimatedContentScope, NavBackStackEntry, composer, changed)). */
    public final Object content;

    public NavDestination(String route, Object content) {
        super(route);
        this.route = route;
        this.content = content;
    }

    /** addInDefaultArgs: routes here have no default arguments. */
    public Bundle addInDefaultArgs(Bundle args) {
        return args == null ? null : new Bundle(args);
    }
}
