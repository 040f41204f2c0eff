// Stand-in for androidx.compose.ui.geometry.Size under its shortened name: a packed long (width float bits high,
// height low); b = getMinDimension. geometry.Dimensions continues it.
package m1;

public class e_2 {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7fc000007fc00000L;

    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static long Size(float width, float height) {
        return b_2.packed(width, height);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static float getWidth(long packed) {
        return d(packed);
    }

    public static float getHeight(long packed) {
        return c(packed);
    }

    public static float b(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(c(packed)));
    }

    public static float minDimension(long packed) {
        return b(packed);
    }

    public static float getMinDimension(long packed) {
        return b(packed);
    }

    public static float maxDimension(long packed) {
        return Math.max(Math.abs(d(packed)), Math.abs(c(packed)));
    }

    public static long center(long packed) {
        return b_2.packed(d(packed) / 2.0F, c(packed) / 2.0F);
    }
}
