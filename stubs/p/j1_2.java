// Stand-in for androidx.compose.foundation.ScrollState under its shortened name: a = the scroll value (int state),
// d = the max value (int state), e = the sub-pixel remainder. scrollTo / animateScrollTo set the value at once.
// scroll.ScrollState continues it.
package p;

import kotlin.Unit;

public class j1_2 {
    public final u0.d1_2 a;
    public u0.d1_2 d;
    public float e;

    public j1_2(int initial) {
        this.a = new u0.d1_2(initial);
        this.d = new u0.d1_2(Integer.MAX_VALUE);
    }

    public int getValue() {
        return a.getIntValue();
    }

    /** The max value's state (limitState: the name Kotlin callers read it by). */
    public u0.d1_2 getLimitState() {
        return d;
    }

    /** The scroll value's state (positionState: the name Kotlin callers read it by). */
    public u0.d1_2 getPositionState() {
        return a;
    }

    public int getMaxValue() {
        return d.getIntValue();
    }

    public void setMaxValue(int max) {
        d.setIntValue(max);
        if (a.getIntValue() > max) {
            a.setIntValue(max);
        }
    }

    private int clamp(int value) {
        return Math.max(0, Math.min(value, d.getIntValue()));
    }

    public Object scrollTo(int value) {
        a.setIntValue(clamp(value));
        return Unit.INSTANCE;
    }

    public Object animateScrollTo(int value) {
        return scrollTo(value);
    }

    public Object animateScrollTo(int value, Object animationSpec, kotlin.coroutines.Continuation continuation) {
        return scrollTo(value);
    }

    /** dispatchRawDelta: scrolls by a delta, returns what was consumed. */
    public float dispatchRawDelta(float delta) {
        int before = a.getIntValue();
        a.setIntValue(clamp(Math.round(before + delta)));
        return a.getIntValue() - before;
    }

    public boolean isScrollInProgress() {
        return false;
    }
}
