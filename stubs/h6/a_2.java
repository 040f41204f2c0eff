// Stand-in for a shortened name R8 merged from several libraries: kotlin.math.MathKt and kotlin.comparisons.ComparisonsKt members here (handing on to the real classes); the Compose members are added by their helper.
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
}
