// Stand-in for androidx.navigation.compose.NavHostKt.NavHost (readable name as the code gives it).
package common;

import kotlin.jvm.functions.Function1;

import navigation.NavController;
import navigation.NavDestination;

public final class NavHostSupport {
    /** NavHost(navController, startDestination, modifier, ..., builder): shows the top route's content. */
    public static void navHost(NavController navController, String startRoute, app.latest.Modifier modifier, Object contentAlignment,
            Object route, Object enter, Object exit, Object sizeTransform, Function1 builder, K.p_2 composer,
            int changed) {
        if (navController.graphOrNull == null) {
            q1.z_2 graphBuilder = new q1.z_2(startRoute);
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.graph);
        }
        // Only the current back stack entry is shown; contentAlignment, route, enter, exit and
        // sizeTransform are ignored, unlike navigation-compose, which animates between entries.
        q1.h_2 entry = navController.getCurrentBackStackEntry();
        u0.UiNode host = new u0.UiNode("layout");
        host.measurePolicy = new s.BoxPolicy(W.c_2.j);
        host.modifier = modifier;
        composer.emit(1457, host, () -> {
            if (entry == null) return;
            NavDestination d = entry.destination;
            composer.W(d.route.hashCode());
            ((S.c_2) d.content).invoke(l.h_2.INSTANCE, entry, composer, 0);
            composer.s();
        });
    }
}
