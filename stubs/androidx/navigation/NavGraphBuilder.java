// Stand-in for androidx.navigation.NavGraphBuilder with navigation-compose's composable(...) registration: collects
// the destinations (l4.h_2) of a graph whose start is a route. Transitions and deep links are taken and not used.
package androidx.navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class NavGraphBuilder {
    public final String startDestination;
    public final String route;
    private final List<k4.u_2> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    /** composable(route, arguments, deepLinks, enter, exit, popEnter, popExit, sizeTransform, content) */
    public void composable(String route, List arguments, List deepLinks, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, Object content) {
        l4.h_2 destination = new l4.h_2(route, content);
        if (arguments != null) {
            for (Object argument : arguments) {
                NamedNavArgument named = (NamedNavArgument) argument;
                destination.addArgument(named.name, named.argument);
            }
        }
        destinations.add(destination);
    }

    public void composable(String route, List arguments, List deepLinks, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Object content) {
        composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, null, content);
    }

    public void composable(String route, List arguments, Object content) {
        composable(route, arguments, Collections.emptyList(), null, null, null, null, null, content);
    }

    public void composable(String route, Object content) {
        composable(route, Collections.emptyList(), content);
    }

    public void addDestination(k4.u_2 destination) {
        destinations.add(destination);
    }

    public navigation.NavGraphEntry build() {
        navigation.NavGraphEntry graph = new navigation.NavGraphEntry(route, startDestination);
        for (k4.u_2 destination : destinations) {
            graph.addDestination(destination);
        }
        return graph;
    }
}
