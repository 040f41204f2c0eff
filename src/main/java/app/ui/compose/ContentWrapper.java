/*
 * One wrapper type serves two different calls, chosen by kind: kind 0 replays
 * DashboardViews.PullToRefresh and kind 1 replays HealthScreensKt.MonitorStatus. The three Object
 * fields hold different types per kind, and e casts them back by kind. The field contents must
 * therefore match the constructor that set kind.
 */
package app.ui.compose;

import app.health.ui.HealthScreensKt;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

public final class ContentWrapper implements e6.e_2 {

    // 0: pull-to-refresh content, 1: monitor status content
    public final int kind;
    /**
     * Kind 1 stores Monitor, MonitorRuntime and Health in these fields in that order; kind 0
     * stores the action, the modifier and the content.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final long longValue;

    public ContentWrapper(Monitor monitor, MonitorRuntime runtime, Health health, boolean flag, long longValue, int flags) {
        kind = 1;
        this.first = monitor;
        this.second = runtime;
        this.third = health;
        this.flag = flag;
        this.longValue = longValue;
    }

    public ContentWrapper(boolean flag, e6.a_2 action, g1.p_2 modifier, long longValue, c1.g_2 content, int flags) {
        kind = 0;
        this.flag = flag;
        this.first = action;
        this.second = modifier;
        this.longValue = longValue;
        this.third = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                e6.a_2 action = (e6.a_2) this.first;
                g1.p_2 modifier = (g1.p_2) this.second;
                c1.g_2 content = (c1.g_2) this.third;
                u0.o_2 composer = (u0.o_2) obj;
                int updatedFlags = u0.b_2.z(24961);
                DashboardViews.PullToRefresh(flag, action, modifier, longValue, content, composer, updatedFlags);
                break;
            }
            // Any kind other than 0 lands here, not only 1. Each branch uses its own fixed
            // constant through u0.b_2.z: 24961 for kind 0 and 1 here.
            default: {
                Monitor monitor = (Monitor) this.first;
                MonitorRuntime runtime = (MonitorRuntime) this.second;
                Health health = (Health) this.third;
                u0.o_2 composer = (u0.o_2) obj;
                int updatedFlags = u0.b_2.z(1);
                HealthScreensKt.MonitorStatus(monitor, runtime, health, flag, longValue, composer, updatedFlags);
                break;
            }
        }
        return r5.z_2.a;
    }

}
