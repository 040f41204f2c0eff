package widget.settings;

import android.content.Context;

import java.util.Collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension record for ContentLambda.stepFour that carries a Context, several id arrays, two
 * collections, loop counters and a pendingCall across suspensions, plus the resumed result and
 * resume flags. On resume it stores the result and calls stepFour again with nulls and itself.
 */
public final class StepFourContinuation extends ContinuationImpl {
    public Context context;
    public int[] ids;
    public int index;
    public int[] oldIds;
    public ContentLambda pendingCall;
    public Collection removed;
    public int size;
    public Collection added;
    public int[] newIds;
    public int remaining;
    public int retries;
    public Object result;
    public int resumeState;
    public final ContentLambda owner;
    public int attempt;

    public StepFourContinuation(ContentLambda lambda, ContinuationImpl completion) {
        super(completion);
        this.owner = lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Storing result first means stepFour can read the resumed value as soon as it is
        // re-entered below.
        this.result = obj;
        // flags the state machine that it is being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.stepFour(null, null, null, this);
    }
}
