/*
 * Continuation frame for SnapshotTransform.emit: it keeps the resumed value in result and emit's
 * resume point in label, and on resumption hands itself back to emit so emit carries on where it
 * suspended.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SnapshotTransform owner;

    public ResumeContinuation(SnapshotTransform repository1, Continuation continuation) {
        super(continuation);
        owner = repository1;
    }

    @Override // suspendable.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
