// Stand-in for androidx.compose.ui.geometry.Offset under a made-up readable name: the last of the m1.b_2 chain.
package geometry;

public class PackedOffset extends OffsetValue {
    public PackedOffset(long packed) {
        super(packed);
    }
}
