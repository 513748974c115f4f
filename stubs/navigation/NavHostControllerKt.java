// Stand-in for androidx.navigation.compose.NavHostControllerKt (rememberNavController, currentBackStackEntryAsState).
package navigation;

/**
 * Unlike the library's rememberSaveable, this remembered controller is not restored after
 * recreation.
 */
public final class NavHostControllerKt {
    public static NavController rememberNavController(K.p_2 composer) {
        Object slot = composer.L();
        if (slot instanceof NavController) return (NavController) slot;
        NavController c = new NavController(null);
        composer.g0(c);
        return c;
    }

    /** currentBackStackEntryAsState().value: read in composition, so navigating recomposes. */
    public static q1.h_2 currentBackStackEntry(NavController controller) {
        return controller.getCurrentBackStackEntry();
    }
}
