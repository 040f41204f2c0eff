package app.tasks;

import app.flow2.NightbellController;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Work the dashboard hands to the graph's own scope after a check it asked for, so that it outlives the screen.
 * Kind 2: the webhook outbox sends whatever the check queued (alerts, a test message) and arms its worker for the rest.
 */
public final class MonitorCheckTask implements e6.Function2 {
    public final NightbellController graph;
    public final String monitorId;
    public final int kind;

    public MonitorCheckTask(NightbellController graph, String monitorId, Continuation completion, int kind) {
        this.graph = graph;
        this.monitorId = monitorId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 2:
                return this.graph.alarmScheduler.await((Continuation) completion);
            default:
                throw new IllegalStateException("unknown task kind " + this.kind);
        }
    }
}
