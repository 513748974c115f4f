// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch.
package navigation;

import android.os.Bundle;

/**
 * Unlike the library's comparable class, this stub carries no match ranking.
 */
public class DeepLinkMatch {
    public final NavDestination destination;
    public final Bundle matchingArgs;

    public DeepLinkMatch(NavDestination destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
