// Stand-in for androidx.navigation.NavBackStackEntry under the name ThresholdLimit, as the route contents read it
// (entry.arguments.getBundle()): joined to k4.j_2 in the chain of entry names; app.ui.dispatch.BackStackEntry extends it.
package app.nav;

public abstract class ThresholdLimit extends navstate.BackStackEntry {
    /** The entry's arguments as a holder of its Bundle. */
    public final Arguments arguments;

    protected ThresholdLimit(k4.u_2 destination, android.os.Bundle arguments) {
        super(destination, arguments);
        this.arguments = new Arguments(this);
    }

    public static final class Arguments {
        private final k4.j_2 entry;

        Arguments(k4.j_2 entry) {
            this.entry = entry;
        }

        public android.os.Bundle getBundle() {
            return entry.getArguments();
        }
    }
}
