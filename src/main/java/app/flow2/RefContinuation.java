/*
 * Holds the resume state of a suspended SnapshotRepository.update call, including a reference that
 * must survive the suspension. On resumption it calls update again with itself so that update
 * continues from label.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public f6.t_2 ref;
	public final SnapshotRepository owner;

	public RefContinuation(SnapshotRepository repository, Continuation continuation) {
		super(continuation);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks this continuation as being resumed
		label |= Integer.MIN_VALUE;
		// The null first argument is ignored on re-entry; update reads its state from this
		// continuation.
		return this.owner.update(null, this);
	}
}
