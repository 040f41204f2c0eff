// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under a made-up readable
// name: one interval of lazy items and the key function it was given (null = keys by index).
package lazylayout;

import kotlin.jvm.functions.Function1;

public interface IntervalItem {
    Function1 getKey();
}
