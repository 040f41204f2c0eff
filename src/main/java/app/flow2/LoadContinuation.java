/*
 * Holds the resume state of a suspended StateMachineStep.emit call. On resumption it saves the
 * result and calls emit again with itself, so emit continues from the stored label.
 */
package app.flow2;

import app.jobs.StateMachineStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public final StateMachineStep owner;
	public LoadContinuation(StateMachineStep step, Continuation continuation) {
		super(continuation);
		this.owner = step;
	}
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks this continuation as being resumed
		label |= Integer.MIN_VALUE;
		// The null first argument is ignored on re-entry; emit takes its state from this
		// continuation.
		return this.owner.emit(null, this);
	}
}
