// Stand-in for androidx.navigation.NavGraph.Companion / NavDestination.Companion under its shortened name:
// a = findStartDestination, c = hierarchy.
package k4;

import java.util.List;

public class g_2 {
    /** NavGraph.findStartDestination: follows start destinations down from the graph (or the root of a destination). */
    public static u_2 a(u_2 graph) {
        u_2 node = graph;
        if (!(node instanceof w_2)) {
            while (node.f != null) {
                node = node.f;
            }
        }
        while (node instanceof w_2) {
            u_2 next = ((w_2) node).i.o(((w_2) node).i.b);
            if (next == null) {
                break;
            }
            node = next;
        }
        return node;
    }

    /** NavDestination.hierarchy */
    public static List<u_2> c(u_2 destination) {
        return destination.hierarchy();
    }
}
