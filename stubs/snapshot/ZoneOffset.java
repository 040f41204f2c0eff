// Stand-in for androidx.compose.runtime.snapshots.Snapshot (with its id) under a made-up name: the plain e1.g_2 model
// plus the id that the open-snapshots set records.
package snapshot;

import kotlin.jvm.functions.Function1;

public class ZoneOffset extends e1.g_2 {
    private final int id;

    public ZoneOffset(int id, Function1 readObserver, Function1 writeObserver) {
        super(readObserver, writeObserver);
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
