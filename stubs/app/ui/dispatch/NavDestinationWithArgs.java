// Stand-in for androidx.navigation.NavDestination under the name app.ui.dispatch.NavDestinationWithArgs: joined to k4.u_2.
package app.ui.dispatch;

public class NavDestinationWithArgs extends navigation.NavEntry {
    public static final int marker = 0;

    public NavDestinationWithArgs(String route) {
        super(route);
    }
}
