// Stand-in for androidx.compose.animation.core.TweenSpec under its shortened name: duration, delay, easing as plain
// data. androidx.compose.animation.core.TweenSpec continues it.
package n;

import androidx.compose.animation.core.Easing;

public class q1_2<T> implements app.animation.FiniteAnimationSpec {
    public final int a;
    public final int b;
    public final Easing c;

    public q1_2(int durationMillis, int delay, Easing easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing == null ? u_2.FastOutSlowInEasing : easing;
    }

    public int getDurationMillis() {
        return a;
    }

    public int getDelay() {
        return b;
    }

    public Easing getEasing() {
        return c;
    }
}
