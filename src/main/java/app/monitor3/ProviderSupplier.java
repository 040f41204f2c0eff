/*
 * Supplier whose a() evaluates one construction chosen by id on each call. Ids 0 and 1 wrap the
 * HeaderPair and WebhookEvent serializers in d7.c_2, 2 and 3 create x.q_2 and y.v_2, 4 to 6 pass
 * null, s5.v_2.d or Boolean.FALSE to u0.b_2.s, and every other id gives the same result as 6.
 */
package app.monitor3;

import me.river.nightbell.domain.HeaderPair;
import me.river.nightbell.domain.WebhookEvent;

public final class ProviderSupplier implements e6.a_2 {
    public final int id;

    public ProviderSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                return new d7.c_2(HeaderPair.$serializer.INSTANCE, 0);
            case 1:
                return new d7.c_2(WebhookEvent.Companion.serializer(), 1);
            case 2:
                return new x.q_2(0, 0);
            case 3:
                return new y.v_2(0, 0);
            case 4:
                return u0.b_2.s(null);
            case 5:
                return u0.b_2.s(s5.v_2.d);
            case 6:
                return u0.b_2.s(Boolean.FALSE);
            default:
                return u0.b_2.s(Boolean.FALSE);
        }
    }
}
