// Stand-in for androidx.compose.ui.geometry.Size under a made-up readable name: continues m1.e_2.
package geometry;

public class Dimensions extends m1.e_2 {
    public Dimensions(long packed) {
        super(packed);
    }
}
