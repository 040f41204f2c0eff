// Stand-in for androidx.compose.ui.unit.Constraints under its shortened name. Packed in a long as four 16-bit
// fields (minWidth, maxWidth, minHeight, maxHeight from the low bits up; 0xffff = Infinity, i.e. Integer.MAX_VALUE).
// a = the packed value; static c = hasBoundedWidth, g = maxWidth (callers' short names). units.Constraints continues it.
package c3;

public class a_2 {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int INF = 0xffff;

    public final long a;
    public final long value;

    public a_2(long packed) {
        this.a = packed;
        this.value = packed;
    }

    private static long field(int v) {
        return v == Infinity || v >= INF ? INF : Math.max(0, v);
    }

    private static int get(long packed, int shift) {
        int v = (int) ((packed >>> shift) & INF);
        return v == INF ? Infinity : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int minWidth(long packed) {
        return get(packed, 0);
    }

    public static int maxWidth(long packed) {
        return get(packed, 16);
    }

    public static int minHeight(long packed) {
        return get(packed, 32);
    }

    public static int maxHeight(long packed) {
        return get(packed, 48);
    }

    public static int getMinWidth(long packed) {
        return minWidth(packed);
    }

    public static int getMaxWidth(long packed) {
        return maxWidth(packed);
    }

    public static int getMinHeight(long packed) {
        return minHeight(packed);
    }

    public static int getMaxHeight(long packed) {
        return maxHeight(packed);
    }

    public static boolean hasBoundedWidth(long packed) {
        return maxWidth(packed) != Infinity;
    }

    public static boolean hasBoundedHeight(long packed) {
        return maxHeight(packed) != Infinity;
    }

    public static boolean c(long packed) {
        return hasBoundedWidth(packed);
    }

    public static boolean d(long packed) {
        return hasBoundedHeight(packed);
    }

    public static int g(long packed) {
        return maxWidth(packed);
    }

    public static int f(long packed) {
        return maxHeight(packed);
    }

    public static int i(long packed) {
        return minWidth(packed);
    }

    public static int h(long packed) {
        return minHeight(packed);
    }
}
