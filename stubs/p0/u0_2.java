// Stand-in for R8-merged Function1 lambdas put in androidx.compose (p0) under a shortened name: kind 11 is the Recomposer's
// runner-job completion handler (the close cause kept, the state set to ShutDown); kind 19 the hold-to-confirm row's
// semantics (its label as a custom action that runs the current onConfirm); kind 24 a dashboard card's pause/resume
// toggle (the card's monitor enabled or not, through the list view model).
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u0_2 implements e6.c_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public u0_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object h(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11: {
                u0.w1_2 recomposer = (u0.w1_2) target;
                Throwable cause = (Throwable) extra;
                Throwable runnerCause = (Throwable) arg;
                synchronized (recomposer.b) {
                    if (cause == null) {
                        cause = runnerCause;
                    } else if (runnerCause != null && runnerCause != cause
                            && !(runnerCause instanceof java.util.concurrent.CancellationException)) {
                        cause.addSuppressed(runnerCause);
                    }
                    recomposer.d = cause;
                    recomposer.t.j(null, u0.t1_2.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String label = (String) target;
                u0.p2_2 currentOnConfirm = (u0.p2_2) extra;
                n2.l_2 semantics = (n2.l_2) arg;
                n2.k_2.w.a(semantics, java.util.Collections.singletonList(new n2.d_2(label, () -> {
                    ((e6.a_2) currentOnConfirm.getValue()).a();
                    return Boolean.TRUE;
                })));
                return Unit.INSTANCE;
            }
            case 24: {
                alerts2.MonitorListViewModel viewModel = (alerts2.MonitorListViewModel) target;
                String monitorId = ((app.monitor3.MonitorCard) extra).monitor.getId();
                boolean enabled = (Boolean) arg;
                q6.a0_2.x(androidx.lifecycle.u0_2.g(viewModel), null, null,
                        (scope, completion) -> new alerts2.SetMonitorEnabled(viewModel, monitorId, enabled)
                                .invoke((kotlin.coroutines.Continuation) completion), 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
