package app.flow3;

import diagnostics.report.DebugLog;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over {@link #upstream} that emits a value read at each of its emissions. Kind 1 (the settings' slow tick,
 * NightbellViewModel.pollDelay): the diagnostic log's size in bytes on disk, its file and the rolled-over archive,
 * which the diagnostic log card shows.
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
        FlowCollector size = (value, completion) -> collector.emit(
                Long.valueOf(DebugLog.logFile().length() + DebugLog.archiveFile().length()), completion);
        return this.upstream.collect(size, continuation);
    }
}
