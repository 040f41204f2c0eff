// Stand-in for androidx.navigation.NavDestination under the name navigation.NavEntry: joined to k4.u_2.
package navigation;

public abstract class NavEntry extends k4.u_2 {
    public static final int DEFAULT_ID = 0;

    protected NavEntry(String route) {
        super(route);
    }
}
