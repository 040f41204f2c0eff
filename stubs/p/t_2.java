// Stand-in for androidx.compose.foundation.BorderStroke under its shortened name: a = width (dp), b = brush (a
// color's packed long as a Long, or the brush value). The made-up names are subclasses.
package p;

public class t_2 {
    public final float a;
    public final Object b;

    public t_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    public float getWidth() {
        return a;
    }

    public Object getBrush() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a && java.util.Objects.equals(((t_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
