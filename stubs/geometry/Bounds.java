// Stand-in for androidx.compose.ui.geometry.Rect under a made-up readable name: continues geometry.Rect.
package geometry;

public class Bounds extends Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
