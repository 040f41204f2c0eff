package app.ui.actions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import limits.WorkLimits;

import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.Monitor;

/**
 * The combine step of the snapshot with the settings screen's tick: the enabled monitors that are overdue
 * against their own interval by WorkLimits' rule, re-read on every store change and on every tick
 * because lateness grows with time alone.
 */
public final class SnapshotAction extends SuspendLambda implements e6.Function3 {
    public NightbellSnapshot snapshot;

    public SnapshotAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object snapshot, Object tick, Object completion) {
        SnapshotAction action = new SnapshotAction(3, (Continuation) completion);
        action.snapshot = (NightbellSnapshot) snapshot;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NightbellSnapshot snapshot = this.snapshot;
        long now = System.currentTimeMillis();
        List<Monitor> late = new ArrayList<>();
        for (Monitor monitor : snapshot.getMonitors()) {
            if (monitor.isEnabled()
                    && WorkLimits.isRunningLate(Collections.singletonList(monitor), snapshot.getRuntimes(), now)) {
                late.add(monitor);
            }
        }
        return late;
    }
}
