// Stand-in for androidx.compose.animation.core.SeekableTransitionState under a made-up readable name: continues
// transition.SeekableTransitionState (n.t0_2: c = current, h = fraction); the target holder and the seek animation
// data as plain fields; its animations end at once.
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SeekableState extends transition.SeekableTransitionState {
    public static final Vector1 EndVector = new Vector1(1.0F);
    public static final Vector1 DefaultVelocity = new Vector1(0.0F);

    public final u0.g1_2 targetHolder;
    public final u0.g1_2 currentHolder;
    public final u0.c1_2 fractionState;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public Object composedTarget;
    public long frameTimeNanos = Long.MIN_VALUE;
    public long totalDurationNanos;
    public SeekAnimation animationData;
    public final Function1<Long, Unit> onFrame = frameTime -> {
        frameTimeNanos = frameTime;
        return Unit.INSTANCE;
    };

    public SeekableState(Object initialState) {
        super(initialState);
        this.targetHolder = new u0.g1_2(initialState);
        this.currentHolder = c;
        this.fractionState = h;
        this.composedTarget = initialState;
    }

    public void setFraction(float fraction) {
        fractionState.setFloatValue(fraction);
    }

    public void setCurrentState(Object state) {
        currentHolder.setValue(state);
    }

    public void runFrame() {
    }

    public static void resetAnimations(SeekableState state) {
        state.animationData = null;
    }

    public static Object awaitComposed(SeekableState state) {
        state.composedTarget = state.targetHolder.getValue();
        return Unit.INSTANCE;
    }

    public static Object runAnimations(SeekableState state) {
        state.setFraction(1.0F);
        return Unit.INSTANCE;
    }

    public static void finishAnimations(SeekableState state) {
        state.animationData = null;
    }
}
