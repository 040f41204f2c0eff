// Stand-in for the R8 suspend lambda of androidx.activity.compose.PredictiveBackHandler under its shortened name:
// the onCompletion action that marks the progress flow as collected (a Ref.BooleanRef, field d).
package d;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class k_2 implements Function3<Object, Object, Continuation<? super Unit>, Object> {
    private final f6.p_2 collected;
    private final int kind;

    public k_2(f6.p_2 collected, Continuation<?> completion, int kind) {
        this.collected = collected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object cause, Continuation<? super Unit> continuation) {
        collected.d = true;
        return Unit.INSTANCE;
    }
}
