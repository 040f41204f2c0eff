// Stand-in for a merged androidx.compose suspend lambda run in a coroutineScope (kind 29: a SignalChannel's gesture
// scope) under a made-up readable name: gestures do nothing beyond what callers need, so it ends at once.
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ScopeAction implements e6.Function2 {
    public final Object captured;
    public final int kind;

    public ScopeAction(Object captured, Continuation<?> completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
