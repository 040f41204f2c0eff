// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under a made-up readable name.
package units;

public class Units {
    public static long sp(double value) {
        return c3.o_2.sp((float) value);
    }

    public static long sp(float value) {
        return c3.o_2.sp(value);
    }

    public static long sp(int value) {
        return c3.o_2.sp((float) value);
    }

    public static long em(double value) {
        return c3.o_2.em((float) value);
    }
}
