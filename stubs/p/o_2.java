// Stand-in for androidx.compose.foundation.BorderCache under its shortened name: the bitmap (a), its canvas (b), the
// draw scope drawing into it (c) and the border path (d) a border keeps between draws.
package p;

public final class o_2 {
    public n1.f_2 a;
    public n1.b_2 b;
    public p1.b_2 c;
    public graphics.PathBuilder d;
}
