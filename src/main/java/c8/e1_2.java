package c8;

import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas over a state: {@link #kind} selects the body. */
public final class e1_2 implements e6.Function1 {
    public final int kind;
    public final u0.y0_2 state;

    public e1_2(int kind, u0.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                // The onTap of PointerHandler kind 0's tap detector: the state holds the newest onTap
                // (rememberUpdatedState), called with the tap's offset.
                ((Function1) this.state.getValue()).invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown lambda kind " + this.kind);
        }
    }
}
