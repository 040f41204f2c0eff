// Stand-in for the command lambda of a SharingStarted (StartedWhileSubscribed.command's transformLatest block, which R8 inlined)
// under its shortened name: it carries the SharingStarted, and u6.j_2 hands the whole command flow on to the real
// started.command(subscriptionCount).
package t6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p0_2 implements e6.Function3 {
    public final SharingStarted started;

    public p0_2(SharingStarted started, Continuation completion) {
        this.started = started;
    }

    // One subscription count in: the commands the real SharingStarted gives for it.
    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        return FlowKt.emitAll((FlowCollector) collector, started.command(StateFlowKt.MutableStateFlow((Integer) count)),
                (Continuation) continuation);
    }
}
