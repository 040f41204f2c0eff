// Stand-in for androidx.compose.foundation.lazy.LazyListScope (as LazyListIntervalContent, the object the DSL runs on)
// under its shortened name: made with the DSL function, which it runs on itself; c = its interval list (e1.b0_2 of
// x.f_2 intervals), n = item$default, composeItems composes every item in order. Its names form a chain of classes:
// x.h_2 <- lazy.LazyListScope <- y.h_2 (the grid's) <- androidx.compose.foundation.lazy.LazyListContent.
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 {
    static final int ITEM_KEY = 0x1a2b;

    public final e1.b0_2 c = new e1.b0_2();

    public h_2() {
    }

    public h_2(Function1 content) {
        if (content != null) {
            content.invoke(this);
        }
    }

    public void item(Object key, Object contentType, Function3 content) {
        c.a(1, new f_2(key == null ? null : (Function1) index -> key,
                contentType == null ? null : (Function1) index -> contentType,
                (Function4) (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        c.a(count, new f_2(key, contentType, itemContent));
    }

    public static void n(h_2 scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    public int size() {
        return c.getSize();
    }

    /**
     * Composes each item in its own movable group (keyed by the item key, else its position); answers each item's key
     * (else its position) with the view it shows, in order.
     */
    public java.util.Map<Object, android.view.View> composeItems(u0.o_2 composer) {
        c_2 scope = new c_2();
        java.util.Map<Object, android.view.View> views = new java.util.LinkedHashMap<>();
        int position = 0;
        for (e1.b0_2.Interval interval : c.getIntervals()) {
            f_2 content = (f_2) interval.value;
            for (int i = 0; i < interval.size; i++) {
                Object key = content.a != null ? content.a.invoke(i) : null;
                composer.startMovableGroup(ITEM_KEY, key != null ? key : position);
                content.c.invoke(scope, i, composer, 0);
                composer.end(false);
                for (Object node : ((androidx.compose.runtime.ComposerImpl) composer).lastGroupNodes()) {
                    if (node instanceof android.view.View) {
                        views.put(key != null ? key : position, (android.view.View) node);
                        break;
                    }
                }
                position++;
            }
        }
        return views;
    }
}
