// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its shortened name (i = offset: shrinks the
// constraints by a horizontal and vertical amount).
package c3;

public class b_2 {
    private static int shrink(int value, int by) {
        return value == a_2.Infinity ? value : Math.max(0, value + by);
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return a_2.create(shrink(a_2.minWidth(constraints), horizontal), shrink(a_2.maxWidth(constraints), horizontal),
                shrink(a_2.minHeight(constraints), vertical), shrink(a_2.maxHeight(constraints), vertical));
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return i(horizontal, vertical, constraints);
    }
}
