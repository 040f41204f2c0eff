// Stand-in for androidx.compose.ui.graphics.BlurEffect under its shortened name: radii as plain data.
package n1;

public class n_2 {
    public final float a;
    public final float b;

    public n_2(float radiusX, float radiusY) {
        this.a = radiusX;
        this.b = radiusY;
    }
}
