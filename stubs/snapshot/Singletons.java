// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's lock and openSnapshots under made-up names; the lock is
// the one snapshots.SnapshotGlobals holds.
package snapshot;

public final class Singletons {
    public static final Object lock = snapshots.SnapshotGlobals.lock;
    /** The ids of the snapshots taken and not yet disposed; replaced whole under lock. */
    public static volatile ScopeOwner openIds = ScopeOwner.EMPTY;

    private Singletons() {
    }
}
