package l7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launched effects chosen by {@link #kind}; 3 = the start-up bell of LoadingSpinner: when animating, runs the
 * progress from 0 to 1 over the whole sequence (drop-in, swing, title, fade-out), then calls the latest onFinished.
 */
public final class p_2 extends SuspendLambda implements e6.e_2 {
    public static final int SEQUENCE_MILLIS = 2400;

    public final boolean animate;
    public final n.c_2 progress;
    public final u0.y0_2 latestOnFinished;
    public final int kind;
    public int label;

    public p_2(boolean animate, n.c_2 progress, u0.y0_2 latestOnFinished, Continuation completion, int kind) {
        super(2, completion);
        this.animate = animate;
        this.progress = progress;
        this.latestOnFinished = latestOnFinished;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new p_2(this.animate, this.progress, this.latestOnFinished, completion, this.kind);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((p_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
                if (this.animate) {
                    this.label = 1;
                    Object done = n.c_2.c(this.progress, Float.valueOf(1.0F),
                            n.d_2.tween(SEQUENCE_MILLIS, 0, n.u_2.LinearEasing), null, this, 12);
                    if (done == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((e6.a_2) this.latestOnFinished.getValue()).a();
        return Unit.INSTANCE;
    }
}
