// Stand-in for androidx.compose.foundation.layout.RowKt under its shortened name (a = rowMeasurePolicy).
package v;

import androidx.compose.foundation.layout.LinearMeasurePolicy;

public class c1_2 {
    public static LinearMeasurePolicy a(Object arrangement, Object alignment, u0.o_2 composer, int changed) {
        return LinearMeasurePolicy.row(arrangement, alignment);
    }

    public static LinearMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, u0.o_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
