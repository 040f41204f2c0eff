// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under a made-up name: an immutable set of snapshot ids.
package snapshot;

import java.util.BitSet;

public final class ScopeOwner {
    public static final ScopeOwner EMPTY = new ScopeOwner(new BitSet());

    private final BitSet ids;

    private ScopeOwner(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(int id) {
        return id >= 0 && ids.get(id);
    }

    /** set(id): a set holding these ids and id. */
    public ScopeOwner plus(int id) {
        if (get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new ScopeOwner(copy);
    }

    /** clear(id): a set holding these ids but id. */
    public ScopeOwner minus(int id) {
        if (!get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.clear(id);
        return new ScopeOwner(copy);
    }
}
