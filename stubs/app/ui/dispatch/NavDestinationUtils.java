// Stand-in for androidx.navigation.NavGraph.Companion under the name app.ui.dispatch.NavDestinationUtils: joined to k4.g_2.
package app.ui.dispatch;

public class NavDestinationUtils extends k4.g_2 {
    public static k4.u_2 findStartDestination(k4.u_2 graph) {
        return a(graph);
    }
}
