// Stand-in for androidx.navigation.NavOptionsBuilder.
package navigation;

public class NavOptionsBuilder {
    public int popUpToId = -1;
    public boolean saveState, launchSingleTop, restoreState;

    /**
     * Only these four flags are carried; popUpTo's inclusive and the animations are lost, unlike
     * Navigation's builder.
     */
    public NavOptions build() {
        return new NavOptions(popUpToId, saveState, launchSingleTop, restoreState);
    }
}
