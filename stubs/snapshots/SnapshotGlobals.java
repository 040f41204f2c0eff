// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals (lock, apply observers) under a made-up
// name: the lists that e1.g_2 (Snapshot) notifies.
package snapshots;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    /** Apply observers, (Set<Object> changed, Snapshot) -> Unit; replaced whole under lock. */
    public static volatile List applyObservers = Collections.emptyList();
    public static final Function1 emptyAction = invalid -> Unit.INSTANCE;

    private SnapshotGlobals() {
    }

    /** advanceGlobalSnapshot: makes the global changes so far visible and tells the apply observers. */
    public static Object advanceGlobal(Function1 block) {
        Object result = block.invoke(null);
        e1.g_2.sendApplyNotifications();
        return result;
    }
}
