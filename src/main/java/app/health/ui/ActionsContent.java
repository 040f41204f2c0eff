package app.health.ui;

import alerts2.MonitorSessionController;
import android.content.Context;
import app.monitor3.MonitorCard;
import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import java.util.List;
import kotlin.Unit;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import runtime.PagerHandle;

/**
 * Two items of the detail screen R8 merged into one class: kind 0 the monitor's actions row (MonitorPanelLambda: check
 * now, test alert, mute for an hour or unmute), kind 1 the
 * GitHub repository's rows (its latest issue and release, mark seen).
 */
public final class ActionsContent implements e6.f_2 {
    public final int kind;
    public final Monitor monitor;
    public final EntranceState entrance;
    public final MonitorRuntime runtime;
    public final long now;
    public final long color;
    public final MonitorSessionController controller;
    public final MonitorCard card;
    public final PagerHandle state;
    public final Context context;
    public final List rows;

    /** Kind 0: the actions row. */
    public ActionsContent(Monitor monitor, EntranceState entrance, MonitorSessionController controller, MonitorCard card, MonitorRuntime runtime, long now, long color, PagerHandle state) {
        this.kind = 0;
        this.monitor = monitor;
        this.entrance = entrance;
        this.runtime = runtime;
        this.now = now;
        this.color = color;
        this.controller = controller;
        this.card = card;
        this.state = state;
        this.context = null;
        this.rows = null;
    }

    /** Kind 1: the GitHub rows. */
    public ActionsContent(Monitor monitor, EntranceState entrance, MonitorRuntime runtime, long now, long color, Context context, List rows, MonitorSessionController controller) {
        this.kind = 1;
        this.monitor = monitor;
        this.entrance = entrance;
        this.runtime = runtime;
        this.now = now;
        this.color = color;
        this.controller = controller;
        this.card = null;
        this.state = null;
        this.context = context;
        this.rows = rows;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0.s_2 $composer = (u0.s_2) obj2;
        int $changed = (Integer) obj3;
        if (this.kind == 0) {
            if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                c1.g_2 content = c1.m_2.d(-1338279010, new MonitorPanelLambda(this.monitor, this.controller, this.card, this.runtime,
                        this.now, this.color, this.state), $composer);
                UiComponentsKt.FadeInItem(1, "actions-" + this.monitor.getId(), this.entrance, null, false, content, $composer, 196614, 24);
            } else {
                $composer.Q();
            }
            return Unit.INSTANCE;
        }
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            c1.g_2 content = c1.m_2.d(-1551290717, new GitHubRowsLambda(this.monitor, this.runtime, this.now, this.color,
                    MailboxContent.toastScope(this.context), this.context, this.rows, this.controller), $composer);
            UiComponentsKt.FadeInItem(2, "github-" + this.monitor.getId(), this.entrance, null, false, content, $composer, 196614, 24);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
