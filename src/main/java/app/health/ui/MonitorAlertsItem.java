/*
 * Supplies one list item for a monitor, chosen by kind: kind 0 builds an outages item and any
 * other kind an alerts item. Both wrap a ContentLambda in a FadeInItem tied to listState and keyed
 * by a prefix plus the monitor id. The ContentLambda gets the same runtime and time range, plus 0
 * or 1 to match the branch.
 */
package app.health.ui;

import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

public final class MonitorAlertsItem implements e6.f_2 {
    public final Monitor monitor;
    public final EntranceState listState;
    public final MonitorRuntime runtime;
    /**
     * fromMillis and toMillis pass through unchanged to ContentLambda; nothing here checks that
     * one comes before the other.
     */
    public final long fromMillis;
    public final long toMillis;
    /**
     * 0 selects the outages item; any other value selects the alerts item.
     */
    public final int kind;

    public MonitorAlertsItem(Monitor monitor, EntranceState listState, MonitorRuntime runtime, long fromMillis, long toMillis, int kind) {
        this.monitor = monitor;
        this.listState = listState;
        this.runtime = runtime;
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.c_2 item = (x.c_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int $changed = (Integer) obj3;
        switch (kind) {
            case 0: {
                f6.j_2.f(item, "$this$item");
                // False only when $changed has bit 0x10 set and bit 0x01 clear, for example 16;
                // then only Q() runs.
                boolean changed = ($changed & 0x11) != 16;
                u0.s_2 $composer = (u0.s_2) composer;
                if ($composer.N($changed & 1, changed)) {
                    // The key joins "outages-" with the monitor id, while the alerts branch uses
                    // "alerts-" with the same id.
                    String key = o0.h_2.h("outages-", monitor.getId());
                    c1.g_2 content = c1.m_2.d(458624280, new ContentLambda(this.runtime, fromMillis, this.toMillis, 0), $composer);
                    // The first FadeInItem argument is 3 here and 2 in the alerts branch, and the
                    // content is ContentLambda kind 0 here and kind 1 there.
                    UiComponentsKt.FadeInItem(3, key, listState, null, false, content, $composer, 196614, 24);
                } else {
                    $composer.Q();
                }
                break;
            }
            default: {
                f6.j_2.f(item, "$this$item");
                // Same bit test as the outages branch: 16 gives false and skips the item body.
                boolean changed = ($changed & 0x11) != 16;
                u0.s_2 $composer = (u0.s_2) composer;
                if ($composer.N($changed & 1, changed)) {
                    String key = o0.h_2.h("alerts-", monitor.getId());
                    c1.g_2 content = c1.m_2.d(150771678, new ContentLambda(this.runtime, fromMillis, this.toMillis, 1), $composer);
                    UiComponentsKt.FadeInItem(2, key, listState, null, false, content, $composer, 196614, 24);
                } else {
                    $composer.Q();
                }
                break;
            }
        }
        return r5.z_2.a;
    }
}
