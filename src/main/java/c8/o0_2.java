package c8;

import kotlin.jvm.functions.Function1;

/** Merged no-argument lambdas over a state: {@link #kind} selects the body. */
public final class o0_2 implements e6.a_2 {
    public final int kind;
    public final u0.y0_2 state;

    public o0_2(int kind, u0.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                // A lazy list's interval content: the latest content lambda run on a fresh content holder.
                return new x.h_2((Function1) this.state.getValue());
            default:
                throw new IllegalStateException("c8.o0_2 kind " + this.kind);
        }
    }
}
