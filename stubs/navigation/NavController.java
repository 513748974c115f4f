// Stand-in for androidx.navigation.NavHostController: the back stack of routes of one NavHost.
package navigation;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The back stack is held in a composer state, so navigating recomposes the host. */
public class NavController {
    static final List<NavController> live = Collections.synchronizedList(new ArrayList<>());
    public final Context context;
    public NavGraph graphOrNull;
    public final ArrayList<q1.h_2> backStack = new ArrayList<>();
    final K.j0_2 version = new K.j0_2(0);

    /** The compose host being composed (set by the host around each pass); a controller belongs to it. */
    public static Object composingHost;
    final Object host = composingHost;

    public NavController(Context context) {
        this.context = context;
        live.add(this);
    }

    public NavGraph getGraph() {
        if (graphOrNull == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graphOrNull;
    }

    public void setGraph(NavGraph graph) {
        graphOrNull = graph;
        backStack.clear();
        NavDestination start = graph.findNode(graph.startRoute);
        if (start != null) backStack.add(new q1.h_2(start, new Bundle()));
        changed();
    }

    /** The graph that holds the top of the stack. */
    public NavGraph currentGraph(List<q1.h_2> stack) {
        return graphOrNull;
    }

    public q1.h_2 getCurrentBackStackEntry() {
        version.getValue();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavDestination getCurrentDestination() {
        q1.h_2 top = getCurrentBackStackEntry();
        return top == null ? null : top.destination;
    }

    /** navigate with options: pop up to popUpToId, keep a single top copy. */
    public void navigate(NavDestination destination, Bundle args, NavOptions options) {
        if (options != null && options.popUpToId != -1) {
            while (!backStack.isEmpty() && backStack.get(backStack.size() - 1).destination.id != options.popUpToId) {
                backStack.remove(backStack.size() - 1);
            }
        }
        q1.h_2 top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            changed();
            return;
        }
        backStack.add(new q1.h_2(destination, args));
        changed();
    }

    public void navigate(String route) {
        NavDestination d = getGraph().findNode(route);
        if (d == null) throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        navigate(d, new Bundle(), null);
    }

    /** popBackStack: false when only the start destination is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    void changed() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    /** Back for the most recent navigation host of that compose host that can go back. */
    public static boolean popAny(Object host) {
        synchronized (live) {
            for (int i = live.size() - 1; i >= 0; i--) {
                if (live.get(i).host == host && live.get(i).popBackStack()) return true;
            }
        }
        return false;
    }
}
