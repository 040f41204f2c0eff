// Stand-in for androidx.navigation.NavGraph under its shortened name: the destinations by id and the start
// destination (i.o = findNode, i.b = startDestinationId). The graphs made are navigation.NavGraphEntry.
package k4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class w_2 extends app.ui.dispatch.NavDestinationWithArgs {
    /** NavGraph's node table. */
    public static final class Nodes {
        public int b;
        public String startRoute;
        final Map<Integer, u_2> byId = new LinkedHashMap<>();

        /** findNode(id) */
        public u_2 o(int id) {
            return byId.get(id);
        }
    }

    public final Nodes i = new Nodes();

    protected w_2(String route, String startRoute) {
        super(route);
        i.startRoute = startRoute;
    }

    public void addDestination(u_2 destination) {
        destination.setParent(this);
        i.byId.put(destination.getId(), destination);
        if (i.startRoute != null && i.startRoute.equals(destination.route)) {
            i.b = destination.getId();
        }
    }

    public List<u_2> getNodes() {
        return new ArrayList<>(i.byId.values());
    }

    public u_2 findNode(int id) {
        return i.o(id);
    }

    public int getStartDestinationId() {
        return i.b;
    }

    public String getStartDestinationRoute() {
        return i.startRoute;
    }

    /** The destination whose pattern is route itself, or that the route matches, with its arguments. */
    public u_2 findByRoute(String route) {
        for (u_2 d : i.byId.values()) {
            if (route.equals(d.route)) {
                return d;
            }
        }
        for (u_2 d : i.byId.values()) {
            if (d.matchRoute(route) != null) {
                return d;
            }
        }
        return null;
    }
}
