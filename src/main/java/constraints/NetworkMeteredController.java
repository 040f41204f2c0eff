/*
 * Constraint for work whose spec has network value 5, reporting id 7 and treating the tracker
 * value as constrained unless both a and c are true.
 */
package constraints;

import f6.j_2;

import m5.q_2;

public final class NetworkMeteredController extends BaseConstraintController {
    public final int constraintId;

    static {
        // Runs once at class load; the returned tag is not stored.
        j_2.e(d5.v_2.e("NetworkMeteredCtrlr"), "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(k4.v_2 tracker) {
        super(tracker);
        j_2.f(tracker, "tracker");
        this.constraintId = 7;
    }

    @Override // constraints.ConstraintController
    public final boolean matchesWorkSpec(q_2 workSpec) {
        j_2.f(workSpec, "workSpec");
        return workSpec.j.a == 5;
    }

    @Override // constraints.BaseConstraintController
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override // constraints.BaseConstraintController
    public final boolean isValueConstrained(Object obj) {
        i5.f_2 value = (i5.f_2) obj;
        j_2.f(value, "value");
        // The test on c is the opposite of MultiConstraintController kind 3, which blocks when c
        // is true.
        return !value.a || !value.c;
    }
}
