package me.river.nightbell.ui.setup;

import androidx.compose.ui.platform.a_2;
import app.monitor3.CheckResult;
import app.monitor3.UdpPlan;
import app.monitor3.UdpTestStage;
import app.ui.compose.PlainViews;
import app.ui.compose.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import theme.AppTheme;

/** The setup screen's test area, below every step after the first. */
public final class SetupPanels {
    private SetupPanels() {
    }

    /**
     * A button that runs one check of the draft (held back while a validation note blocks it, with that note shown),
     * what a running UDP test is doing, and the result card of the last test.
     */
    public static void statusPanel(boolean running, UdpPlan plan, UdpTestStage stage, CheckResult result, boolean canRun,
            String blockedMessage, long accent, Function0 onTest, u0.o_2 composer, int changed) {
        PlainViews.column(a_2.a(g1.m_2.a, "setup-test-panel"), 8, composer, c -> {
            String label = running ? "Testing\u2026" : "Test it now";
            Function0 click = canRun && !running ? onTest : null;
            PlainViews.text(label, PlainViews.clickable(a_2.a(g1.m_2.a, "setup-test"), click), accent, null, c);
            if (!canRun && blockedMessage != null && blockedMessage.length() > 0) {
                PlainViews.text(blockedMessage, AppTheme.colors(c).warning, c);
            }
            if (running && plan != null) {
                String tries = plan.tries == 1 ? "1 try" : plan.tries + " tries";
                String waiting = plan.silent
                        ? "Listening for a refusal, then pinging the host"
                        : tries + ", each waits up to " + plan.timeoutMs / 1000L + " s for a reply";
                PlainViews.text(waiting, AppTheme.colors(c).textSecondary, c);
            }
            if (result != null && !running) {
                UiComponentsKt.AnimatedCard(a_2.a(g1.m_2.a, "setup-test-result"), null, 0.0F, 0L, 0.0F, 16, null, null,
                        new SetupStatusCards(result, accent, accent), c, 0, 222);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The first step: every kind of monitor with what it checks, the draft's kind marked; tapping one picks it. */
    public static void kindStep(me.river.nightbell.domain.Monitor monitor, kotlin.jvm.functions.Function1 onKind, u0.o_2 composer, int changed) {
        PlainViews.column(a_2.a(g1.m_2.a, "setup-kinds"), 10, composer, c -> {
            for (me.river.nightbell.domain.MonitorKind kind : me.river.nightbell.domain.MonitorKind.values()) {
                if (kind == me.river.nightbell.domain.MonitorKind.UNSUPPORTED) {
                    continue;
                }
                boolean selected = monitor.getKind() == kind;
                Function0 pick = () -> onKind.invoke(kind);
                g1.p_2 row = PlainViews.clickable(a_2.a(g1.m_2.a, "setup-kind-" + kind.name()), pick);
                PlainViews.column(row, 2, c, r -> {
                    PlainViews.text((selected ? "\u2713 " : "") + kind.getLabel(), selected ? AppTheme.colors(r).accent : AppTheme.colors(r).textPrimary, r);
                    PlainViews.text(kind.getDescription(), AppTheme.colors(r).textSecondary, r);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** How the monitor's requests go out: directly, or through its own or the app's proxy; "Change" opens the routing settings. */
    public static void routingSummary(me.river.nightbell.domain.Monitor monitor, app.monitor3.Endpoint appProxy, long accent, Function0 onEdit,
            u0.o_2 composer, int changed) {
        String route;
        if (!monitor.getUseProxy()) {
            route = "Goes out directly";
        } else if (monitor.getProxyHost() != null && monitor.getProxyHost().trim().length() > 0) {
            route = "Through the proxy " + monitor.getProxyHost().trim() + ":" + monitor.getProxyPort();
        } else if (appProxy != null) {
            route = "Through the app's proxy " + appProxy.host + ":" + appProxy.port;
        } else {
            route = "Proxy on, but no proxy is set";
        }
        PlainViews.row(a_2.a(g1.m_2.a, "setup-routing"), 12, composer, c -> {
            PlainViews.text(route, AppTheme.colors(c).textSecondary, c);
            PlainViews.text("Change", PlainViews.clickable(a_2.a(g1.m_2.a, "setup-routing-edit"), onEdit), accent, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
