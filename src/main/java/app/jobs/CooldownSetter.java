/*
 * A two-mode coroutine body whose invoke always builds a fresh copy through create and then runs
 * invokeSuspend on it at once, returning Unit. Mode 0 captures a u0.y0_2 holder and writes a new
 * t.k_2(time) into it. Mode 1 gets its r.t1_2 receiver only through create and calls
 * holder.c(holder.k, time, 1) on that receiver's field. The state field is therefore set by the
 * constructor in mode 0 and by create in mode 1. Mode 1 must run through create, or invokeSuspend
 * casts a null state.
 */
package app.jobs;

import functional.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CooldownSetter extends SuspendLambda implements e6.Function2 {
    public final int mode;
    public final long time;
    public Object state;

    public CooldownSetter(long j, Continuation c2) {
        super(2, c2);
        this.mode = 1;
        this.time = j;
    }

    public CooldownSetter(u0.y0_2 target, long j, Continuation c2) {
        super(2, c2);
        this.mode = 0;
        this.state = target;
        this.time = j;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                CooldownSetter setter = (CooldownSetter) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                setter.invokeSuspend(unit);
                return unit;
            }
            default: {
                CooldownSetter setter = (CooldownSetter) create((r.t1_2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                setter.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object $result) {
        switch (this.mode) {
            case 0:
                u0.y0_2 $this$intervalIdle = (u0.y0_2) this.state;
                // Rethrows if the resume value is a failure result, before any state is touched.
                ResultKt.throwOnFailure($result);
                t.k_2 old = (t.k_2) $this$intervalIdle.getValue();
                // When a value is already present, it is first replaced by null. This gives two
                // writes before the new t.k_2 is stored.
                if (old != null) {
                    $this$intervalIdle.setValue(null);
                }
                $this$intervalIdle.setValue(new t.k_2(time));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                r.v1_2 holder = ((r.t1_2) this.state).a;
                holder.c(holder.k, this.time, 1);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new CooldownSetter((u0.y0_2) this.state, time, completion);
            default:
                // Mode 1 keeps the incoming receiver in state. Mode 0 ignores the value and reuses
                // its captured holder.
                CooldownSetter setter = new CooldownSetter(time, completion);
                setter.state = value;
                return setter;
        }
    }
}
