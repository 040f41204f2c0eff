package app.health.ui;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableState;

import app.monitor3.Streak;
import app.monitor3.Timestamped;
import app.ui.compose.DashboardViews;
import app.ui.compose.PlainViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.river.nightbell.domain.FiringAlert;
import me.river.nightbell.domain.GitHubState;
import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.Sample;

import theme.AppTheme;

/** Firing alerts and the monitor detail cards around them: streak, actions, certificate, GitHub, activity. */
public final class FiringAlertKt {
    /** How the certificate's expiry date is written. */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());

    private FiringAlertKt() {
    }

    public static final boolean isOn(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The key of a firing alert in its list, for its expanded state. */
    public static final String keyOf(FiringAlert alert, int index) {
        return alert.getName() + "@" + alert.getStartedAt() + "#" + index;
    }

    /**
     * A firing alert: its title and since when; clicking it shows or hides its detail. Restarts through
     * ListOrAlertContent (kind 2).
     */
    public static final void FiringAlert(FiringAlert alert, long accent, boolean expanded, Function0 onToggle,
            u0.o_2 composer, int changed) {
        composer.W(-1945873151);
        PlainViews.column(PlainViews.clickable(null, onToggle), 2, composer, c -> {
            String title = alert.getTitle() != null && alert.getTitle().length() > 0 ? alert.getTitle() : alert.getName();
            PlainViews.text(title, accent != 0L ? accent : AppTheme.colors(c).error, c);
            if (alert.getSummary() != null && alert.getSummary().length() > 0) {
                PlainViews.text(alert.getSummary(), AppTheme.colors(c).text, c);
            }
            if (alert.getStartedAt() > 0L) {
                PlainViews.text("Since " + HealthScreensKt.formatClock(alert.getStartedAt()), AppTheme.colors(c).textSecondary, c);
            }
            if (expanded && alert.getDetail() != null && alert.getDetail().length() > 0) {
                PlainViews.text(alert.getDetail(), AppTheme.colors(c).textSecondary, c);
            }
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.ui.compose.ListOrAlertContent(alert, accent, expanded, onToggle, changed);
        }
    }

    public static final void firingAlert(FiringAlert alert, long accent, boolean expanded, Function0 onToggle,
            u0.o_2 composer, int changed) {
        FiringAlert(alert, accent, expanded, onToggle, composer, changed);
    }

    /** Up to maxCount item texts on their background colour. */
    public static final void alertItems(List items, int maxCount, long backgroundColor, long textColor, u0.o_2 composer,
            int changed) {
        PlainViews.column(androidx.compose.foundation.a_2.b(g1.m_2.a, backgroundColor, null), 2, composer, c -> {
            int shown = Math.min(maxCount, items.size());
            for (int i = 0; i < shown; i++) {
                PlainViews.text(String.valueOf(items.get(i)), textColor, c);
            }
            if (items.size() > shown) {
                PlainViews.text("+" + (items.size() - shown) + " more", textColor, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** A labelled line with its icon: the text, and the value beside it. */
    public static final void firingLabel(String text, String value, g1.p_2 modifier, t1.f_2 icon, long color,
            u0.o_2 composer, int changed, int defaults) {
        PlainViews.row(modifier, 6, composer, c -> {
            PlainViews.text(text, color, c);
            if (value != null) {
                PlainViews.text(value, AppTheme.colors(c).textSecondary, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** A card's heading and its text. */
    public static final void firingAlertContent(String title, String text, u0.o_2 composer, int changed) {
        PlainViews.column(null, 4, composer, c -> {
            PlainViews.text(title, AppTheme.colors(c).text, c);
            PlainViews.text(text, AppTheme.colors(c).textSecondary, c);
            return Unit.INSTANCE;
        });
    }

    /** A labelled section; its title opens it. */
    public static final void section(String label, e6.a_2 onTitle, e6.c_2 body, e6.c_2 footer, e6.c_2 leading,
            e6.c_2 trailing, e6.c_2 action, u0.o_2 composer, int changed) {
        PlainViews.text(label, PlainViews.clickable(null, onTitle), AppTheme.colors(composer).text, null, composer);
    }

    /** One check sample: its time, result and response time. */
    public static final void SampleRow(Sample sample, u0.o_2 composer, int changed) {
        String line = HealthScreensKt.formatClock(sample.getAt()) + "  " + (sample.isOk() ? "ok" : "failed")
                + (sample.getCode() > 0 ? "  HTTP " + sample.getCode() : "") + "  " + DashboardViews.formatDuration(sample.getLatencyMs());
        PlainViews.text(line, sample.isOk() ? AppTheme.colors(composer).text : AppTheme.colors(composer).error, composer);
    }

    /** One entry of the activity list: what happened and when. */
    public static final void ActivityEntry(Timestamped entry, long now, u0.o_2 composer, int changed) {
        PlainViews.text(activityLabel(entry) + " \u00b7 " + DashboardViews.formatRelativeTime(entry.timestamp(), now),
                entry instanceof app.monitor3.Failure ? AppTheme.colors(composer).error : AppTheme.colors(composer).text, composer);
    }

    /** What a repository activity row says (RepoTimeline's kinds). */
    static String activityLabel(Timestamped entry) {
        if (entry instanceof app.monitor3.Baseline) {
            me.river.nightbell.domain.RepoFacts facts = ((app.monitor3.Baseline) entry).facts;
            return "Watching: " + facts.getStars() + " stars, " + facts.getOpenIssues() + " open issues, " + facts.getForks() + " forks"
                    + (facts.getReleaseTag().isEmpty() ? "" : ", release " + facts.getReleaseTag());
        }
        if (entry instanceof app.monitor3.Stars) {
            app.monitor3.Stars stars = (app.monitor3.Stars) entry;
            return "Stars " + stars.from + " \u2192 " + stars.to;
        }
        if (entry instanceof app.monitor3.Fork) {
            app.monitor3.Fork forks = (app.monitor3.Fork) entry;
            return "Forks " + forks.from + " \u2192 " + forks.to;
        }
        if (entry instanceof app.monitor3.IssueCount) {
            app.monitor3.IssueCount issues = (app.monitor3.IssueCount) entry;
            return "Open issues " + issues.from + " \u2192 " + issues.to;
        }
        if (entry instanceof app.monitor3.Issue) {
            app.monitor3.Issue issue = (app.monitor3.Issue) entry;
            return "New issue #" + issue.number + " " + issue.title;
        }
        if (entry instanceof app.monitor3.Release) {
            return "Release " + ((app.monitor3.Release) entry).tag;
        }
        if (entry instanceof app.monitor3.PushEvent) {
            return "New commits pushed";
        }
        if (entry instanceof app.monitor3.DownloadRange) {
            app.monitor3.DownloadRange downloads = (app.monitor3.DownloadRange) entry;
            return "Downloads " + downloads.from + " \u2192 " + downloads.to;
        }
        if (entry instanceof app.monitor3.Failure) {
            app.monitor3.Failure failure = (app.monitor3.Failure) entry;
            return "Check failed: " + failure.note;
        }
        if (entry instanceof app.monitor3.Quiet) {
            int checks = ((app.monitor3.Quiet) entry).checks;
            return "No change over " + checks + (checks == 1 ? " check" : " checks");
        }
        return String.valueOf(entry);
    }

    public static final void fire(Timestamped entry, long now, u0.o_2 composer, int changed) {
        ActivityEntry(entry, now, composer, changed);
    }

    /**
     * The detail's certificate card (SetupSectionLambda kind 4, the "cert" item): TlsCardContent in a
     * card tinted by how soon the certificate expires; its "Trust the new key" is onRepin. Restarts through
     * SetupSectionLambda's last kind.
     */
    public static final void CertificateSection(Monitor monitor, MonitorRuntime runtime, long now, Function0 onRepin,
            u0.o_2 composer, int changed) {
        composer.W(-1712541390);
        long expiresAt = runtime.getCertExpiresAt();
        boolean expired = expiresAt <= now;
        long daysLeft = (expiresAt - now) / 86400000L;
        theme.AppPalette colors = AppTheme.colors(composer);
        long tint = expired ? colors.error : daysLeft < 14L ? colors.warning : colors.success;
        app.ui.compose.UiComponentsKt.GlassCard(null, null, 0.0F, tint, 0.0F, 20, null, null,
                c1.m_2.d(1417381566, new TlsCardContent(tint, expired, monitor, runtime, (functional.Action0) onRepin, now, daysLeft), composer),
                composer, 100859904, 215);
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new me.river.nightbell.ui.setup.SetupSectionLambda(monitor, runtime, now, onRepin, changed, 8);
        }
    }

    /**
     * The detail's settings card (SetupSectionLambda kind 6, the "config" item): what is checked and how often, where its
     * alerts go, and the webhooks that get them ([values]), each opening its editor by id through [onPick]. Restarts
     * through SetupSectionLambda kind 7.
     */
    public static final void IdentifierList(Monitor monitor, long tint, List values, e6.c_2 onPick, u0.o_2 composer,
            int changed) {
        composer.W(1003581273);
        PlainViews.column(null, 4, composer, c -> {
            theme.AppPalette colors = AppTheme.colors(c);
            PlainViews.text("Settings", colors.text, c);
            PlainViews.text(monitor.getKind().getLabel() + " \u00b7 " + monitor.getDisplayHost(), colors.textSecondary, c);
            PlainViews.text("Every " + monitor.getIntervalMinutes() + " min, timeout " + monitor.getTimeoutSeconds() + " s",
                    colors.textSecondary, c);
            PlainViews.text("Alerts: " + (monitor.getUseGlobalAlerts() ? "the default policy" : monitor.getAlert().getSummary()),
                    colors.textSecondary, c);
            for (Object item : values) {
                me.river.nightbell.domain.WebhookTarget target = (me.river.nightbell.domain.WebhookTarget) item;
                String id = target.getId();
                PlainViews.text("Webhook: " + target.getName(), PlainViews.clickable(null, () -> onPick.invoke(id)),
                        tint != 0L ? tint : colors.accent, null, c);
            }
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new me.river.nightbell.ui.setup.SetupSectionLambda(monitor, tint, values, onPick, changed);
        }
    }

    /**
     * The monitor's streak: failures towards an alert or checks towards recovery, and its health (MonitorKindBranch, the
     * detail's hero). Restarts through HealthHeaderContent.
     */
    public static final void StreakCard(Monitor monitor, MonitorRuntime runtime, Health health, boolean checking,
            Streak streak, long startTime, long endTime, long color, u0.o_2 composer, int changed) {
        composer.W(-1346210538);
        PlainViews.column(null, 4, composer, c -> {
            DashboardViews.HealthLabel(health, null, checking, null, c, 0);
            if (streak != null && streak.needed > 0) {
                String text = streak.recovering
                        ? streak.failed + " of " + streak.needed + " checks passed towards recovery"
                        : streak.failed + " of " + streak.needed + " failures before it alerts";
                PlainViews.text(text, color != 0L ? color : AppTheme.colors(c).textSecondary, c);
            }
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new HealthHeaderContent(monitor, runtime, health, checking, streak, startTime, endTime, color, changed);
        }
    }

    public static final void headerBody(Monitor monitor, MonitorRuntime runtime, Health health, boolean checking,
            Streak streak, long startTime, long endTime, long color, u0.o_2 composer, int changed) {
        StreakCard(monitor, runtime, health, checking, streak, startTime, endTime, color, composer, changed);
    }

    /**
     * The detail's action row (MonitorPanelLambda): the "Check now" button (CheckButtonModifier), a test
     * alert while the monitor's alerts are on, and its mute button (DialogContent kind 4: "Mute 1h", or "Un-mute" while
     * muted).
     */
    public static final void MonitorActions(boolean muted, boolean checking, boolean mutedNow, boolean toggled, long color,
            Function0 onCheckNow, Function0 onSession, Function0 onLaunch, Function0 onUnmute, u0.o_2 composer,
            int changed) {
        PlainViews.row(null, 12, composer, c -> {
            new CheckButtonModifier(false, checking, (functional.Action0) onCheckNow, color).invoke(g1.m_2.a, c, 0);
            if (!muted) {
                app.ui.compose.ComposeWidgetsKt.ActionButton("Test alert", onSession, null, null, icons.AppIcons.Notifications,
                        app.ui.compose.ButtonVariant.Secondary, false, false, 0L, 0L, c, 0, 972);
            }
            new app.ui2.DialogContent(4, onUnmute, onLaunch, mutedNow).d(g1.m_2.a, c, 0);
            return Unit.INSTANCE;
        });
    }

    public static final void checkActionsRow(boolean muted, boolean checking, boolean mutedNow, boolean toggled,
            long color, Function0 onCheckNow, Function0 onSession, Function0 onLaunch, Function0 onUnmute,
            u0.o_2 composer, int changed) {
        MonitorActions(muted, checking, mutedNow, toggled, color, onCheckNow, onSession, onLaunch, onUnmute, composer, changed);
    }

    /** A monitor's latest response time. */
    public static final void RuntimeCard(String id, long latencyMs, long now, long color, u0.o_2 composer, int changed) {
        PlainViews.text(latencyMs > 0L ? "Responded in " + DashboardViews.formatDuration(latencyMs) : "No response yet",
                color != 0L ? color : AppTheme.colors(composer).text, composer);
    }

    /** The monitor's runtime: its health and last message. */
    public static final void monitorRuntimeCard(Monitor monitor, MonitorRuntime runtime, u0.o_2 composer, int changed) {
        PlainViews.column(null, 4, composer, c -> {
            DashboardViews.HealthLabel(runtime.getHealth(), null, false, null, c, 0);
            if (runtime.getLastMessage() != null && runtime.getLastMessage().length() > 0) {
                PlainViews.text(runtime.getLastMessage(), AppTheme.colors(c).textSecondary, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** A GitHub repository's latest activity in one line. */
    public static final void githubActivityLine(Monitor monitor, MonitorRuntime runtime, u0.o_2 composer, int changed) {
        PlainViews.text(githubSummary(runtime.getGithub()), AppTheme.colors(composer).textSecondary, composer);
    }

    /** A GitHub repository: its latest issue and release, clickable to open them, mark seen, and the action. */
    public static final void GitHubCard(Monitor monitor, GitHubState github, long now, long color, Function1 onOpen,
            Function0 onSeen, Function0 onAction, u0.o_2 composer, int changed) {
        PlainViews.column(null, 4, composer, c -> {
            PlainViews.text(githubSummary(github), color != 0L ? color : AppTheme.colors(c).text, c);
            if (github.getLastIssueUrl() != null && github.getLastIssueUrl().length() > 0) {
                PlainViews.text("#" + github.getLastIssueNumber() + " " + github.getLastIssueTitle(),
                        PlainViews.clickable(null, () -> onOpen.invoke(github.getLastIssueUrl())), AppTheme.colors(c).text, null, c);
            }
            if (github.getLastReleaseUrl() != null && github.getLastReleaseUrl().length() > 0) {
                PlainViews.text("Release " + github.getLastReleaseTag(),
                        PlainViews.clickable(null, () -> onOpen.invoke(github.getLastReleaseUrl())), AppTheme.colors(c).text, null, c);
            }
            PlainViews.text("Mark seen", PlainViews.clickable(null, onSeen), AppTheme.colors(c).accent, null, c);
            PlainViews.text("Open on GitHub", PlainViews.clickable(null, onAction), AppTheme.colors(c).accent, null, c);
            return Unit.INSTANCE;
        });
    }

    /** What a GitHub watch follows and the repository's latest state. */
    public static final void gitHubWatchCard(GitHubWatch watch, GitHubState state, long now, u0.o_2 composer, int changed) {
        PlainViews.text(githubSummary(state), AppTheme.colors(composer).text, composer);
    }

    private static String githubSummary(GitHubState github) {
        if (github == null) {
            return "No activity read yet";
        }
        StringBuilder line = new StringBuilder(github.getStars() + " stars");
        if (github.getLastIssueNumber() > 0) {
            line.append(" \u00b7 latest issue #").append(github.getLastIssueNumber());
        }
        if (github.getLastReleaseTag() != null && github.getLastReleaseTag().length() > 0) {
            line.append(" \u00b7 release ").append(github.getLastReleaseTag());
        }
        return line.toString();
    }
}
