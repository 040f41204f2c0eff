// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (see snapshots.StateMap).
package snapshots;

public class SnapshotStateMap extends StateMap {
}
