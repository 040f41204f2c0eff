package app.monitor;

import android.content.Context;

import diagnostics.report.DebugLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Follows the diagnostic log setting: the log records while it is on, in its file under the app's files dir. */
public final class SnapshotCollector implements FlowCollector {
    public static final SnapshotCollector INSTANCE = new SnapshotCollector(null);

    /** The app whose files dir the log is written under (null: the one the log already has). */
    public final Context context;

    public SnapshotCollector(Context context) {
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DebugLog.setActive(this.context, ((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
