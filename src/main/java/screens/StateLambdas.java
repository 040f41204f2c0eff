package screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Derived-state calculations, chosen by {@link #kind}. */
public final class StateLambdas implements e6.Function0 {
    public final int kind;
    public final Object captured;

    public StateLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                // The lazy grid's interval content, made from the latest content block.
                return new y.h_2((Function1) ((runtime.ValueState) this.captured).getValue());
            default:
                throw new IllegalStateException("StateLambdas kind " + this.kind);
        }
    }
}
