// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name (rounded(dp), Circle).
package app.corners;

public class CornerShapes {
    public static final RoundedShape Circle = new RoundedShape(50, true);

    public static RoundedShape rounded(float corner) {
        return new RoundedShape(corner, false);
    }
}
