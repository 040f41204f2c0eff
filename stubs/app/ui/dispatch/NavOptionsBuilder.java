// Stand-in for androidx.navigation.NavOptionsBuilder under the name app.ui.dispatch.NavOptionsBuilder: joined to k4.d0_2; the class the builders are made of.
package app.ui.dispatch;

public class NavOptionsBuilder extends navigation.NavOptionsBuilder {
    public NavOptionsBuilder() {
    }
}
