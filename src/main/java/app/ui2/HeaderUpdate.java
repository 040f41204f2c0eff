/*
 * Builds an updated WebhookTarget in which the header at one index is replaced by a copy of a
 * given HeaderPair that carries a new string. Mode 0 passes the string as the first value argument
 * of HeaderPair.copy, and any other mode passes it as the second, each with its own final int. The
 * edited list goes back through WebhookTarget.copy in the eighth argument position.
 */
package app.ui2;

import java.util.ArrayList;

import me.river.nightbell.domain.HeaderPair;
import me.river.nightbell.domain.WebhookTarget;

public final class HeaderUpdate implements e6.c_2 {

    public final int mode;

    public final int index;
    public final HeaderPair pair;
    public final String value;

    public HeaderUpdate(int index, HeaderPair pair, String value, int mode) {
        this.mode = mode;
        this.index = index;
        this.pair = pair;
        this.value = value;
    }

    @Override
    public final Object h(Object p1) {
        int mode = this.mode;
        WebhookTarget t = (WebhookTarget) p1;
        int index = this.index;
        HeaderPair pair = this.pair;
        String value = this.value;

        switch (mode) {
            case 0:
                f6.j_2.f(t, "t");
                ArrayList list = s5.m_2.O0(t.getHeaders());
                HeaderPair updated = HeaderPair.copy(pair, value, null, 2);
                // ArrayList.set throws IndexOutOfBoundsException when index is negative or not
                // below the header count, so index must point at an existing header.
                list.set(index, updated);
                return WebhookTarget.copy(t, null, null, null, null, null, null, null, list, null, null, null, false, false, false, false, 130815);
            default:
                f6.j_2.f(t, "t");
                ArrayList list2 = s5.m_2.O0(t.getHeaders());
                HeaderPair updated2 = HeaderPair.copy(pair, null, value, 1);
                list2.set(index, updated2);
                return WebhookTarget.copy(t, null, null, null, null, null, null, null, list2, null, null, null, false, false, false, false, 130815);
        }
    }
}
