/*
 * Holds the resume state of a suspended SnapshotCollector.emit call. invokeSuspend records the
 * result and re-enters emit with this continuation, so emit can continue from the saved label.
 */
package app.flow2;

import app.monitor.SnapshotCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public final SnapshotCollector owner;

	public ReadContinuation(SnapshotCollector snapshotCollector, Continuation continuation) {
		super(continuation);
		this.owner = snapshotCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks this continuation as being resumed
		this.label |= Integer.MIN_VALUE;
		// Null stands in for the first argument; emit reads what it needs from this object.
		return this.owner.emit(null, this);
	}
}
