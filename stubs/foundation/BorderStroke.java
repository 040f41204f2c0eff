// Stand-in for androidx.compose.foundation.BorderStroke under a made-up name: the next class of the p.t_2 chain
// (p.t_2 <- foundation.BorderStroke <- stroke.BorderStroke, the objects made), with width and brush by name.
package foundation;

public class BorderStroke extends p.t_2 {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        super(width, brush);
        this.width = width;
        this.brush = brush;
    }
}
