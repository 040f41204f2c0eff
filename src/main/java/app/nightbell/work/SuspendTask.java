package app.nightbell.work;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies launched by merged lambdas, one per {@link #kind}. 10: a drag-and-drop source node starting the
 * transfer of what is dragged ({@link #first} the node, {@link #second} its transfer handler, {@link #third} the
 * start callback); not written here yet.
 */
public final class SuspendTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SuspendTask(Object first, Object second, Object third, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        throw new IllegalStateException("no suspend task " + kind);
    }
}
