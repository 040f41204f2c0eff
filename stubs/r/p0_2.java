// Stand-in for androidx.compose.foundation.gestures.DragEvent under its shortened name: a drag delta (packed offset
// a); a(other) adds two deltas.
package r;

public class p0_2 {
    public final long a;

    public p0_2(long delta) {
        this.a = delta;
    }

    public p0_2 a(p0_2 other) {
        return new p0_2(m1.b_2.plus(a, other.a));
    }
}
