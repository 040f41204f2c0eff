// Stand-in for androidx.compose.ui.geometry.Offset under a made-up readable name: continues m1.b_2.
package geometry;

public class Offset extends androidx.compose.ui.geometry.Offset {
    public Offset(long packed) {
        super(packed);
    }
}
