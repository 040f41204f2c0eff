// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shape tokens) under a made-up name: medium = a
// rounded shape of the Material medium corner (12dp).
package shapes;

public class CornerShapes {
    public static d0.d_2 medium() {
        return d0.e_2.b(12);
    }
}
