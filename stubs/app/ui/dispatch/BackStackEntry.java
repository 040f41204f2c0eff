// Stand-in for androidx.navigation.NavBackStackEntry under the name app.ui.dispatch.BackStackEntry: joined to k4.j_2 (through app.nav.ThresholdLimit); the class the entries are made of.
package app.ui.dispatch;

public class BackStackEntry extends app.nav.ThresholdLimit {
    public BackStackEntry(k4.u_2 destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
