// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its shortened name (c=lock, i=global write
// observers).
package e1;

import java.util.Collections;
import java.util.List;

public final class o_2 {
    public static final Object c = snapshots.SnapshotGlobals.lock;
    /** Global write observers, (Object state) -> Unit; replaced whole under lock. */
    public static volatile List i = Collections.emptyList();

    private o_2() {
    }
}
