// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under a made-up name (see u0.p2_2).
package runtime;

public class SnapshotState extends u0.g1_2 {
    public SnapshotState(Object value, u0.u0_2 policy) {
        super(value, policy);
    }
}
