// Stand-in for the androidx.compose.foundation.layout.Arrangement values: a kind (start, end, top, bottom, center,
// space between/around/evenly) and a spacing in dp; every Arrangement type name at once.
package androidx.compose.foundation.layout;

import android.view.Gravity;

public class ArrangementSpec implements v.d_2, v.f_2, v.i0_2, v.c_2, v.g_2, v.e_2, layout.HorizontalArrangement,
        layout.VerticalArrangement, layout.Horizontal, layouts.Spacing {
    public static final int START = 0, END = 1, TOP = 2, BOTTOM = 3, CENTER = 4, SPACE_BETWEEN = 5, SPACE_AROUND = 6,
            SPACE_EVENLY = 7;

    public final int kind;
    public final float spacing;
    public final Object alignment;

    public ArrangementSpec(int kind, float spacing, Object alignment) {
        this.kind = kind;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    /** Gravity along the main axis (horizontal: a row). */
    public int gravity(boolean horizontal) {
        switch (kind) {
            case END:
                return horizontal ? Gravity.END : Gravity.BOTTOM;
            case BOTTOM:
                return Gravity.BOTTOM;
            case CENTER:
            case SPACE_AROUND:
            case SPACE_EVENLY:
                return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            default:
                if (alignment instanceof g1.f_2) {
                    return ((g1.f_2) alignment).gravity();
                }
                if (alignment instanceof g1.g_2) {
                    return ((g1.g_2) alignment).gravity();
                }
                return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementSpec && ((ArrangementSpec) o).kind == kind && ((ArrangementSpec) o).spacing == spacing
                && java.util.Objects.equals(((ArrangementSpec) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacing);
    }
}
