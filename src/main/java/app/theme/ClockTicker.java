// The effect that keeps a remembered clock state current: every second it writes the time into the state, so
// what a screen shows from it (countdowns, "checked 5 s ago") moves on while the effect runs.
package app.theme;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

public final class ClockTicker extends SuspendLambda implements e6.e_2 {
    public static final long TICK_MILLIS = 1000L;

    private final u0.e1_2 clock;
    private int label;

    public ClockTicker(u0.e1_2 clock, Continuation completion, int arity) {
        super(2, completion);
        this.clock = clock;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ClockTicker(clock, completion, 2);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((ClockTicker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return e(scope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 1) {
            clock.setLongValue(System.currentTimeMillis());
        }
        while (true) {
            label = 1;
            if (DelayKt.delay(TICK_MILLIS, this) == suspended) {
                return suspended;
            }
            clock.setLongValue(System.currentTimeMillis());
        }
    }
}
