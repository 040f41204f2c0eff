// Stand-in for androidx.compose.runtime.saveable.Saver (the class SaverKt.Saver(save, restore) makes) under its
// shortened name: save turns a value into something saveable, restore turns it back.
package m5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class l_2 {
    public final Function2 a;
    public final Function1 b;

    public l_2(Function2 save, Function1 restore) {
        this.a = save;
        this.b = restore;
    }

    public Object save(Object scope, Object value) {
        return a.invoke(scope, value);
    }

    public Object restore(Object value) {
        return b.invoke(value);
    }
}
