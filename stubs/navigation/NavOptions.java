// Stand-in for androidx.navigation.NavOptions under the name navigation.NavOptions: the animations a navigation asks for (not played).
package navigation;

public class NavOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;

    public NavOptions() {
    }
}
