// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under a made-up readable name: vertical scrolling
// (toOffset/toFloat between a float and a packed offset), dispatchScroll hands the delta to the scroll scope.
package gestures;

public class ScrollLogic {
    public r.e1_2 scrollScope;
    public boolean reverseDirection;

    public long toOffset(float value) {
        return m1.b_2.packed(0.0F, value);
    }

    public float toFloat(long offset) {
        return m1.b_2.getY(offset);
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public long dispatchScroll(r.e1_2 scope, long offset, int source) {
        if (scope == null) {
            return 0L;
        }
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
