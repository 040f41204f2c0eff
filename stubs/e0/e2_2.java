// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its shortened name: the scroll
// offset (a) and its upper bound (b) as float states, and the orientation it scrolls in.
package e0;

public class e2_2 {
    public final u0.c1_2 a;
    public final u0.c1_2 b = new u0.c1_2(0.0F);
    public final r.w0_2 orientation;

    public e2_2(r.w0_2 initialOrientation, float initial) {
        this.orientation = initialOrientation;
        this.a = new u0.c1_2(initial);
    }
}
