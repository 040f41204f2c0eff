// Stand-in for androidx.compose.ui.geometry.Offset under its own name: continues m1.b_2.
package androidx.compose.ui.geometry;

public class Offset extends m1.b_2 {
    public Offset(long packed) {
        super(packed);
    }
}
