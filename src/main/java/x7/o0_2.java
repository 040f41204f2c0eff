package x7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The onPress block of a tap detector (press scope, offset) made with an Animatable, the haptic feedback and a state.
 * Its body is not recovered; raw presses are not delivered in this build (taps go through clickable views).
 */
public final class o0_2 implements e6.Function3 {
    public final n.c_2 animatable;
    public final v1.a_2 haptics;
    public final u0.y0_2 state;

    public o0_2(n.c_2 animatable, v1.a_2 haptics, u0.y0_2 state, Continuation completion) {
        this.animatable = animatable;
        this.haptics = haptics;
        this.state = state;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        throw new IllegalStateException("o0_2: body not recovered");
    }
}
