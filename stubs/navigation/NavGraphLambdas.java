// Stand-in for NavGraph.Companion's start-destination step (findStartDestination's sequence step).
package navigation;

import kotlin.jvm.functions.Function1;

public final class NavGraphLambdas {
    /** A graph leads to its start destination; a plain destination ends the sequence. */
    public static final Function1<Object, Object> startNodeStep = d ->
            d instanceof NavGraph ? ((NavGraph) d).findNode(((NavGraph) d).startRoute) : null;
}
