/*
 * Runs a wrapped callback paired with a boolean state holder. Mode 0 runs the action and then sets
 * the state to true, while any other mode treats the flag as a one-time skip of the action.
 */
package app.ui2;

public final class ToggleAction2 implements e6.a_2 {
    public final int mode;

    public final e6.a_2 action;
    public final u0.y0_2 state;

    public ToggleAction2(e6.a_2 action0, u0.y0_2 dispatcher, int i) {
        this.mode = i;
        this.action = action0;
        this.state = dispatcher;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.action.a();
                // The flag is set only after the action returns, so an exception from the action
                // leaves the state unchanged.
                this.state.setValue(true);
                return r5.z_2.a;
            default:
                // Clears the flag if it is set, otherwise runs the action.
                u0.y0_2 dispatcher = this.state;
                if (((Boolean) dispatcher.getValue()).booleanValue()) {
                    dispatcher.setValue(false);
                    return r5.z_2.a;
                }
                this.action.a();
                return r5.z_2.a;
        }
    }
}
