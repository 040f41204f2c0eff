package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that add nothing of their own; the modifier they go with merges the children into one node
 * (kind 4: the live card preview, read as one piece).
 */
public final class SemanticsLambda implements e6.Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
