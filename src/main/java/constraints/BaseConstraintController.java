/*
 * Common base for controllers that decide whether work is held back by one condition. Subclasses
 * say which work specs they apply to, which tracker values count as constrained, and which id to
 * report. isConstrained combines the two checks against the tracker's current value, and track
 * returns a t6.c_2 built around this controller.
 */
package constraints;

import app.compose.k_2;

import f6.j_2;

import app.ui.dispatch.v_2;

import m5.q_2;

import v5.i_2;

public abstract class BaseConstraintController implements ConstraintController {
    public final v_2 tracker;

    public BaseConstraintController(v_2 tracker) {
        j_2.f(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract int getConstraintId();

    /**
     * Receives a raw tracker value; each subclass casts it to the type its own checks expect.
     */
    public abstract boolean isValueConstrained(Object obj);

    @Override // constraints.ConstraintController
    public final boolean isConstrained(q_2 workSpec) {
        // Short-circuits: the tracker value is not read when the work spec does not match.
        return matchesWorkSpec(workSpec) && isValueConstrained(this.tracker.c());
    }

    @Override // constraints.ConstraintController
    public final t6.c_2 track(d5.d_2 constraints) {
        j_2.f(constraints, "constraints");
        return new t6.c_2(new k_2(this, null, 15), i_2.d, -2, s6.a_2.SUSPEND);
    }
}
