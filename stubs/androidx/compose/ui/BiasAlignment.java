// Stand-in for androidx.compose.ui.BiasAlignment: an alignment by horizontal and vertical bias (-1, 0, 1; NaN for a
// one-direction alignment), every Alignment name at once, shown to views as an android.view.Gravity.
package androidx.compose.ui;

import android.view.Gravity;

public final class BiasAlignment implements g1.h_2, g1.f_2, g1.g_2, ui.VerticalAlignment, ui.HorizontalAlignment,
        ui.AlignmentValue, ui.Alignment, app.modifier.Alignment, app.modifier.VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontalBias)) {
            g |= horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(verticalBias)) {
            g |= verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }

    public boolean isVerticalOnly() {
        return Float.isNaN(horizontalBias);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && Float.compare(((BiasAlignment) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlignment) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
