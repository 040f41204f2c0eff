// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (as LazyGridIntervalContent) under its shortened
// name: the next class of the x.h_2 chain (see there), made with the grid DSL function; n = item$default with its
// span (spans are not laid out: the items form a list).
package y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 extends lazy.LazyListScope {
    public h_2() {
    }

    public h_2(Function1 content) {
        super(content);
    }

    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    public void items(int count, Function1 key, Function1 span, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    public static void n(h_2 scope, Object key, Function1 span, Function3 content, int mask) {
        scope.item(key, (mask & 2) != 0 ? null : span, null, content);
    }
}
