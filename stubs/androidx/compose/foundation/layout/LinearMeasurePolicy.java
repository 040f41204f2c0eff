// Stand-in for the Row, Column and Box measure policies: which way a node view lays out its children
// (ROW: horizontal LinearLayout, COLUMN: vertical, BOX: children stacked), its gravity and spacing in dp.
package androidx.compose.foundation.layout;

public final class LinearMeasurePolicy implements v.s_2, v.d1_2, layout.LayoutMeasure, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, app.layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, layouts.ColumnPolicy, layouts.RowPolicy, layout.MeasurePolicy, measure.MeasurePolicy, d2.MeasurePolicy, app.measure.MeasurePolicy {
    public static final int ROW = 0, COLUMN = 1, BOX = 2;

    public final int kind;
    public final int gravity;
    public final float spacing;

    public LinearMeasurePolicy(int kind, int gravity, float spacing) {
        this.kind = kind;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    static int gravityOf(Object alignment) {
        if (alignment instanceof g1.h_2) {
            return ((g1.h_2) alignment).gravity();
        }
        if (alignment instanceof g1.f_2) {
            return ((g1.f_2) alignment).gravity();
        }
        if (alignment instanceof g1.g_2) {
            return ((g1.g_2) alignment).gravity();
        }
        return 0;
    }

    public static LinearMeasurePolicy row(Object arrangement, Object alignment) {
        ArrangementSpec spec = arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement : null;
        int main = spec == null ? 0 : spec.gravity(true);
        return new LinearMeasurePolicy(ROW, main | gravityOf(alignment), spec == null ? 0 : spec.spacing);
    }

    public static LinearMeasurePolicy column(Object arrangement, Object alignment) {
        ArrangementSpec spec = arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement : null;
        int main = spec == null ? 0 : spec.gravity(false);
        return new LinearMeasurePolicy(COLUMN, main | gravityOf(alignment), spec == null ? 0 : spec.spacing);
    }

    public static LinearMeasurePolicy box(Object alignment) {
        return new LinearMeasurePolicy(BOX, gravityOf(alignment), 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearMeasurePolicy && ((LinearMeasurePolicy) o).kind == kind
                && ((LinearMeasurePolicy) o).gravity == gravity && ((LinearMeasurePolicy) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return (kind * 31 + gravity) * 31 + Float.hashCode(spacing);
    }
}
