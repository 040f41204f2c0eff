// Stand-in for androidx.compose.ui.unit.IntSize under its shortened name: a packed long (width int high, height
// low), a = the packed value and the static a = equals.
package c3;

public class l_2 {
    public static final long Zero = 0L;

    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static long IntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static int getWidth(long packed) {
        return (int) (packed >> 32);
    }

    public static int getHeight(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return getWidth(a) + " x " + getHeight(a);
    }
}
