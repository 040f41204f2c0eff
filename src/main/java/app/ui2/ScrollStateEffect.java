package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: the diagnostic log's lines keep the newest in view: each time the line count changes it scrolls to the end. */
public final class ScrollStateEffect implements e6.Function2 {
    public final p.j1_2 scrollState;
    public final int kind;

    public ScrollStateEffect(p.j1_2 scrollState, Continuation completion, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown scroll effect " + this.kind);
        }
        this.scrollState.scrollTo(this.scrollState.getMaxValue());
        return Unit.INSTANCE;
    }
}
