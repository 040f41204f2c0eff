/*
 * Runnable that passes Unit to target.p when run. This lets a waiting continuation be triggered
 * later from an executor or handler.
 */
package app.monitor2;

import kotlin.Unit;

public final class ResumeRunnable implements Runnable {
    public final v5.j_2 target;
    public final int kind;

    public ResumeRunnable(v5.j_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // For a continuation a caller suspends on (suspendCoroutine): running resumes it with Unit.
    public ResumeRunnable(kotlin.coroutines.Continuation<? super Unit> cont, int kind) {
        // The continuation is wrapped with COROUTINE_SUSPENDED in a v5.j_2 before the main
        // constructor stores it.
        this(new v5.j_2((kotlin.coroutines.Continuation) cont, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()), kind);
    }

    @Override
    public final void run() {
        // Both values of kind take the same call.
        if (kind == 0) {
            target.p(Unit.INSTANCE);
        } else {
            target.p(Unit.INSTANCE);
        }
    }
}
