/*
 * Suspend frame for owner.emit: invokeSuspend stores the resumed result, sets the high bit of
 * label, and calls emit again with a null value and this frame.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import resume.SuspendFrame;

public final class ResumingContinuation extends SuspendFrame {

    public final SnapshotTransform owner;

    public Object result;
    public int label;

    public ResumingContinuation(SnapshotTransform owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit((Object) null, this);
    }
}
