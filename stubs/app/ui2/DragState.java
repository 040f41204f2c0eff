// Stand-in for a merged androidx.compose.foundation interaction collector (counts of presses, drags and hovers of
// its holder) under a made-up readable name: plain views show no interaction state, so it takes each interaction
// and goes on.
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class DragState implements FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object holder;
    public final int kind;

    public DragState(Object first, Object second, Object third, Object holder, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
