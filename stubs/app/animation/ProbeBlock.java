// Stand-in for the block of androidx.compose.animation.core.SeekableTransitionState.snapTo under a made-up readable
// name (a suspend block): the state and its Transition are at the target state at once.
package app.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProbeBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ThresholdSource source;
    private final Object targetState;
    private final n.m1_2 transition;

    public ProbeBlock(ThresholdSource source, Object targetState, n.m1_2 transition) {
        this.source = source;
        this.targetState = targetState;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        source.snapTo(targetState);
        source.lower.setValue(targetState);
        transition.current.setValue(targetState);
        transition.target.setValue(targetState);
        return Unit.INSTANCE;
    }
}
