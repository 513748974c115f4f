// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name q1.h_2).
package q1;

/**
 * This lacks NavBackStackEntry's lifecycle, id and saved state.
 */
public class h_2 {
    public final navigation.NavDestination destination;
    public final android.os.Bundle arguments;

    public h_2(navigation.NavDestination destination, android.os.Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
