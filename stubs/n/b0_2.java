// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its shortened name:
// d = initial, e = target, f = the value state (stays at the initial value), g = the animation, h = finished,
// i = start-time pending, j = start time, k = its InfiniteTransition.
package n;

public class b0_2 {
    public Object d;
    public Object e;
    public final u0.g1_2 f;
    public d1_2 g;
    public boolean h;
    public boolean i;
    public long j;
    public final d0_2 k;

    public b0_2(d0_2 transition, Object initialValue, Object targetValue) {
        this.k = transition;
        this.d = initialValue;
        this.e = targetValue;
        this.f = new u0.g1_2(initialValue);
        this.g = new d1_2(null, null, initialValue, initialValue, null);
    }

    public Object getValue() {
        return f.getValue();
    }
}
