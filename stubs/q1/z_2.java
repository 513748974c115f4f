// Stand-in for androidx.navigation.NavGraphBuilder (obfuscated name q1.z_2).
package q1;

public class z_2 {
    public final navigation.NavGraph graph;

    public z_2(String startRoute) {
        this.graph = new navigation.NavGraph(startRoute);
    }

    /**
     * Adds straight into the graph, with no build() step as in NavGraphBuilder.
     */
    public void add(navigation.NavDestination d) {
        d.parent = graph;
        graph.nodes.put(d.route, d);
    }
}
