// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its shortened name: the key and content type
// functions (of the index) and the item content (scope, index, composer, changed).
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class f_2 {
    public final Function1 a;
    public final Function1 b;
    public final Function4 c;

    public f_2(Function1 key, Function1 type, Function4 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }

    public Function1 getKey() {
        return a;
    }

    public Function1 getType() {
        return b;
    }

    public Function4 getItem() {
        return c;
    }
}
