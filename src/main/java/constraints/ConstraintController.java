/*
 * Contract for one work constraint: whether it applies, whether it blocks, and tracking.
 */
package constraints;

import m5.q_2;

public interface ConstraintController {
    t6.c_2 track(d5.d_2 constraints);

    boolean isConstrained(q_2 workSpec);

    boolean matchesWorkSpec(q_2 workSpec);
}
