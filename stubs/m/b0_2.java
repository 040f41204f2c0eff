// Stand-in for androidx.compose.animation.ContentTransform under its shortened name: enter, exit, z-index and the
// size transform (d, settable) as plain data.
package m;

public class b0_2 {
    public final n0_2 a;
    public final o0_2 b;
    public float c;
    public Object d;

    public b0_2(n0_2 targetContentEnter, o0_2 initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.d = new v0_2(true, null);
    }
}
