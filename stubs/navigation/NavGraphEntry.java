// Stand-in for androidx.navigation.NavGraph under the name navigation.NavGraphEntry: joined to k4.w_2; the class the graphs are made of.
package navigation;

public class NavGraphEntry extends k4.w_2 {
    public static final int DEFAULT_ID = 0;

    public NavGraphEntry(String route, String startRoute) {
        super(route, startRoute);
    }
}
