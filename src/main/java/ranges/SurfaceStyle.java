/*
 * Int progression value whose equality, hash and text form look only at first and last, with every
 * progression where first > last treated as the same empty value.
 */
package ranges;

public final class SurfaceStyle extends IntProgression {
    /**
     * Shared empty instance: 1 > 0, so it equals any other empty SurfaceStyle.
     */
    public static final SurfaceStyle EMPTY = new SurfaceStyle(1, 0, 1);

    public SurfaceStyle(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SurfaceStyle) {
            if (!isEmpty() || !((SurfaceStyle) other).isEmpty()) {
                SurfaceStyle surfaceStyle = (SurfaceStyle) other;
                // The step is never compared, so two progressions with the same first and last are
                // equal whatever their steps.
                if (this.first != surfaceStyle.first || this.last != surfaceStyle.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All empty values hash to -1, matching equals, which treats them as one value.
        if (isEmpty()) {
            return -1;
        }
        return (Integer.hashCode(this.first) * 31) + Integer.hashCode(this.last);
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
