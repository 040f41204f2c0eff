// Stand-in for an androidx.compose.foundation.gestures drag helper under its shortened name: b = the scrollable
// state, e = the density, f = the event channel, g = the running job; a = handle one drag event (scrolls the state
// by its delta), f (static) = the delta of an event value.
package o4;

public class a_2 {
    public Object b;
    public Object e;
    public Object f;
    public Object g;

    public static Object a(a_2 owner, r.v1_2 state, r.p0_2 event, float firstSlop, float secondSlop) {
        state.dispatchRawDelta(m1.b_2.getY(event.a));
        return kotlin.Unit.INSTANCE;
    }

    /** scrollBy through a scroll scope: what was consumed. */
    public float c(r.t1_2 scope, float delta) {
        return scope.scrollBy(delta);
    }

    /** records a drag delta */
    public void g(r.p0_2 delta) {
    }

    public static r.p0_2 f(Object value) {
        return value instanceof r.p0_2 ? (r.p0_2) value : new r.p0_2(0L);
    }
}
