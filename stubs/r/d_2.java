// Stand-in for a drag delta of androidx.compose.foundation.gestures under its shortened name: a plain value.
package r;

public class d_2 {
    public final long a;

    public d_2(long delta) {
        this.a = delta;
    }
}
