// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle under a made-up name: removes an apply or
// global write observer registered with e1.g_2 (Snapshot).
package observers;

import java.util.ArrayList;
import java.util.List;

public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (snapshots.SnapshotGlobals.lock) {
            List apply = new ArrayList(snapshots.SnapshotGlobals.applyObservers);
            if (apply.remove(observer)) {
                snapshots.SnapshotGlobals.applyObservers = apply;
            }
            List write = new ArrayList(e1.o_2.i);
            if (write.remove(observer)) {
                e1.o_2.i = write;
            }
        }
    }
}
