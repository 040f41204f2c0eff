// Stand-in for androidx.compose.foundation.BorderModifierNode under its shortened name: its cache (t), width in dp
// (u), brush (v) and shape (w), read by the border's draw-cache block.
package p;

public class s_2 {
    public o_2 t;
    public float u;
    public androidx.compose.ui.graphics.Brush v;
    public n1.k0_2 w;

    public s_2(float width, androidx.compose.ui.graphics.Brush brush, n1.k0_2 shape) {
        this.u = width;
        this.v = brush;
        this.w = shape;
    }
}
