package app.health.ui;

import app.monitor3.MonitorCard;
import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import kotlin.Unit;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

/** The detail screen's "hero" item: the monitor's health and its streak towards an alert or recovery (MonitorKindBranch). */
public final class HeroContent implements e6.f_2 {
    public final Monitor monitor;
    public final EntranceState entrance;
    public final MonitorRuntime runtime;
    public final Health health;
    public final MonitorCard card;
    public final long now;
    public final long color;
    public final long interval;

    public HeroContent(Monitor monitor, EntranceState entrance, MonitorRuntime runtime, Health health, MonitorCard card, long now, long color, long interval) {
        this.monitor = monitor;
        this.entrance = entrance;
        this.runtime = runtime;
        this.health = health;
        this.card = card;
        this.now = now;
        this.color = color;
        this.interval = interval;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0.s_2 $composer = (u0.s_2) obj2;
        int $changed = (Integer) obj3;
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            // the hero card: MonitorKindBranch (a health endpoint's verdict, any other monitor's streak)
            c1.g_2 content = c1.m_2.d(-1208830061, new MonitorKindBranch(this.monitor, this.runtime, this.health, this.card, this.color,
                    this.now, this.interval), $composer);
            UiComponentsKt.FadeInItem(0, "hero-" + this.monitor.getId(), this.entrance, null, false, content, $composer, 196614, 24);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
