/*
 * Covers several simple constraints in one class, with kind deciding which work-spec field is
 * tested and how the tracker value is read. The id is fixed by the constructor and only returned
 * afterwards.
 */
package constraints;

import android.os.Build;

import f6.j_2;

import app.ui.dispatch.v_2;

import m5.q_2;

public final class MultiConstraintController extends BaseConstraintController {
    public final int constraintId;
    public final int kind;

    /**
     * Kinds 2 and 3 get id 7, kind 4 gets 9, and every other kind, including 0 and 1, gets 6; the
     * k5.a_2 constructor below is the only way to get kind 1 with id 5.
     */
    public MultiConstraintController(v_2 tracker, int i) {
        super(tracker);
        this.kind = i;
        switch (i) {
            case 2:
                j_2.f(tracker, "tracker");
                this.constraintId = 7;
                return;
            case 3:
                j_2.f(tracker, "tracker");
                this.constraintId = 7;
                return;
            case 4:
                j_2.f(tracker, "tracker");
                this.constraintId = 9;
                return;
            default:
                j_2.f(tracker, "tracker");
                this.constraintId = 6;
                return;
        }
    }

    @Override // constraints.ConstraintController
    public final boolean matchesWorkSpec(q_2 workSpec) {
        boolean matches;
        boolean networkMatches = false;
        switch (this.kind) {
            case 0:
                j_2.f(workSpec, "workSpec");
                matches = workSpec.j.c;
                break;
            case 1:
                j_2.f(workSpec, "workSpec");
                matches = workSpec.j.e;
                break;
            case 2:
                j_2.f(workSpec, "workSpec");
                matches = workSpec.j.a == 2;
                break;
            case 3:
                j_2.f(workSpec, "workSpec");
                int i = workSpec.j.a;
                // Kind 3 matches network value 3 on every release and also value 6 from API 30 on.
                if (i == 3 || (Build.VERSION.SDK_INT >= 30 && i == 6)) {
                    networkMatches = true;
                }
                return networkMatches;
            default:
                j_2.f(workSpec, "workSpec");
                matches = workSpec.j.f;
                break;
        }
        return matches;
    }

    @Override // constraints.BaseConstraintController
    public final int getConstraintId() {
        // Every branch returns the same field.
        switch (this.kind) {
            case 0:
                return this.constraintId;
            case 1:
                return this.constraintId;
            case 2:
                return this.constraintId;
            case 3:
                return this.constraintId;
            default:
                return this.constraintId;
        }
    }

    @Override // constraints.BaseConstraintController
    public final boolean isValueConstrained(Object obj) {
        switch (this.kind) {
            case 0:
                // The Boolean kinds (0, 1 and any kind beyond 4) are constrained when the value is
                // false.
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                i5.f_2 value = (i5.f_2) obj;
                j_2.f(value, "value");
                // Kind 2 is constrained unless both a and b are true.
                return !value.a || !value.b;
            case 3:
                i5.f_2 value2 = (i5.f_2) obj;
                j_2.f(value2, "value");
                // Kind 3 is constrained whenever a is false or c is true; for example a=true with
                // c=true is constrained.
                return !value2.a || value2.c;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    public MultiConstraintController(k5.a_2 tracker) {
        super(tracker);
        this.kind = 1;
        j_2.f(tracker, "tracker");
        this.constraintId = 5;
    }
}
