package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The onPress block of a tap detector (press scope, offset): made with the screen's coroutine scope and a state.
 * Its body is not recovered; raw presses are not delivered in this build (taps go through clickable views).
 */
public final class StateUpdateBlock implements e6.Function3 {
    public final q6.CoroutineScope scope;
    public final u0.y0_2 state;

    public StateUpdateBlock(q6.CoroutineScope scope, u0.y0_2 state, Continuation completion) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        throw new IllegalStateException("StateUpdateBlock: body not recovered");
    }
}
