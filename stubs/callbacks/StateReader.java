// Stand-in for a androidx.compose.foundation.text snapshotFlow reader lambda under a made-up name: reads the state it
// was made with.
package callbacks;

import kotlin.jvm.functions.Function0;

public class StateReader implements e6.Function0 {
    public final int kind;
    public final u0.y0_2 state;

    public StateReader(int kind, u0.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
