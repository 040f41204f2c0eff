package app.monitor2;

import kotlin.Unit;

public final class ResumeRunnable implements Runnable {
    public final v5.j_2 target;
    public final int kind;

    public ResumeRunnable(v5.j_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            target.p(Unit.INSTANCE);
        } else {
            target.p(Unit.INSTANCE);
        }
    }
}
