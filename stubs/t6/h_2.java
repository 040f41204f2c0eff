// Stand-in for kotlinx.coroutines.flow.Flow under its shortened name: a real Flow (b = collect).
package t6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends Flow<Object> {

    // The continuation is typed Object: Kotlin would take a Continuation-ended member of a Kotlin interface for a suspend
    // function, and its callers pass the continuation themselves.
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object b(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
