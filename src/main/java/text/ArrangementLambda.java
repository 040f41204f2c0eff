package text;

import kotlin.jvm.functions.Function2;

/**
 * Alignment functions handed to spaced arrangements (size, layout direction) -> offset; kind 11 centres
 * (Alignment.CenterHorizontally).
 */
public final class ArrangementLambda implements e6.Function2 {
    public final int kind;

    public ArrangementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 11:
                return Math.round(((Number) size).intValue() / 2.0f);
            default:
                throw new IllegalStateException("ArrangementLambda kind " + this.kind);
        }
    }
}
