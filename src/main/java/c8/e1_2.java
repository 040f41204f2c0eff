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
            default:
                // kind 4: the onTap of a tap detector; its body is not recovered
                throw new IllegalStateException("unknown lambda kind " + this.kind);
        }
    }
}
