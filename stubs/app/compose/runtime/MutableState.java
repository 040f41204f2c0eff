// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under a made-up name: the bottom of the
// state names (see u0.p2_2), so the states mutableStateOf makes are of this class.
package app.compose.runtime;

public class MutableState extends runtime.SnapshotState {
    public MutableState(Object value, u0.u0_2 policy) {
        super(value, policy);
    }
}
