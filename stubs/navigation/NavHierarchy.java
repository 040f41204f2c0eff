// Stand-in for androidx.navigation.NavGraph.Companion / NavDestination.Companion under the name navigation.NavHierarchy: joined to k4.g_2.
package navigation;

import java.util.List;

public class NavHierarchy extends k4.g_2 {
    public static List<k4.u_2> hierarchy(k4.u_2 destination) {
        return c(destination);
    }

    public static k4.u_2 findStartDestination(k4.u_2 graph) {
        return a(graph);
    }
}
