package app.monitor.work;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of a flow { ... } builder. Kind 1 is the settings screen's slow tick: it emits Unit, waits
 * {@link #TICK_MS}, and again, for as long as it is collected, so values that change with nothing to
 * announce it (battery saver, background restriction, time passing) are read again.
 */
public final class TaskStarter extends SuspendLambda implements e6.Function2 {
    /** Slow on purpose: this is a settings screen, not a dashboard. */
    public static final long TICK_MS = 5_000L;

    public final int kind;
    public int label;
    public FlowCollector collector;

    public TaskStarter(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TaskStarter starter = new TaskStarter(2, completion, this.kind);
        starter.collector = (FlowCollector) value;
        return starter;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((TaskStarter) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown flow body " + this.kind);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        while (true) {
            switch (this.label) {
                case 0:
                case 2: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = this.collector.emit(Unit.INSTANCE, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    this.label = 2;
                    result = DelayKt.delay(TICK_MS, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
