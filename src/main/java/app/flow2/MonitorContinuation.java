/*
 * Keeps the state of a suspended NightbellController.sendAlertIfNeeded call across suspension: the
 * monitor, a pending check result and a flag. On resumption it calls the static method again with
 * itself, so it can continue from label.
 */
package app.flow2;

import app.monitor3.CheckResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.river.nightbell.domain.Monitor;

public final class MonitorContinuation extends ContinuationImpl {
	public int label;
	public Monitor monitor;
	public Object value;
	/**
	 * CheckResult captured before the suspension and needed again after resuming.
	 */
	public CheckResult pendingState;
	public boolean flag;
	public final NightbellController owner;

	public MonitorContinuation(NightbellController controller, ContinuationImpl continuation) {
		super(continuation);
		this.owner = controller;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		value = $result;
		// Sign bit marks this continuation as being resumed
		label |= Integer.MIN_VALUE;
		// The placeholder nulls and false are ignored on re-entry; the real inputs come from the
		// fields of this continuation.
		return NightbellController.sendAlertIfNeeded(owner, null, null, false, this);
	}
}
