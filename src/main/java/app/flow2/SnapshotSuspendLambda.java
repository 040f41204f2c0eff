/*
 * Three snapshot-derived computations share one suspend-lambda type, chosen by kind. invoke
 * creates a fresh lambda, stores the arguments in snapshot and extra, and runs invokeSuspend at
 * once. None of the branches suspends, so each call returns its value directly. Kind 0 builds
 * monitor cards, kind 1 computes a checker streak, and kind 2 resolves work limits through a view
 * model.
 */
package app.flow2;

import alerts2.NightbellViewModel;

import app.monitor3.AlertRules;
import app.monitor3.MonitorCard;
import app.monitor3.MonitorFailureState;
import app.monitor3.Streak;

import checks.StreakCalculator;

import java.util.ArrayList;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

import limits.WorkLimits;

public final class SnapshotSuspendLambda extends SuspendLambda implements e6.Function3 {
	public NightbellSnapshot snapshot;
	public final int kind;
	/**
	 * Second input, whose type depends on kind: the paused-id Set for kind 0, a
	 * MonitorFailureState for kind 1, or a NightbellViewModel for kind 2.
	 */
	public Object extra;

	public SnapshotSuspendLambda(int arity, Continuation continuation, int kind) {
		super(arity, continuation);
		this.kind = kind;
	}

	/**
	 * Fixes kind 2 and arity 3, and keeps the view model so later invoke calls can pass it on to
	 * the new lambda.
	 */
	public SnapshotSuspendLambda(NightbellViewModel viewModel, Continuation continuation) {
		super(3, continuation);
		kind = 2;
		extra = viewModel;
	}

	@Override
	public final Object invoke(Object o, Object o2, Object o3) {
		switch (kind) {
			case 0: {
				NightbellSnapshot snapshot = (NightbellSnapshot) o;
				Set excluded = (Set) o2;
				Continuation continuation = (Continuation) o3;
				// A new instance per call keeps concurrent collections from sharing snapshot and
				// extra.
				SnapshotSuspendLambda lambda = new SnapshotSuspendLambda(3, continuation, 0);
				lambda.snapshot = snapshot;
				lambda.extra = excluded;
				return lambda.invokeSuspend(Unit.INSTANCE);
			}
			case 1: {
				MonitorFailureState failureState = (MonitorFailureState) o;
				NightbellSnapshot snapshot = (NightbellSnapshot) o2;
				Continuation continuation = (Continuation) o3;
				SnapshotSuspendLambda lambda = new SnapshotSuspendLambda(3, continuation, 1);
				lambda.extra = failureState;
				lambda.snapshot = snapshot;
				return lambda.invokeSuspend(Unit.INSTANCE);
			}
			default: {
				NightbellSnapshot snapshot = (NightbellSnapshot) o;
				// The Unit argument carries no data and is not passed on.
				Unit unit = (Unit) o2;
				Continuation continuation = (Continuation) o3;
				SnapshotSuspendLambda lambda = new SnapshotSuspendLambda((NightbellViewModel) this.extra, continuation);
				lambda.snapshot = snapshot;
				return lambda.invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (kind) {
			case 0: {
				NightbellSnapshot snapshot = this.snapshot;
				Set excluded = (Set) extra;
				// Rethrows if the resume value is a failure, before any work is done.
				ResultKt.throwOnFailure(result);
				Iterable monitors = snapshot.getMonitors();
				ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(monitors, 10));

				for (Monitor monitor : (Iterable<Monitor>) monitors) {
					// A monitor without a runtime entry gets a fresh default runtime. Its health
					// is UNKNOWN when the monitor is runnable and PAUSED otherwise.
					MonitorRuntime runtime = (MonitorRuntime) snapshot.getRuntimes().get(monitor.getId());
					if (runtime == null) {
						runtime = new MonitorRuntime(monitor.isRunnable() ? Health.UNKNOWN : Health.PAUSED, 0L, 0L, 0, null,
								null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null,
								null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L,
								null, -2, 63, null);
					}
					// Paused in the card means the id is in the excluded set, whatever the
					// runtime's own health says.
					boolean isPaused = excluded.contains(monitor.getId());
					GlobalSettings settings = snapshot.getSettings();
					// Monitors that use global alerts take the settings' default policy, and the
					// rest take their own.
					AlertPolicy alertPolicy = monitor.getUseGlobalAlerts() ? settings.getDefaultAlert() : monitor.getAlert();
					// The clock is read for each monitor, so both the pause-window check and the
					// streak context use that same instant.
					long currentTimeMillis = System.currentTimeMillis();
					Streak streak = AlertRules.evaluateStreak(monitor, alertPolicy, runtime,
							AlertRules.resolveContext(snapshot.getSettings(), snapshot.getPause().isActiveAt(currentTimeMillis), runtime, currentTimeMillis));
					list.add(new MonitorCard(monitor, runtime, isPaused, streak));
				}
				return list;
			}
			case 1: {
				MonitorFailureState failureState = (MonitorFailureState) extra;
				NightbellSnapshot snapshot = this.snapshot;
				ResultKt.throwOnFailure(result);
				// Combines the stored checker streak with the failure state at the current time.
				return StreakCalculator.calculate(snapshot.getCheckerStreak(), failureState, System.currentTimeMillis());
			}
			// Any kind other than 0 or 1 lands here and expects extra to be a NightbellViewModel.
			default: {
				NightbellSnapshot snapshot = this.snapshot;
				ResultKt.throwOnFailure(result);
				return WorkLimits.resolve(((NightbellViewModel) extra).graph.onlineGate, snapshot);
			}
		}
	}
}
