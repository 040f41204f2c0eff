// Stand-in for the predicate a collectWhile-based flow operator takes (a suspend (T) -> Boolean, JVM: a Function2 taking a
// Continuation) under the name diagnostics.report.ChannelFlow: a real Function2.
package diagnostics.report;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ChannelFlow<T> extends Function2<T, Continuation<? super Boolean>, Object> {
}
