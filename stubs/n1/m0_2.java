// Stand-in for androidx.compose.ui.graphics.SolidColor under its shortened name (e = the color).
package n1;

public class m0_2 extends androidx.compose.ui.graphics.Brush {
    public final long e;
    public final long value;

    public m0_2(long color) {
        this.e = color;
        this.value = color;
    }

    @Override
    public void applyTo(long size, f7.d0_2 paint, float alpha) {
        paint.setAlpha(alpha);
        paint.setColor(s_2.b(s_2.getAlpha(e) * alpha, e));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(e);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + s_2.i(e) + ")";
    }

    // j = Brush.applyTo(size, paint, alpha) with its arguments in R8's order.
    public void j(float alpha, long size, f7.d0_2 paint) {
        applyTo(size, paint, alpha);
    }
}
