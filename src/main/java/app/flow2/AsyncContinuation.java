/*
 * Holds the resume state of a suspended SnapshotCollector.emit call. On resumption it stores the
 * incoming result and re-enters emit with itself as the continuation, so emit can continue from
 * the saved label.
 */
package app.flow2;

import app.monitor.SnapshotCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncContinuation extends ContinuationImpl {
	/**
	 * Value handed back to emit on resumption, which emit reads after checking the label.
	 */
	public Object result;
	/**
	 * State index that emit uses to pick its resume point; the sign bit set in invokeSuspend is
	 * part of that protocol.
	 */
	public int label;

	public final SnapshotCollector owner;

	public AsyncContinuation(SnapshotCollector snapshotCollector, Continuation continuation) {
		super(continuation);
		this.owner = snapshotCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks this continuation as being resumed
		label |= Integer.MIN_VALUE;
		// Passes null as the first argument because emit recovers its real inputs from this
		// continuation.
		return this.owner.emit(null, this);
	}
}
