// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name: the next class of the x.h_2
// chain (see there), with item under its readable name.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class LazyListScope extends x.h_2 {
    public LazyListScope() {
    }

    public LazyListScope(Function1 content) {
        super(content);
    }

    public static void item(x.h_2 scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
