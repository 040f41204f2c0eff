// Stand-in for androidx.compose.animation.core.SeekableTransitionState under a made-up readable name: continues
// animation.SeekableState; lower = the target state, upper = the current state, probe = its Transition (null until
// one is made for it), context = the context its snapTo block runs in; update = seekTo (the fraction is set at once).
package app.animation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ThresholdSource extends animation.SeekableState {
    public final u0.g1_2 lower;
    public final u0.g1_2 upper;
    public n.m1_2 probe;
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    public ThresholdSource(Object initialState) {
        super(initialState);
        this.lower = targetHolder;
        this.upper = currentHolder;
    }

    /** seekTo(fraction, targetState) */
    public Object update(float fraction, Object targetState) {
        return seekTo(fraction, targetState);
    }
}
