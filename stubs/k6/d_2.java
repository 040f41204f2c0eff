// Stand-in for kotlin.ranges.IntRange (final in Kotlin) under its shortened name, built as R8 left it (first, last, step 1): a real IntProgression and ClosedRange.
package k6;

public class d_2 extends b_2 implements kotlin.ranges.ClosedRange<Integer> {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public Integer getStart() {
        return d;
    }

    @Override
    public Integer getEndInclusive() {
        return e;
    }

    @Override
    public boolean contains(Integer value) {
        return d <= value && value <= e;
    }

    @Override
    public boolean isEmpty() {
        return d > e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty() || d == ((d_2) other).d && e == ((d_2) other).e);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * d + e;
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
