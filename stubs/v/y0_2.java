// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shortened name: four paddings in dp.
package v;

public class y0_2 implements x0_2 {
    public final float start, top, end, bottom;

    public y0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(Object layoutDirection) {
        return start;
    }

    @Override
    public float b() {
        return bottom;
    }

    @Override
    public float c() {
        return top;
    }

    @Override
    public float d(Object layoutDirection) {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y0_2 && ((y0_2) o).start == start && ((y0_2) o).top == top && ((y0_2) o).end == end
                && ((y0_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
