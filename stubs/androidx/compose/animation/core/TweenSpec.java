// Stand-in for androidx.compose.animation.core.TweenSpec under its own name: continues n.q1_2.
package androidx.compose.animation.core;

public class TweenSpec<T> extends n.q1_2<T> {
    public TweenSpec(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
