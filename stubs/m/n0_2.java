// Stand-in for androidx.compose.animation.EnterTransition under its shortened name: its TransitionData (a plain
// value); a = plus. The readable EnterTransition names continue it down to app.transitions.EnterTransition, the
// class that plus and the m.i0_2 factories make.
package m;

public class n0_2 {
    public final y0_2 b;

    public n0_2(y0_2 data) {
        this.b = data;
    }

    public app.transitions.EnterTransition a(n0_2 other) {
        return new app.transitions.EnterTransition(b.plus(other.b));
    }

    public app.transitions.EnterTransition plus(n0_2 other) {
        return a(other);
    }

    public y0_2 getData() {
        return b;
    }
}
