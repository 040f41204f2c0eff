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

    /** j: androidx.core.os.bundleOf: a bundle holding each pair's value under its key. */
    public static android.os.Bundle j(r5.j_2... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (r5.j_2 pair : pairs) {
            String key = (String) pair.d;
            Object value = pair.e;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** L = Offset.round(): the packed IntOffset of the packed Offset's rounded x and y. */
    public static long L(long offset) {
        return c3.j_2.IntOffset(Math.round(m1.b_2.getX(offset)), Math.round(m1.b_2.getY(offset)));
    }
}
