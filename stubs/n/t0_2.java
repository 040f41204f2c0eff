// Stand-in for androidx.compose.animation.core.SeekableTransitionState under its shortened name: c = the current
// state, h = the fraction (float state), e = the spec, k = its mutex. transition.SeekableTransitionState continues it.
package n;

public class t0_2 {
    public final u0.g1_2 c;
    public final u0.c1_2 h;
    public Object e;
    public final Object k = new Object();

    public t0_2(Object initialState) {
        this.c = new u0.g1_2(initialState);
        this.h = new u0.c1_2(0.0F);
    }

    public Object getCurrentState() {
        return c.getValue();
    }

    /** seekTo / snapTo / animateTo: the state is reached at once. */
    public Object snapTo(Object targetState) {
        c.setValue(targetState);
        h.setFloatValue(0.0F);
        return kotlin.Unit.INSTANCE;
    }

    public Object seekTo(float fraction, Object targetState) {
        h.setFloatValue(fraction);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateTo(Object targetState) {
        return snapTo(targetState);
    }
}
