// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its shortened name (see u0.p2_2 for
// the chain of state names and SnapshotMutableStateImpl for what a state does).
package u0;

public class g1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public g1_2(Object value, u0_2 policy) {
        super(value, policy);
    }

    public g1_2(Object value) {
        super(value, u0_2.STRUCTURAL);
    }
}
