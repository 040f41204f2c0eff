// Stand-in for an R8-merged androidx.compose.foundation FlowCollector under its shortened name (kind 7: the
// collectIs...AsState pattern): keeps the interactions that have started and not ended, and the state says whether any are.
package e0;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class e1_2 implements FlowCollector<Object> {
    public final int kind;
    public final List<Object> interactions;
    public final androidx.compose.runtime.MutableState state;

    public e1_2(int kind, List<Object> interactions, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.interactions = interactions;
        this.state = state;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> completion) {
        g2.c3_2.track(interactions, interaction);
        state.setValue(!interactions.isEmpty());
        return Unit.INSTANCE;
    }
}
