// Stand-in for androidx.navigation.NavGraph: the routes a NavHost registered and its start route.
package navigation;

import java.util.LinkedHashMap;

public class NavGraph extends NavDestination {
    public static final int companionMarker = 0;
    public final LinkedHashMap<String, NavDestination> nodes = new LinkedHashMap<>();
    public final String startRoute;

    public NavGraph(String startRoute) {
        super(null, null);
        this.startRoute = startRoute;
    }

    public NavDestination findNode(String route) {
        return nodes.get(route);
    }

    /** matchRoute: the destination registered for route, or null. */
    public DeepLinkMatch matchRoute(String route, boolean searchParent, NavGraph last) {
        NavDestination d = nodes.get(route);
        return d == null ? null : new DeepLinkMatch(d, new android.os.Bundle());
    }
}
