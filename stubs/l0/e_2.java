// Stand-in for an androidx.compose.foundation.text.selection class (unclear which) under its shortened name: B = the
// position (packed Offset) it shows at, relative to the given layout coordinates. Nothing is laid out or dragged
// here, so it is the origin.
package l0;

public class e_2 {
    public long B(d2.w_2 coordinates) {
        return m1.b_2.Zero;
    }
}
