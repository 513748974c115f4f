// Stand-in for androidx.navigation.NavOptions.
package navigation;

public class NavOptions {
    /**
     * Lacks the library's inclusive flag and animations.
     */
    public final int popUpToId;
    public final boolean saveState, launchSingleTop, restoreState;

    public NavOptions(int popUpToId, boolean saveState, boolean launchSingleTop, boolean restoreState) {
        this.popUpToId = popUpToId;
        this.saveState = saveState;
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
    }
}
