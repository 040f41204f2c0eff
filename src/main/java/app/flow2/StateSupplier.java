package app.flow2;

import app.monitor.MonitorSetupCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.river.nightbell.data.NightbellSnapshot;

import q6.a0_2;

/**
 * Zero-argument callbacks on a NightbellController, chosen by kind.
 */
public final class StateSupplier implements e6.Function0 {
	public final int kind;
	public final NightbellController state;

	public StateSupplier(NightbellController state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				// Kinds 0, 2, 3 and 4 all return the settings of the snapshot current at call
				// time, read from the state flow without suspending.
				return ((NightbellSnapshot) state.stateStore.snapshotFlow.state.getValue()).getSettings();
			case 1: {
				NightbellController state = this.state;
				// Launches MonitorSetupCoroutine in mode 1 on the controller's scope and returns
				// Unit without waiting for it.
				a0_2.x(state.scope, null, null, new MonitorSetupCoroutine(state, 1), 3);
				return Unit.INSTANCE;
			}
			case 2:
				return ((NightbellSnapshot) state.stateStore.snapshotFlow.state.getValue()).getSettings();
			case 3:
				return ((NightbellSnapshot) state.stateStore.snapshotFlow.state.getValue()).getSettings();
			case 4:
				return ((NightbellSnapshot) state.stateStore.snapshotFlow.state.getValue()).getSettings();
			case 5:
				// Kind 5 reports whether the network state is currently online.
				return state.networkState.isOnline();
			default: {
				NightbellController state = this.state;
				// Kind 6 and above launch MonitorSetupCoroutine in mode 3 on the controller's
				// scope.
				a0_2.x(state.scope, null, null, new MonitorSetupCoroutine(state, 3), 3);
				return Unit.INSTANCE;
			}
		}
	}
}
