// Stand-in for androidx.compose.ui.geometry.Offset under a made-up readable name: continues m1.b_2.
package geometry;

public class OffsetValue extends Offset {
    public OffsetValue(long packed) {
        super(packed);
    }
}
