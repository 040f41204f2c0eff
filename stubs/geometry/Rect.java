// Stand-in for androidx.compose.ui.geometry.Rect under a made-up readable name: continues m1.c_2.
package geometry;

public class Rect extends m1.c_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
