/*
 * Closed range of floats from start to endInclusive; when start is greater than the end, the range
 * counts as empty, and equality and hash treat every empty range alike.
 */
package ranges;

public final class FloatRange {
    public final float endInclusive;
    public final float start;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    /**
     * Compares two boxed numbers as floats; both must be Number instances, otherwise a
     * ClassCastException is thrown.
     */
    public static boolean lessOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            FloatRange floatRange = (FloatRange) other;
            // Two empty ranges are equal regardless of their bounds
            if (this.start <= this.endInclusive || floatRange.start <= floatRange.endInclusive) {
                if (this.start != floatRange.start || this.endInclusive != floatRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Empty ranges all hash to -1, in line with equals; e.g. 2..1 and 5..0 both give -1, and a
        // NaN bound also fails the test and lands here.
        if (this.start <= this.endInclusive) {
            return Float.hashCode(this.endInclusive) + Float.hashCode(this.start) * 31;
        }
        return -1;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
