/*
 * Holds the resume state of a suspended SnapshotRepository.findMonitors call, keeping the partly
 * built collection across the suspension. invokeSuspend records the result and re-enters
 * findMonitors with this object so it can continue from label.
 */
package app.flow2;

import java.util.Collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {

	public final SnapshotRepository owner;

	public int label;
	/**
	 * Collection being accumulated before the suspension, so findMonitors can pick it up again
	 * after resuming.
	 */
	public Collection collection;
	public Object result;

	public CollectionContinuation(SnapshotRepository repository, ContinuationImpl continuation) {
		super(continuation);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks this continuation as being resumed
		label |= Integer.MIN_VALUE;
		// The null argument is ignored on re-entry; findMonitors reads its state from this
		// continuation.
		return this.owner.findMonitors(null, this);
	}
}
