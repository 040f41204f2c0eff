// Stand-in for navigation-compose's predictive-back progress collector under the name navigation.BackProgressCollector:
// takes each back event; the animation it would drive does nothing here.
package navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class BackProgressCollector implements FlowCollector<Object> {
    public final Object backStack;
    public final Object inPredictiveBack;
    public final Object progress;
    public final int kind;

    public BackProgressCollector(Object backStack, Object inPredictiveBack, Object progress, int kind) {
        this.backStack = backStack;
        this.inPredictiveBack = inPredictiveBack;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
