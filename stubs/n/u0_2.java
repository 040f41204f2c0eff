// Stand-in for androidx.compose.animation.core.SnapSpec under its shortened name (a = delay).
// app.animation.SnapSpec continues it.
package n;

public class u0_2<T> implements app.animation.FiniteAnimationSpec {
    public final int a;

    public u0_2(int delay) {
        this.a = delay;
    }

    public u0_2() {
        this(0);
    }
}
