// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shortened name (a = columnMeasurePolicy), with
// the measure-policy functions under the made-up facade names, which are subclasses (a made-up measurePolicy
// given a vertical alignment makes a row).
package v;

import androidx.compose.foundation.layout.LinearMeasurePolicy;

public class q_2 {
    public static LinearMeasurePolicy a(Object arrangement, Object alignment, u0.o_2 composer, int changed) {
        return LinearMeasurePolicy.column(arrangement, alignment);
    }

    public static LinearMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, u0.o_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static LinearMeasurePolicy columnPolicy(Object arrangement, Object alignment, u0.o_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static LinearMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, u0.o_2 composer, int changed) {
        return LinearMeasurePolicy.row(arrangement, alignment);
    }

    public static LinearMeasurePolicy rowPolicy(Object arrangement, Object alignment, u0.o_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearMeasurePolicy measurePolicy(Object arrangement, Object alignment, u0.o_2 composer, int changed) {
        if (alignment instanceof androidx.compose.ui.BiasAlignment && ((androidx.compose.ui.BiasAlignment) alignment).isVerticalOnly()) {
            return rowMeasurePolicy(arrangement, alignment, composer, changed);
        }
        return a(arrangement, alignment, composer, changed);
    }
}
