// Stand-in for androidx.compose.ui.unit.IntOffset under a made-up readable name: continues c3.j_2.
package units;

public class PackedOffset extends c3.j_2 {
    public PackedOffset(long packed) {
        super(packed);
    }
}
