// Stand-in for androidx.compose.ui.geometry.Offset under its shortened name: a packed long (x float bits high,
// y low), a = the packed value, c = equals on packed values. The readable Offset names continue it as subclasses,
// and box() makes the last of them, so a boxed Offset goes to every name.
package m1;

public class b_2 {
    public static final long Zero = 0L;
    public static final long Infinite = 0x7f8000007f800000L;
    public static final long Unspecified = 0x7fc000007fc00000L;

    public final long a;
    public final long packedValue;

    public b_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public float getX() {
        return getX(a);
    }

    public float getY() {
        return getY(a);
    }

    public static b_2 box(long packed) {
        return new geometry.PackedOffset(packed);
    }

    public static long packed(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long Offset(float x, float y) {
        return packed(x, y);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static float d(long packed) {
        return getX(packed);
    }

    public static float e(long packed) {
        return getY(packed);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        return packed(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return packed(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(long a, float factor) {
        return packed(getX(a) * factor, getY(a) * factor);
    }

    public static float getDistance(long packed) {
        return (float) Math.hypot(getX(packed), getY(packed));
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    public static boolean isUnspecified(long packed) {
        return !isSpecified(packed);
    }

    public static boolean isInvalid(long packed) {
        return Float.isNaN(getX(packed)) || Float.isNaN(getY(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(a) + ", " + getY(a) + ")";
    }
}
