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

    // --- androidx.room's InvalidationTracker observer that feeds a query flow (added by the work helper):
    // l_2(tables, channel); onInvalidated() signals the channel once ---

    public String[] tables;
    public kotlinx.coroutines.channels.SendChannel<kotlin.Unit> channel;

    public l_2(String[] tables, kotlinx.coroutines.channels.SendChannel<kotlin.Unit> channel) {
        this.a = null;
        this.b = null;
        this.tables = tables;
        this.channel = channel;
    }

    public void onInvalidated() {
        if (channel != null) {
            try {
                channel.offer(kotlin.Unit.INSTANCE);
            } catch (Throwable closed) {
                // the flow is gone; nothing to signal
            }
        }
    }
}
