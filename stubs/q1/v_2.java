// Stand-in for androidx.navigation.NavDestination (obfuscated name q1.v_2; l = route, n = Companion marker).
package q1;

public class v_2 {
    public static final int n = 0;
    public final String l;
    public final int id;
    public v_2 parent;

    public v_2(String route) {
        this.l = route;
        this.id = route == null ? 0 : route.hashCode();
    }
}
