// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name: a subclass of d0.d_2.
package app.corners;

public class RoundedShape extends d0.d_2 {
    public RoundedShape(float corner, boolean percent) {
        super(corner, percent);
    }
}
