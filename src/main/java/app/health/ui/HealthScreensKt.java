package app.health.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.monitor3.HealthTriage;
import app.ui.compose.DashboardViews;
import app.ui.compose.PlainViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.HealthAuth;
import me.river.nightbell.domain.HealthComponent;
import me.river.nightbell.domain.HealthCondition;
import me.river.nightbell.domain.HealthLogEntry;
import me.river.nightbell.domain.HealthState;
import me.river.nightbell.domain.HealthStatus;
import me.river.nightbell.domain.MailMessage;
import me.river.nightbell.domain.MailState;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.Sample;

import theme.AppTheme;

/** The health endpoint screens: the report, its components and rules, sign-in, samples, outages and mail. */
public final class HealthScreensKt {
    /** The card shown for a kind of monitor this version cannot check. */
    public static final c1.g_2 verdictLambda = new c1.g_2(-1204118311, (Function3) (scope, composer, changed) -> {
        u0.o_2 c = (u0.o_2) composer;
        PlainViews.text("This kind of monitor is not supported by this version of the app.", AppTheme.colors(c).textSecondary, c);
        return Unit.INSTANCE;
    }, false);

    /** The line shown where a monitor has no events yet. */
    public static final c1.g_2 badgeLambda = new c1.g_2(1449311526, (Function3) (scope, composer, changed) -> {
        u0.o_2 c = (u0.o_2) composer;
        PlainViews.text("No events yet.", AppTheme.colors(c).textSecondary, c);
        return Unit.INSTANCE;
    }, false);

    /** The content of the card shown for an unsupported kind. */
    public static final c1.g_2 partLabelLambda = new c1.g_2(-736040512, (Function3) (scope, composer, changed) -> {
        u0.o_2 c = (u0.o_2) composer;
        PlainViews.text("Unsupported monitor kind", AppTheme.colors(c).text, c);
        PlainViews.text("Update the app to check this monitor.", AppTheme.colors(c).textSecondary, c);
        return Unit.INSTANCE;
    }, false);

    /** A thin divider line as card content. */
    public static final c1.g_2 dividerLambda = new c1.g_2(1787066913, (Function3) (scope, composer, changed) -> {
        u0.o_2 c = (u0.o_2) composer;
        PlainViews.swatch(androidx.compose.foundation.layout.d_2.d(g1.m_2.a, 1), 0, AppTheme.colors(c).textMuted, null, c);
        return Unit.INSTANCE;
    }, false);

    private HealthScreensKt() {
    }

    /** A reported component status as the app's health. */
    public static final Health toHealth(HealthStatus status) {
        if (status == HealthStatus.UP) {
            return Health.UP;
        }
        if (status == HealthStatus.DEGRADED) {
            return Health.DEGRADED;
        }
        if (status == HealthStatus.DOWN) {
            return Health.DOWN;
        }
        return Health.UNKNOWN;
    }

    /** A time of day, "14:05". */
    public static final String formatClock(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** The style as it is (the plain body style the report's small texts use). */
    public static final <T extends q2.n0_2> T plainStyle(T style) {
        return style;
    }

    /** A section heading: its text and count in colour. Restarts through TextWrapper (kind 2). */
    public static final void coloredText(String text, int count, t1.f_2 icon, long color, u0.o_2 composer, int changed) {
        composer.W(-1136263020);
        PlainViews.text(text + " \u00b7 " + count, color, composer);
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.ui.compose.TextWrapper(text, count, icon, color, changed);
        }
    }

    /** A title over its detail. */
    public static final void titledSection(String title, String detail, u0.o_2 composer, int changed) {
        PlainViews.column(null, 2, composer, c -> {
            PlainViews.text(title, AppTheme.colors(c).text, c);
            PlainViews.text(detail, AppTheme.colors(c).textSecondary, c);
            return Unit.INSTANCE;
        });
    }

    /** One component of a report: its name and description in the status colour, clickable, with its menu below. */
    public static final void componentRow(HealthComponent component, long color, boolean expected, String description,
            Function0 onClick, String tag, Function2 menu, u0.o_2 composer, int changed, int defaults) {
        g1.p_2 modifier = PlainViews.clickable(tag != null ? androidx.compose.ui.platform.a_2.testTag(g1.m_2.a, tag) : null, onClick);
        PlainViews.column(modifier, 2, composer, c -> {
            PlainViews.text(component.getDisplayName(), color, c);
            if (description != null && description.length() > 0) {
                PlainViews.text(description, AppTheme.colors(c).textSecondary, c);
            }
            if (menu != null) {
                menu.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** A menu entry: its label, clickable. */
    public static final void selectableItem(String label, boolean selected, String tag, e6.a_2 onClick, t1.f_2 icon,
            u0.o_2 composer, int changed, int defaults) {
        g1.p_2 modifier = PlainViews.clickable(androidx.compose.ui.platform.a_2.testTag(g1.m_2.a, tag), onClick);
        PlainViews.text(label, modifier, selected ? AppTheme.colors(composer).accent : AppTheme.colors(composer).text, null, composer);
    }

    /** A row standing for one part: its content, clickable, read out as label. */
    public static final void partRow(String tag, e6.a_2 onClick, String label, Function2 content, u0.o_2 composer,
            int changed, int defaults) {
        g1.p_2 modifier = PlainViews.clickable(androidx.compose.ui.platform.a_2.testTag(g1.m_2.a, tag), onClick);
        PlainViews.row(modifier, 6, composer, c -> {
            content.invoke(c, 0);
            if (label != null) {
                PlainViews.text(label, AppTheme.colors(c).textSecondary, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** How many parts are failing, expected and healthy. */
    public static final void statusSummaryBar(HealthTriage triage, u0.o_2 composer, int changed) {
        PlainViews.row(null, 8, composer, c -> {
            PlainViews.text(triage.failing.size() + " failing", AppTheme.colors(c).error, c);
            PlainViews.text(triage.expected.size() + " expected", AppTheme.colors(c).textSecondary, c);
            PlainViews.text(triage.healthy.size() + " healthy", AppTheme.colors(c).success, c);
            return Unit.INSTANCE;
        });
    }

    /** The service's own verdict where it disagrees with its parts, with its icon. */
    public static final void disagreementCard(String text, t1.f_2 icon, u0.o_2 composer, int changed) {
        PlainViews.text(text, AppTheme.colors(composer).warning, composer);
    }

    /** One rule of a component: its name, what was observed and the rule. */
    public static final void ruleCard(HealthCondition condition, u0.o_2 composer, int changed) {
        long color = AppTheme.statusColor(toHealth(condition.getStatus()), composer);
        PlainViews.column(null, 2, composer, c -> {
            PlainViews.text(condition.getDisplayName(), color, c);
            String observed = condition.getObserved();
            String rule = condition.getRule();
            String line = (observed != null ? observed : "") + (rule != null && rule.length() > 0 ? " (" + rule + ")" : "");
            if (line.length() > 0) {
                PlainViews.text(line, AppTheme.colors(c).textSecondary, c);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The report of a health endpoint: its verdict, then its parts triaged against the monitor's expected ones
     * (ComponentListSection: the failing parts, each with 'Mark expected' (onAlert), and the expected
     * ones, each with 'Page me again' (onDetails)), then the healthy parts (ScreenSectionLambda kind 8: twelve, and a
     * chip showing all). A part opens on click (onComponent, with its id). Restarts through RuntimeActionsLambda.
     */
    public static final void healthReport(MonitorRuntime runtime, Function1 onComponent, Function1 onAlert,
            Function1 onDetails, u0.o_2 composer, int changed) {
        composer.W(-893107468);
        HealthState report = runtime.getReport();
        HealthTriage triage = app.monitor3.HealthPartitioner.partition(report, runtime.getExpectedParts());
        u0.y0_2 expandedState = (u0.y0_2) n.Remember.remember(composer, () -> u0.b_2.mutableStateOf(Boolean.FALSE));
        PlainViews.column(null, 6, composer, c -> {
            HealthStatus verdict = report.getVerdict();
            Health health = verdict != null ? toHealth(verdict) : runtime.getHealth();
            DashboardViews.HealthLabel(health, null, false, null, c, 0);
            if (!triage.failing.isEmpty()) {
                app.ui.compose.UiComponentsKt.GlassCard(g1.m_2.a, null, 0.0F, 0L, 0.0F, 18, null, null,
                        c1.m_2.d(-1553400113, new ComponentListSection(triage, onComponent, onAlert, 0), c), c, 0, 214);
            }
            if (!triage.expected.isEmpty()) {
                app.ui.compose.UiComponentsKt.GlassCard(g1.m_2.a, null, 0.0F, 0L, 0.0F, 18, null, null,
                        c1.m_2.d(1288817238, new ComponentListSection(triage, onComponent, onDetails, 1), c), c, 0, 214);
            }
            if (!triage.healthy.isEmpty()) {
                List shown = ((Boolean) expandedState.getValue()).booleanValue() || triage.healthy.size() <= 12
                        ? triage.healthy : triage.healthy.subList(0, 12);
                v.b_2.b(null, v.h_2.g(8), v.h_2.g(8), null, 0, 0,
                        c1.m_2.d(-1857236402, new app.ui2.ScreenSectionLambda(shown, triage, expandedState, onComponent, 8), c), c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new RuntimeActionsLambda(runtime, onComponent, onAlert, onDetails, changed, 0);
        }
    }

    /** The monitor's status: its name and health, and when it was last checked. */
    public static final void MonitorStatus(Monitor monitor, MonitorRuntime runtime, Health health, boolean checking,
            long now, u0.o_2 composer, int changed) {
        PlainViews.column(null, 4, composer, c -> {
            PlainViews.text(monitor.getName(), AppTheme.colors(c).text, c);
            DashboardViews.HealthLabel(health, null, checking, checking ? "Checking\u2026" : null, c, 0);
            if (runtime.getLastCheckedAt() > 0L) {
                PlainViews.text("Checked " + DashboardViews.formatRelativeTime(runtime.getLastCheckedAt(), now),
                        AppTheme.colors(c).textSecondary, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** The verdict of a monitor: its health, and its last message. */
    public static final void verdictCard(Monitor monitor, MonitorRuntime runtime, Health health, boolean checking,
            long color, u0.o_2 composer, int changed) {
        PlainViews.column(null, 4, composer, c -> {
            DashboardViews.HealthLabel(health, null, checking, null, c, 0);
            String message = runtime.getLastMessage();
            if (message != null && message.length() > 0) {
                PlainViews.text(message, color != 0L ? color : AppTheme.colors(c).textSecondary, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** The health summary of a report on a monitor's card. */
    public static final void HealthSummary(Monitor monitor, HealthState state, long color, u0.o_2 composer, int changed) {
        HealthStatus verdict = state.getVerdict();
        int total = state.getComponentsTotal();
        String text = (verdict != null ? verdict.getLabel() : "No report yet") + (total > 0 ? " \u00b7 " + total + " parts" : "");
        PlainViews.text(text, color, composer);
    }

    /** Whether the monitor is signed in to its service, and as whom. Restarts through HealthStateLambda. */
    public static final void signInCard(Monitor monitor, HealthState state, long color, u0.o_2 composer, int changed) {
        composer.W(1902433104);
        HealthAuth auth = state.getAuth();
        String text = auth == null ? "No sign-in" : auth.isSignedIn()
                ? "Signed in" + (auth.getAccount() != null && auth.getAccount().length() > 0 ? " as " + auth.getAccount() : "")
                : "Signed out";
        PlainViews.text(text, color, composer);
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new HealthStateLambda(monitor, state, color, changed, 0);
        }
    }

    /** The sign-in's details: its problem and since when. Restarts through HealthStateLambda. */
    public static final void signInDetails(Monitor monitor, HealthState state, long color, u0.o_2 composer, int changed) {
        composer.W(-1466209271);
        HealthAuth auth = state.getAuth();
        PlainViews.column(null, 2, composer, c -> {
            if (auth != null) {
                if (auth.getDetail() != null && auth.getDetail().length() > 0) {
                    PlainViews.text(auth.getDetail(), color, c);
                }
                if (auth.getSince() > 0L) {
                    PlainViews.text("Since " + formatClock(auth.getSince()), AppTheme.colors(c).textSecondary, c);
                }
            }
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new HealthStateLambda(monitor, state, color, changed, 2);
        }
    }

    /** The monitor's recent check samples, one line each. Restarts through MonitorPartsLambda. */
    public static final void checkSamplesCard(Monitor monitor, List samples, u0.o_2 composer, int changed) {
        composer.W(1330184395);
        PlainViews.column(null, 2, composer, c -> {
            for (Object item : samples) {
                Sample sample = (Sample) item;
                PlainViews.text(formatClock(sample.getAt()) + "  " + (sample.isOk() ? "ok" : "failed") + "  "
                        + DashboardViews.formatDuration(sample.getLatencyMs()),
                        sample.isOk() ? AppTheme.colors(c).text : AppTheme.colors(c).error, c);
            }
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new MonitorPartsLambda(monitor, samples, changed, 0);
        }
    }

    /** The ping samples: their bars and trend. */
    public static final void pingCard(List samples, long now, u0.o_2 composer, int changed) {
        PlainViews.column(null, 4, composer, c -> {
            PlainViews.text(DashboardViews.trendDescription("Ping", samples, 0), AppTheme.colors(c).text, c);
            DashboardViews.SampleBars(samples, null, 0L, false, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** A component's log lines. */
    public static final void logPanel(HealthComponent component, long now, u0.o_2 composer, int changed) {
        PlainViews.column(null, 2, composer, c -> {
            for (Object item : component.getLog()) {
                HealthLogEntry entry = (HealthLogEntry) item;
                PlainViews.text(formatClock(entry.getAt()) + "  " + entry.getMessage(), AppTheme.colors(c).textSecondary, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** A strip of the samples since now. */
    public static final void sampleStrip(List samples, long now, u0.o_2 composer, int changed) {
        DashboardViews.SampleBackground(samples, null, 0L, composer, 0);
    }

    /** The outage log: how many checks failed, then the failed samples, one line each. Restarts through ListSectionContent. */
    public static final void outageLog(List samples, long since, long now, u0.o_2 composer, int changed) {
        composer.W(626851590);
        PlainViews.column(null, 2, composer, c -> {
            int failed = 0;
            for (Object item : samples) {
                if (!((Sample) item).isOk() && ((Sample) item).getAt() >= since) {
                    failed++;
                }
            }
            PlainViews.text(failed == 0 ? "Outages: none" : "Outages: " + failed + (failed == 1 ? " failed check" : " failed checks"),
                    AppTheme.colors(c).text, c);
            for (Object item : samples) {
                Sample sample = (Sample) item;
                if (!sample.isOk() && sample.getAt() >= since) {
                    PlainViews.text(formatClock(sample.getAt()) + "  " + (sample.getNote() != null ? sample.getNote() : "failed"),
                            AppTheme.colors(c).error, c);
                }
            }
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ListSectionContent(changed, 0, since, now, samples);
        }
    }

    /**
     * The outages card (MonitorRuntimeLambda kind 0, the detail's "outages" item): the outage log of the samples up to
     * now.
     */
    public static final void outagesCard(List samples, long now, long color, u0.o_2 composer, int changed) {
        outageLog(samples, 0L, now, composer, 0);
    }

    /** The mailbox: its counts and the latest messages; a message opens on click. Restarts through MailStateContent. */
    public static final void mailboxCard(Monitor monitor, MailState mail, long now, long color, Function1 onOpen,
            u0.o_2 composer, int changed) {
        composer.W(-309845117);
        PlainViews.column(null, 4, composer, c -> {
            if (mail == null) {
                PlainViews.text("No mail read yet", AppTheme.colors(c).textSecondary, c);
                return Unit.INSTANCE;
            }
            PlainViews.text(mail.getMessages() + " messages, " + mail.getUnseen() + " unseen", color, c);
            for (MailMessage message : mail.getRecent()) {
                PlainViews.text(message.getSubject(), PlainViews.clickable(null, () -> onOpen.invoke(message)),
                        AppTheme.colors(c).text, null, c);
            }
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new MailStateContent(monitor, mail, now, color, onOpen, changed);
        }
    }

    /** The UDP check's last reading. */
    public static final void udpReadout(Monitor monitor, MonitorRuntime runtime, long interval, u0.o_2 composer, int changed) {
        String reading = runtime.getLastReading();
        PlainViews.text(reading != null && reading.length() > 0 ? reading : "No reply yet", AppTheme.colors(composer).text, composer);
    }

    /** The other monitors on the same host (one opens on click), and the way to add another for the host. */
    public static final void sameHostCard(Monitor monitor, Health health, List checks, long interval, Function1 onCheck,
            Function0 onAction, u0.o_2 composer, int changed) {
        PlainViews.column(null, 4, composer, c -> {
            PlainViews.text("Same host", AppTheme.colors(c).text, c);
            for (Object check : checks) {
                // a monitor on the same host opens by its id
                Object key = check instanceof Monitor ? ((Monitor) check).getId() : check;
                String label = check instanceof Monitor ? ((Monitor) check).getDisplayName() : String.valueOf(check);
                PlainViews.text(label, PlainViews.clickable(null, () -> onCheck.invoke(key)),
                        AppTheme.colors(c).textSecondary, null, c);
            }
            PlainViews.text("Add a monitor on this host", PlainViews.clickable(null, onAction), AppTheme.colors(c).accent, null, c);
            return Unit.INSTANCE;
        });
    }
}
