/*
 * Immutable value holding a grid layout choice (column count, items per column and two display
 * flags), with equality, hashing and text form all built from the same four fields.
 */
package widget.settings;

public final class GridPlan {
    public final int columns;
    public final boolean showValues;
    public final boolean suppressFooter;
    public final int perColumn;

    /**
     * Parameters come in the order columns, perColumn, suppressFooter, showValues, which differs
     * from the field declaration order, so positional callers must follow this signature.
     */
    public GridPlan(int columns, int perColumn, boolean suppressFooter, boolean showValues) {
        this.columns = columns;
        this.perColumn = perColumn;
        this.suppressFooter = suppressFooter;
        this.showValues = showValues;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from columns times 31 and then folds in perColumn, suppressFooter and
        // showValues, so equal plans give equal hashes.
        int result = Integer.hashCode(this.columns) * 31;
        int combined = b1.c_2.d(o0.h_2.a(this.perColumn, result, 31), 31, this.suppressFooter);
        return Boolean.hashCode(this.showValues) + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPlan)) {
            return false;
        }
        GridPlan this_ = (GridPlan) other;
        if (this.columns != this_.columns) {
            return false;
        }
        if (this.perColumn != this_.perColumn) {
            return false;
        }
        if (this.suppressFooter != this_.suppressFooter) {
            return false;
        }
        return this.showValues == this_.showValues;
    }

    @Override
    public final String toString() {
        return "Plan(columns=" + this.columns + ", perColumn=" + this.perColumn + ", suppressFooter=" + this.suppressFooter + ", showValues=" + this.showValues + ")";
    }
}
