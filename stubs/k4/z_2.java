// Stand-in for androidx.navigation.NavHostController under its shortened name: navigate by route (with NavOptions:
// popUpTo/inclusive/launchSingleTop/restoreState), popBackStack (an entry popped has its ViewModels cleared), the
// current entry as a Compose state and a StateFlow. b = host = its state. The controllers made are app.ui.dispatch.NavController (create).
package k4;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public abstract class z_2 {
    public final Context context;
    public final navhost.NavHostState b;
    public final navhost.NavHostState host;
    /** The current back-stack entry, kept up to date by every navigation. */
    public j_2 currentEntry;

    protected z_2(Context context) {
        this.context = context;
        this.b = new navhost.NavHostState();
        this.host = b;
    }

    /** What rememberNavController makes. */
    public static z_2 create(Context context) {
        return new app.ui.dispatch.NavController(context);
    }

    /** getGraph(): throws while no graph is set. */
    public w_2 a() {
        return b.getGraph();
    }

    public w_2 getGraph() {
        return b.getGraph();
    }

    /** Sets the graph; the start destination is navigated to when the back stack is empty. */
    public void setGraph(w_2 graph) {
        if (b.graph == graph) {
            return;
        }
        b.graph = graph;
        while (!b.backStack.isEmpty()) {
            drop(b.backStack.size() - 1);
        }
        String start = graph.getStartDestinationRoute();
        u_2 destination = start == null ? null : graph.findByRoute(start);
        if (destination != null) {
            Bundle args = destination.matchRoute(start);
            b.backStack.add(j_2.create(destination, args));
        }
        changed();
    }

    /** navigate(route) { builder } */
    public void b(String route, Function1 builder) {
        app.ui.dispatch.NavOptionsBuilder options = new app.ui.dispatch.NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        navigate(route, options);
    }

    /** navigate(route) */
    public static void c(z_2 controller, String route) {
        controller.b(route, null);
    }

    public void navigate(String route) {
        b(route, null);
    }

    public void navigate(String route, Function1 builder) {
        b(route, builder);
    }

    public void navigate(String route, d0_2 options) {
        w_2 graph = a();
        u_2 destination = graph.findByRoute(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        Bundle args = route.equals(destination.route) ? destination.matchRoute(destination.route) : destination.matchRoute(route);
        if (args == null) {
            args = new Bundle();
        }
        if (options.popUpToRoute != null) {
            popTo(options.popUpToRoute, -1, options.popInclusive());
        } else if (options.popId() != -1) {
            popTo(null, options.popId(), options.popInclusive());
        }
        j_2 top = b.getCurrentBackStackEntry();
        if (options.singleTop() && top != null && top.e == destination) {
            // the top entry stays, as far as its ViewModels go
            j_2 replacement = j_2.create(destination, args);
            replacement.state.store = top.state.store;
            b.backStack.set(b.backStack.size() - 1, replacement);
        } else {
            b.backStack.add(j_2.create(destination, args));
        }
        changed();
    }

    private boolean popTo(String route, int id, boolean inclusive) {
        for (int index = b.backStack.size() - 1; index >= 0; index--) {
            u_2 d = b.backStack.get(index).e;
            boolean hit = route != null ? (route.equals(d.route) || d.matchRoute(route) != null) : d.getId() == id;
            if (hit) {
                int keep = inclusive ? index : index + 1;
                while (b.backStack.size() > keep) {
                    drop(b.backStack.size() - 1);
                }
                return true;
            }
        }
        return false;
    }

    public boolean popBackStack() {
        if (b.backStack.size() <= 1) {
            return false;
        }
        drop(b.backStack.size() - 1);
        changed();
        return true;
    }

    /** Takes the entry at [index] off the back stack; its ViewModels are cleared with it. */
    private void drop(int index) {
        b.backStack.remove(index).state.store.clear();
    }

    /** popBackStack() */
    public boolean d() {
        return popBackStack();
    }

    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popTo(route, -1, inclusive);
        if (popped) {
            changed();
        }
        return popped;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public j_2 getCurrentBackStackEntry() {
        return b.getCurrentBackStackEntry();
    }

    public u_2 getCurrentDestination() {
        return b.getCurrentDestination();
    }

    public j_2 getPreviousBackStackEntry() {
        int size = b.backStack.size();
        return size < 2 ? null : b.backStack.get(size - 2);
    }

    public java.util.List<j_2> getBackStack() {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(b.backStack));
    }

    /** currentBackStackEntryAsState(): a Compose state that a reading composition recomposes on. */
    public app.compose.runtime.MutableState currentBackStackEntryAsState() {
        return b.currentEntryState;
    }

    public kotlinx.coroutines.flow.StateFlow<j_2> getCurrentBackStackEntryFlow() {
        return b.currentEntryFlow;
    }

    private void changed() {
        currentEntry = b.getCurrentBackStackEntry();
        b.currentEntryState.setValue(currentEntry);
        b.currentEntryFlow.setValue(currentEntry);
    }
}
