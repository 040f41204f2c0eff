/*
 * Turns a new String for one header pair at position index into a HeaderUpdate, passes it to sink
 * and returns r5.z_2.a. The selector only chooses the last HeaderUpdate argument: 0 for selector
 * 0, and 1 for any other value, for example 5.
 */
package app.ui2;

import me.river.nightbell.domain.HeaderPair;

public final class HeaderValueHandler implements e6.c_2 {
    public final e6.c_2 sink;
    public final int index;
    public final HeaderPair pair;
    public final int selector;

    public HeaderValueHandler(e6.c_2 sink, int index, HeaderPair pair, int selector) {
        this.selector = selector;
        this.sink = sink;
        this.index = index;
        this.pair = pair;
    }

    @Override
    public final Object h(Object value) {
        int index = this.index;
        // The cast throws for a non-String value before sink is ever called.
        String str = (String) value;
        e6.c_2 function1 = this.sink;
        HeaderPair pair = this.pair;
        switch (this.selector) {
            case 0:
                f6.j_2.f(str, "value");
                HeaderUpdate headerUpdate = new HeaderUpdate(index, pair, str, 0);
                function1.h(headerUpdate);
                return r5.z_2.a;
            default:
                f6.j_2.f(str, "value");
                HeaderUpdate headerUpdate2 = new HeaderUpdate(index, pair, str, 1);
                function1.h(headerUpdate2);
                return r5.z_2.a;
        }
    }
}
