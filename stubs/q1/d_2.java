// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl under its shortened name: the layer's
// properties as plain data.
package q1;

public class d_2 {
    public float a = 1.0F;
    public Object b;
    public Object c;
    public Object renderEffect;

    /** renderEffect */
    public Object g() {
        return renderEffect;
    }

    public void q(Object effect) {
        this.renderEffect = effect;
    }
}
