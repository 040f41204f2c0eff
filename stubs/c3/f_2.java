// Stand-in for androidx.compose.ui.unit.Dp under its shortened name (d = the value; a = Dp.equals on floats).
// The readable names units.Dp and app.units.DpValue continue it as subclasses; Dp values that compose code makes
// (animateDpAsState) are app.units.DpValue, so they go to every name.
package c3;

public class f_2 implements Comparable<f_2> {
    public static final float Unspecified = Float.NaN;
    public static final float Hairline = 0.0F;
    public static final float Infinity = Float.POSITIVE_INFINITY;

    public final float d;
    public final float value;

    public f_2(float value) {
        this.d = value;
        this.value = value;
    }

    public f_2(int value) {
        this((float) value);
    }

    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equals(float a, float b) {
        return a(a, b);
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static f_2 box(float value) {
        return new app.units.DpValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(d, ((f_2) other).d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return b(d);
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }
}
