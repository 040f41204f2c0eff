// Stand-in for androidx.compose.foundation.gestures constants/helpers under its shortened name: a, b = the touch
// slop distances in dp (fields); a(float) = whether a delta is (about) zero.
package r;

public class o0_2 {
    public static final float a = 8.0F;
    public static final float b = 18.0F;

    public static boolean a(float value) {
        return Math.abs(value) < 0.5F;
    }
}
