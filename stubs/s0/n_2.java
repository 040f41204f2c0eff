// Stand-in for the suspend lambdas of androidx.compose.material3's tooltip under its shortened name, as a coroutine
// body a launch runs: kind 0 = { tooltipState.show() }.
package s0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class n_2 implements e6.Function2 {
    public final r0.t2_2 state;
    public final int kind;

    public n_2(r0.t2_2 state, Continuation<?> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("tooltip lambda kind " + kind);
        }
        return state.c(androidx.compose.foundation.MutatePriority.Default, (Continuation) continuation);
    }
}
