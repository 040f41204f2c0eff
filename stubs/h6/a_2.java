// Stand-in for a shortened name R8 merged from several libraries: kotlin.math.MathKt and kotlin.comparisons.ComparisonsKt members here (handing on to the real classes); the Compose members (clip k, border h/i, lerp D, CornerRadius shrink O) follow.
package h6;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public class a_2 {
    // --- kotlin.math.MathKt ---

    // M = roundToInt
    public static int M(float value) {
        return MathKt.roundToInt(value);
    }

    public static int M(double value) {
        return MathKt.roundToInt(value);
    }

    // math.Formatter.roundToLong
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    // --- kotlin.comparisons.ComparisonsKt ---

    // n = compareValues
    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    // h6.Formatter.comparator = compareBy(vararg selectors)
    public static Comparator comparator(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    // --- androidx.compose.ui.draw.ClipKt / androidx.compose.foundation.BorderKt / ui.util lerp (UI values helper) ---
    // Clipping and borders are drawing, which does nothing visible here: the modifier is handed back as it is.

    /** Modifier.clip(shape) */
    public static <M extends g1.p_2> M k(M modifier, Object shape) {
        return modifier;
    }

    public static <M extends g1.p_2> M clip(M modifier, Object shape) {
        return modifier;
    }

    /** Modifier.border(width, color, shape) */
    public static <M extends g1.p_2> M h(M modifier, float width, long color, Object shape) {
        return modifier;
    }

    public static <M extends g1.p_2> M border(M modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** Modifier.border(width, brush, shape) */
    public static <M extends g1.p_2> M i(M modifier, float width, Object brush, Object shape) {
        return modifier;
    }

    public static <M extends g1.p_2> M border(M modifier, float width, Object brush, Object shape) {
        return modifier;
    }

    /** lerp(start, stop, fraction) */
    public static float D(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static float lerp(float start, float stop, float fraction) {
        return D(start, stop, fraction);
    }

    /** CornerRadius shrunk by an amount on both axes (not below zero), packed as two floats. */
    public static long O(float amount, long cornerRadius) {
        float x = Math.max(0.0F, m1.b_2.getX(cornerRadius) - amount);
        float y = Math.max(0.0F, m1.b_2.getY(cornerRadius) - amount);
        return m1.b_2.packed(x, y);
    }
}
