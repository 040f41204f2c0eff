package app.nightbell.work;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies launched by merged lambdas, one per {@link #kind}. Its only maker is ActionDispatcher2 opcode 5 (kind
 * 10: a drop target node hands a drop to its transfer handler; {@link #first} the node, {@link #second} the handler,
 * {@link #third} the DropCallback), and nothing in the app creates an ActionDispatcher2 of opcode 5 (no screen has a drop
 * target), so no kind is made.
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
        throw new IllegalStateException("No SuspendTask kind " + kind + " is made: ActionDispatcher2 opcode 5, its only maker, is not");
    }
}
