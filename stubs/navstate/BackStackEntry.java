// Stand-in for androidx.navigation.NavBackStackEntry under the name navstate.BackStackEntry: joined to k4.j_2.
package navstate;

public abstract class BackStackEntry extends app.nav.BackStackEntry {
    protected BackStackEntry(k4.u_2 destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
