package app.monitor2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link SuspendGate#await}. */
public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendGate gate;

    public AwaitContinuation(SuspendGate gate, Continuation completion) {
        super(completion);
        this.gate = gate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.gate.await(this);
    }
}
