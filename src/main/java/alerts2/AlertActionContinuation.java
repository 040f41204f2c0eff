package alerts2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One of a monitor's alert actions, run on the view model's scope and picked by {@link #kind}:
 * 0 acknowledge, 1 check now, 2 mark as seen, 3 record the new certificate key, 4 alerts back on, 5 send a test alert.
 * The bodies are the suspend functions of AlertActionContinuation.kt.
 */
public final class AlertActionContinuation implements e6.Function2 {
    public final MonitorSessionController owner;
    public final int kind;

    public AlertActionContinuation(MonitorSessionController owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (this.kind) {
            case 0:
                return AlertActionContinuationKt.acknowledgeAlert(this.owner, continuation);
            case 1:
                return AlertActionContinuationKt.checkNowAlert(this.owner, continuation);
            case 5:
                return AlertActionContinuationKt.sendTestAlert(this.owner, continuation);
            case 2:
                return AlertActionContinuationKt.markSeenAlert(this.owner, continuation);
            case 3:
                return AlertActionContinuationKt.recordNewKeyAlert(this.owner, continuation);
            default:
                return AlertActionContinuationKt.alertsBackOnAlert(this.owner, continuation);
        }
    }
}
