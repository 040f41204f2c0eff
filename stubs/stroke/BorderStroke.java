// Stand-in for androidx.compose.foundation.BorderStroke under a made-up name: the last class of the p.t_2 chain.
package stroke;

public class BorderStroke extends foundation.BorderStroke {
    public BorderStroke(float width, Object brush) {
        super(width, brush);
    }
}
