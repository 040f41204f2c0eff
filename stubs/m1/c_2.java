// Stand-in for androidx.compose.ui.geometry.Rect under its shortened name (a=left, b=top, c=right, d=bottom,
// e=Rect.Zero); the readable names geometry.Rect and geometry.Bounds continue it.
package m1;

public class c_2 {
    public static final c_2 e = new c_2(0.0F, 0.0F, 0.0F, 0.0F);
    public static final c_2 Zero = e;

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** topLeft (packed) */
    public long c() {
        return getTopLeft();
    }

    /** size (packed) */
    public long b() {
        return getSize();
    }

    public float getLeft() {
        return a;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }

    public float getWidth() {
        return c - a;
    }

    public float getHeight() {
        return d - b;
    }

    public float f() {
        return getWidth();
    }

    public float g() {
        return getHeight();
    }

    public long getSize() {
        return b_2.packed(getWidth(), getHeight());
    }

    public long getCenter() {
        return b_2.packed((a + c) / 2.0F, (b + d) / 2.0F);
    }

    public long getTopLeft() {
        return b_2.packed(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 r = (c_2) other;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0
                && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
