// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its shortened name: a = the impl; drawing
// into it does nothing visible.
package q1;

public class b_2 {
    public final d_2 a = new d_2();
    public boolean released;

    public void release() {
        released = true;
    }
}
