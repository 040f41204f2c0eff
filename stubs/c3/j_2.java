// Stand-in for androidx.compose.ui.unit.IntOffset under its shortened name: a packed long (x int high, y low),
// a = the packed value, c = plus. units.PackedOffset and app.units.IntOffsetValue continue it.
package c3;

public class j_2 {
    public static final long Zero = 0L;

    public final long a;
    public final long packedValue;

    public j_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static int getX(long packed) {
        return (int) (packed >> 32);
    }

    public static int getY(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static long c(long a, long b) {
        return IntOffset(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long plus(long a, long b) {
        return c(a, b);
    }

    public static long d(long a, long b) {
        return IntOffset(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long minus(long a, long b) {
        return d(a, b);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + getX(a) + ", " + getY(a) + ")";
    }
}
