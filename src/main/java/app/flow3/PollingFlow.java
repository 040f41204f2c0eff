package app.flow3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over {@link #upstream} that emits a value read at each of its emissions. Kind 1: the current time in
 * milliseconds, so "checked 3 minutes ago" style labels move on with the tick they are collected from.
 */
public final class PollingFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public PollingFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown polling flow " + this.kind);
        }
        FlowCollector now = (value, completion) -> collector.emit(Long.valueOf(System.currentTimeMillis()), completion);
        return this.upstream.collect(now, continuation);
    }
}
