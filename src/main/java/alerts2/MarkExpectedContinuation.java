package alerts2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a health part's menu launches in the monitor's view model: kind 0 marks the part expected in its
 * current state, kind 1 takes it off the expected list again (see MarkExpectedContinuation.kt).
 */
public final class MarkExpectedContinuation implements e6.Function2 {
    public final MonitorSessionController owner;
    public final String partId;
    public final String name;
    public final int kind;

    public MarkExpectedContinuation(MonitorSessionController owner, String partId, String name,
            Continuation completion, int kind) {
        this.owner = owner;
        this.partId = partId;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            return MarkExpectedContinuationKt.markExpectedFirst(this.owner, this.partId, this.name,
                    (Continuation) continuation);
        }
        return MarkExpectedContinuationKt.markExpectedSecond(this.owner, this.partId, this.name,
                (Continuation) continuation);
    }
}
