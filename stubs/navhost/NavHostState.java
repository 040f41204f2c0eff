// Stand-in for androidx.navigation's NavControllerImpl (the controller's state) under the name navhost.NavHostState:
// the graph, the back stack, and a Compose state and a StateFlow of the current entry so that a NavHost recomposes
// when the controller navigates. h() = getGraph().
package navhost;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavHostState {
    public k4.w_2 graph;
    public final List<k4.j_2> backStack = new ArrayList<>();
    public final app.compose.runtime.MutableState currentEntryState = u0.b_2.s(null);
    public final MutableStateFlow<k4.j_2> currentEntryFlow = StateFlowKt.MutableStateFlow(null);
    public final NavLifecycleObserver lifecycleObserver = new NavLifecycleObserver();
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public NavHostState() {
    }

    public k4.w_2 getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public k4.w_2 h() {
        return getGraph();
    }

    public k4.j_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public navigation.NavEntry getCurrentDestination() {
        k4.j_2 entry = getCurrentBackStackEntry();
        return entry == null ? null : (navigation.NavEntry) entry.e;
    }

}
