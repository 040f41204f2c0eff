// Stand-in for the flow androidx.compose.runtime.snapshotFlow makes: on collection it runs block with its reads
// recorded, emits the result, and runs it again whenever one of the states it read is written (the apply
// notification), emitting each result that differs from the last.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SnapshotFlow implements Flow<Object> {
    private final Function0 block;

    public SnapshotFlow(Function0 block) {
        this.block = block;
    }

    private Object compute(Set<Object> reads) {
        reads.clear();
        return e1.g_2.observe(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        }, null, block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        MutableStateFlow<Object> latest = StateFlowKt.MutableStateFlow(compute(reads));
        observers.ObserverHandle handle = e1.g_2.registerApplyObserver((changed, snapshot) -> {
            for (Object state : (Set<?>) changed) {
                if (reads.contains(state)) {
                    latest.setValue(compute(reads));
                    break;
                }
            }
            return Unit.INSTANCE;
        });
        Continuation<Unit> done = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                handle.dispose();
                continuation.resumeWith(result);
            }
        };
        try {
            Object result = latest.collect(collector, done);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                handle.dispose();
            }
            return result;
        } catch (Throwable t) {
            handle.dispose();
            throw t;
        }
    }
}
