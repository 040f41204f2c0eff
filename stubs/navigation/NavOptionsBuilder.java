// Stand-in for androidx.navigation.NavOptionsBuilder under the name navigation.NavOptionsBuilder: joined to k4.d0_2.
package navigation;

public abstract class NavOptionsBuilder extends k4.d0_2 {
    protected NavOptionsBuilder() {
    }
}
