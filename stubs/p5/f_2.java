// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorkerKt under its shortened name (a = TAG; a(...) = the
// count of unmet constraints of a work spec, the suspend form with its continuation).
package p5;

import kotlin.coroutines.Continuation;

public final class f_2 {
    public static final String a = d5.v_2.e("ConstraintTrkngWrkr");

    private f_2() {
    }

    public static Object a(h8.q_2 tracker, m5.q_2 workSpec, Continuation<?> continuation) {
        int unmet = 0;
        for (constraints.ConstraintController controller : tracker.a) {
            if (controller.isConstrained(workSpec)) {
                unmet++;
            }
        }
        return unmet;
    }
}
