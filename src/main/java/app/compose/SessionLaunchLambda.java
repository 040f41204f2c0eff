package app.compose;

import alerts2.MonitorSessionController;
import app.ui.compose.ToastMessageFactory;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.MonitorRuntime;

/**
 * A coroutine launched in a monitor's view model scope, picked by {@link #kind}:
 * 3 mutes the monitor's alerts for {@link #hours} hours (its runtime's mutedUntil; "alerts back on" clears it).
 */
public final class SessionLaunchLambda implements e6.Function2 {
    public final MonitorSessionController owner;
    public final int hours;
    public final int kind;

    public SessionLaunchLambda(MonitorSessionController owner, int hours, Continuation completion, int kind) {
        this.owner = owner;
        this.hours = hours;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 3: {
                final long until = System.currentTimeMillis() + this.hours * 3600000L;
                this.owner.showToast(ToastMessageFactory.success(this.hours == 1 ? "Muted for 1 hour" : "Muted for " + this.hours + " hours"));
                return this.owner.controller.stateStore.updateRuntime(this.owner.key, runtime -> MonitorRuntime.copy$default(
                        (MonitorRuntime) runtime, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, until,
                        null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false,
                        false, 0L, 0, 0L, null, ~16384, 63), (Continuation) completion);
            }
            default:
                throw new IllegalStateException("SessionLaunchLambda kind " + this.kind);
        }
    }
}
