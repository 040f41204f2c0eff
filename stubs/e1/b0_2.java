// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the shortened name its callers
// give it (a = addInterval(size, value)): consecutive intervals of item indices, each with its value.
package e1;

import java.util.ArrayList;
import java.util.List;

public class b0_2 {
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    // The pager's item provider makes one under this name too from (nearest page range, interval content), as its
    // key-index map; that one starts with no intervals.
    public final k6.d_2 nearestRange;
    public final Object intervalContent;

    public b0_2() {
        this(null, null);
    }

    public b0_2(k6.d_2 nearestRange, Object intervalContent) {
        this.nearestRange = nearestRange;
        this.intervalContent = intervalContent;
    }

    public void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    public int getSize() {
        return size;
    }

    /** The interval holding the item index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (Interval interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }

    public List<Interval> getIntervals() {
        return intervals;
    }
}
