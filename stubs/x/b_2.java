// Stand-in for the LazyList restart lambda (androidx.compose.foundation.lazy, R8-merged for LazyColumn and the lazy
// list body) under its shortened name: it keeps the call's arguments. This composer re-runs a composition's whole
// content when state changes and never calls restart lambdas, so invoking it does nothing more.
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class b_2 implements e6.Function2 {
    public final Object[] arguments;

    /** LazyColumn's restart: modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, ... */
    public b_2(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, int changed,
            int defaults) {
        this.arguments = new Object[] {modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, changed, defaults};
    }

    /** The lazy list body's restart: modifier, state, padding, fling, includeNav, behavior, ... */
    public b_2(Object modifier, Object state, Object contentPadding, Object flingBehavior, boolean flag,
            Object behavior, Object list, Object alignment, Object content, int changed, int changed1) {
        this.arguments = new Object[] {modifier, state, contentPadding, flingBehavior, flag, behavior, list, alignment,
                content, changed, changed1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
