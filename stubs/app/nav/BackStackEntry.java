// Stand-in for androidx.navigation.NavBackStackEntry under the name app.nav.BackStackEntry: joined to k4.j_2.
package app.nav;

public abstract class BackStackEntry extends k4.j_2 {
    protected BackStackEntry(k4.u_2 destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
