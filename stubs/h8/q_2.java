// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker under its shortened name: the constraint controllers
// a work spec is checked against.
package h8;

import constraints.ConstraintController;
import java.util.List;

public class q_2 {
    public final List<ConstraintController> a;

    public q_2(List<ConstraintController> controllers) {
        this.a = controllers;
    }

    /** areAllConstraintsMet. */
    public final boolean b(m5.q_2 workSpec) {
        for (ConstraintController controller : a) {
            if (controller.isConstrained(workSpec)) {
                return false;
            }
        }
        return true;
    }
}
