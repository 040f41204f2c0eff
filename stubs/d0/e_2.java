// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shortened name (a = CircleShape,
// a(percent), b(dp) = RoundedCornerShape, c() = a rounded shape with the default corner).
package d0;

public class e_2 {
    public static final d_2 a = new d_2(50, true);
    public static final d_2 CircleShape = a;

    public static d_2 a(int percent) {
        return new d_2(percent, true);
    }

    public static d_2 b(float corner) {
        return new d_2(corner, false);
    }

    public static d_2 c() {
        return new d_2(0, false);
    }

    public static d_2 rounded(float corner) {
        return b(corner);
    }

    public static d_2 RoundedCornerShape(float corner) {
        return b(corner);
    }

    public static d_2 RoundedCornerShape(int percent) {
        return a(percent);
    }
}
