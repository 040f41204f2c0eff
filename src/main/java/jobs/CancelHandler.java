package jobs;

import app.monitor2.SuspendGate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged cancellation handlers, chosen by {@link #kind}; 2: a cancelled {@link SuspendGate#await} forgets its waiter. */
public final class CancelHandler implements e6.Function1 {
    public final int kind;
    public final Object owner;

    public CancelHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object cause) {
        switch (this.kind) {
            case 2:
                ((SuspendGate) this.owner).waiter = null;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CancelHandler kind " + this.kind);
        }
    }
}
