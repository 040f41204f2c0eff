/*
 * Turns each tracker value into a constraint state using the controller's rule and id, and sends
 * it to the channel.
 */
package constraints;

import s6.r_2;
import s6.s_2;

public final class ConstraintStateEmitter {
    public final s_2 channel;
    public final BaseConstraintController controller;

    public ConstraintStateEmitter(BaseConstraintController baseConstraintController, s_2 channel) {
        this.controller = baseConstraintController;
        this.channel = channel;
    }

    /**
     * A constrained value becomes an i5.b_2 carrying the controller's id; any other value becomes
     * the shared i5.a_2.a.
     */
    public final void emit(Object obj) {
        BaseConstraintController baseConstraintController = this.controller;
        i5.c_2 state = baseConstraintController.isValueConstrained(obj) ? new i5.b_2(baseConstraintController.getConstraintId()) : i5.a_2.a;
        r_2 sendChannel = (r_2) this.channel;
        sendChannel.getClass();
        sendChannel.m(state);
    }
}
