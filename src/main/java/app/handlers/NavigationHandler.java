/*
 * Moves a NavController to a Destination when caseIndex is 0, and for any other index fills in the
 * options used for that move. Case 0 creates a second handler with index 1 on the same controller
 * and turns it into NavOptions. It then resolves the destination's route against the current
 * graph, merges default arguments, attaches a deep-link intent and calls navigate. The options
 * case pops up to the last node reached by following start nodes from the graph, saving state, and
 * enables single-top and state restoring.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import navigation.DeepLinkMatch;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavGraphLambdas;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

import kotlin.sequences.SequencesKt;

import kotlin.jvm.internal.Intrinsics;

import utils.MathUtils;

public final class NavigationHandler implements Function1 {

    public final int caseIndex;

    public final NavController navController;

    public NavigationHandler(NavController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (this.caseIndex) {
            case 0:
                Destination destination = (Destination) value;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Index 1 selects the options branch below. MathUtils.navOptions turns this
                // handler into the NavOptions used for this navigate call.
                NavigationHandler navigationHandler = new NavigationHandler(navController, 1);
                navController.getClass();
                String str = destination.route;
                NavOptions navOptions = MathUtils.navOptions(navigationHandler);
                // Navigating before any graph has been set throws IllegalArgumentException naming
                // the route and the controller.
                if (navController.graphOrNull == null) {
                    throw new IllegalArgumentException(("Cannot navigate to " + str + ". Navigation graph has not been set for NavController " + navController + ".").toString());
                }
                NavGraph topGraph = navController.currentGraph(navController.backStack);
                // The route is matched against the graph of the current back stack. A null match
                // means no destination has this route, and an exception naming the route and graph
                // is thrown.
                DeepLinkMatch match = topGraph.matchRoute(str, true, topGraph);
                if (match == null) {
                    throw new IllegalArgumentException("Navigation destination that matches route " + str + " cannot be found in the navigation graph " + navController.graphOrNull);
                }
                NavDestination targetDestination = match.destination;
                // Default arguments are merged into the matched ones. If the result is null, an
                // empty Bundle is used so the deep-link intent below still has somewhere to go.
                Bundle arguments = targetDestination.addInDefaultArgs(match.matchingArgs);
                if (arguments == null) {
                    arguments = new Bundle();
                }
                // Deep link intent describing the route, as the navigation library records it
                Intent intent = new Intent();
                int destinationMarker = NavDestination.companionMarker;
                String str2 = targetDestination.route;
                // A non-null route is appended to a fixed navigation URI prefix. A null route
                // parses an empty string instead, so the URI is never built from null.
                Uri uri = Uri.parse(str2 != null ? "android-app://androidx.navigation/".concat(str2) : "");
                Intrinsics.checkNotNull(uri);
                intent.setDataAndType(uri, null);
                intent.setAction(null);
                arguments.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                // The matched destination is used, not the route string, together with the merged
                // arguments and the options from the handler built above.
                navController.navigate(targetDestination, arguments, navOptions);
                return unit;
            default:
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                int graphMarker = NavGraph.companionMarker;
                // Pop up to the graph's start destination, keeping its state
                builder.popUpToId = ((NavDestination) SequencesKt.last(SequencesKt.generateSequence(navController.getGraph(), NavGraphLambdas.startNodeStep))).id;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                // saveState is set on a fresh PopUpToBuilder and then copied into the builder, so
                // builder.saveState always ends up true.
                popUpToBuilder.saveState = true;
                builder.saveState = popUpToBuilder.saveState;
                // Single-top and restoreState are always enabled, so a repeated tap does not stack
                // another copy of the destination and any saved state is restored.
                builder.launchSingleTop = true;
                builder.restoreState = true;
                return unit;
        }
    }
}
