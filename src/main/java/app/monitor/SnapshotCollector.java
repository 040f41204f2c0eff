package app.monitor;

import diagnostics.report.DebugLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Follows the diagnostic log setting: the log records while it is on. */
public final class SnapshotCollector implements FlowCollector {
    public static final SnapshotCollector INSTANCE = new SnapshotCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DebugLog.setActive(null, ((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
