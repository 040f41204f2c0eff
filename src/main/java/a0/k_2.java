package a0;

import androidx.lifecycle.RepeatOnLifecycleKt;
import app.theme.ClockTicker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The root screen's clock effect (kind 5), keyed on the lifecycle owner: while the screen is resumed the remembered
 * time moves on every second, and it stops when the screen leaves the foreground.
 */
public final class k_2 extends SuspendLambda implements e6.e_2 {
    public final androidx.lifecycle.x_2 owner;
    public final u0.e1_2 clock;
    public final int kind;
    public int label;

    public k_2(androidx.lifecycle.x_2 owner, u0.e1_2 clock, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new k_2(this.owner, this.clock, completion, this.kind);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((k_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return e(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (RepeatOnLifecycleKt.repeatOnLifecycle(this.owner.getLifecycle(), androidx.lifecycle.p_2.RESUMED,
                        new ClockTicker(this.clock, null, 2), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
