// Stand-in for androidx.compose.animation.ExitTransition under its shortened name: its TransitionData (a plain
// value); a = plus. The readable ExitTransition names continue it down to app.transitions.ExitTransition.
package m;

public class o0_2 {
    public final y0_2 b;

    public o0_2(y0_2 data) {
        this.b = data;
    }

    public app.transitions.ExitTransition a(o0_2 other) {
        return new app.transitions.ExitTransition(b.plus(other.b));
    }

    public app.transitions.ExitTransition plus(o0_2 other) {
        return a(other);
    }

    public app.transitions.ExitTransition with(o0_2 other) {
        return a(other);
    }

    public y0_2 getData() {
        return b;
    }
}
