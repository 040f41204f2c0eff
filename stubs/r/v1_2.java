// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (the ScrollableState side) under its shortened
// name: k = its scroll scope, j = the nested-scroll source; c = dispatchScroll(scope, offset, source), e = toFloat,
// g = reverseIfNeeded, f = scroll(priority, block) (over at once). app.monitor.work.v1_2 continues it.
package r;

import kotlin.Unit;

public class v1_2 {
    public e1_2 k = new t1_2(this);
    public int j = 1;
    public boolean reverseDirection;
    public float consumedTotal;

    public float dispatchRawDelta(float delta) {
        consumedTotal += delta;
        return delta;
    }

    public boolean isScrollInProgress() {
        return false;
    }

    public float e(long offset) {
        return m1.b_2.getY(offset);
    }

    public float g(float value) {
        return reverseDirection ? -value : value;
    }

    public long c(e1_2 scope, long offset, int source) {
        return m1.b_2.packed(0.0F, scope.scrollBy(e(offset)));
    }

    /** scroll(priority, block): scrolling has no visible effect here, so the scroll is over at once. */
    public Object f(Object priority, Object block) {
        return Unit.INSTANCE;
    }
}
