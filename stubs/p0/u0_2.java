// Stand-in for R8-merged Function1 lambdas put in androidx.compose (p0) under a shortened name: kind 11 is the Recomposer's
// runner-job completion handler (the close cause kept, the state set to ShutDown).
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
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
