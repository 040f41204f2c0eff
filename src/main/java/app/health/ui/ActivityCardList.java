/*
 * Builds one card of activity entries in two levels that share this one class. With kind 0 it
 * wraps a GlassCard tagged "activity-card" whose content is a second ActivityCardList with kind 1.
 * That inner instance draws a FiringAlertKt.ActivityEntry for each element of parts, with a
 * Hairline after some entries. The same parts and now pass unchanged from the outer instance to
 * the inner one.
 */
package app.health.ui;

import java.util.List;

import app.monitor3.Timestamped;
import app.ui.compose.UiComponentsKt;

public final class ActivityCardList implements e6.f_2 {
    /**
     * Raw list: each element is cast to Timestamped when drawn, so an element of another type
     * fails with ClassCastException in the inner branch.
     */
    public final List parts;
    public final long now;
    /**
     * 0 selects the outer card body; any other value selects the inner entry list.
     */
    public final int kind;

    public ActivityCardList(List parts, long now, int kind) {
        this.parts = parts;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                x.c_2 item = (x.c_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int $changed = (Integer) obj3;
                f6.j_2.f(item, "$this$item");
                // True unless bit 0x10 is set and bit 0x01 is clear: a $changed of 16 gives false,
                // while 17 or 0 gives true.
                boolean changed = ($changed & 0x11) != 16;
                u0.s_2 $composer = (u0.s_2) composer;
                if ($composer.N($changed & 1, changed)) {
                    g1.p_2 cardModifier = androidx.compose.ui.platform.a_2.a(g1.m_2.a, "activity-card");
                    // Kind 1 makes the card's content run the default branch below with the same
                    // parts and now.
                    c1.g_2 content = c1.m_2.d(1552560501, new ActivityCardList(this.parts, now, 1), $composer);
                    UiComponentsKt.GlassCard(cardModifier, null, 0.0F, 0L, 0.0F, 6, null, null, content, $composer, 100859910, 222);
                } else {
                    $composer.Q();
                }
                return r5.z_2.a;
            }
            default: {
                v.t_2 scope = (v.t_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int $changed = (Integer) obj3;
                f6.j_2.f(scope, "$this$GlassCard");
                boolean changed = ($changed & 0x11) != 16;
                u0.s_2 $composer = (u0.s_2) composer;
                if ($composer.N($changed & 1, changed)) {
                    List items = this.parts;
                    int nextIndex = 0;
                    for (Object next : items) {
                        int index = nextIndex;
                        nextIndex++;
                        // index goes negative only if the count overflows past Integer.MAX_VALUE
                        // entries, and then this branch ends by throwing.
                        if (index < 0) {
                            x1.c_2.Z();
                            throw null;
                        }
                        FiringAlertKt.ActivityEntry((Timestamped) next, now, $composer, 0);
                        // An entry whose index is below x1.c_2.D(items) gets a Hairline after it;
                        // the other branch only calls V with a different key.
                        if (index < x1.c_2.D(items)) {
                            $composer.V(1329193185);
                            UiComponentsKt.Hairline(androidx.compose.foundation.layout.c_2.h(g1.m_2.a, 12, 0.0F, 2), 0.06F, $composer, 54, 0);
                        } else {
                            $composer.V(1304906266);
                        }
                        $composer.p(false);
                    }
                } else {
                    $composer.Q();
                }
                return r5.z_2.a;
            }
        }
    }
}
