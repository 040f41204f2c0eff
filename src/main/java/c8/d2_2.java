package c8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body a launch runs for a suspending block handed over as a plain function object: the block is
 * started on the launch's continuation, so its result (or its suspension) is the coroutine's.
 */
public final class d2_2 implements e6.Function2 {
    public final Function1<Object, Object> block;

    public d2_2(Function1<Object, Object> block, Continuation<?> completion) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.block.invoke((Continuation<?>) continuation);
    }
}
