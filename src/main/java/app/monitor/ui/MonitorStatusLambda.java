/*
 * Fills a FlowRow with status chips for a watched GitHub repository: a health label, rate-limit
 * and muted warnings, then either a not-checked note or chips for stars, open issues, the latest
 * release and downloads. Each chip depends on the captured health, state, watch settings and mute
 * flag. Every optional chip sits in a branch opened by a V call with its own key and followed by
 * p(false), and each skipped branch calls V with the shared key -2127393172 instead. A new branch
 * should keep each V matched by one p(false), as every branch shown does.
 */
package app.monitor.ui;

import app.ui.compose.DashboardViews;
import app.ui.compose.UiComponentsKt;
import icons.AppIcons;
import me.river.nightbell.domain.GitHubState;
import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.domain.Health;
import theme.AppTheme;

public final class MonitorStatusLambda implements e6.f_2 {
    public final boolean showHealth;
    public final Health health;
    public final GitHubState state;
    public final boolean muted;
    public final GitHubWatch watch;

    public MonitorStatusLambda(boolean showHealth, Health health, GitHubState state, boolean muted, GitHubWatch watch) {
        this.showHealth = showHealth;
        this.health = health;
        this.state = state;
        this.muted = muted;
        this.watch = watch;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v.j0_2 FlowRow = (v.j0_2) obj;
        u0.o_2 composeScope = (u0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f6.j_2.f(FlowRow, "$this$FlowRow");
        // hasChanges is false only when bit 4 is set and bit 0 is clear: 16 & 17 = 16 gives false,
        // while 17 & 17 = 17 and 0 & 17 = 0 give true.
        boolean hasChanges = (intValue & 17) != 16;
        int forceBit = intValue & 1;
        u0.s_2 composeScope2 = (u0.s_2) composeScope;
        // When N returns false nothing is drawn and only Q is called.
        if (composeScope2.N(forceBit, hasChanges)) {
            boolean showHealth = this.showHealth;
            Health health = this.health;
            // The health chip is shown when requested or when the monitor is down or paused.
            if (showHealth || health == Health.DOWN || health == Health.PAUSED) {
                composeScope2.V(-2034902564);
                DashboardViews.HealthLabel(health, null, showHealth, null, composeScope2, 0);
            } else {
                composeScope2.V(-2127393172);
            }
            composeScope2.p(false);
            GitHubState gitHubState = this.state;
            // The rate-limit and muted chips share the warning colour, used as text colour and,
            // through n1.s_2.b with 0.14f, as the background.
            if (gitHubState.isRateLimited()) {
                composeScope2.V(-2034781354);
                long textColor = AppTheme.colors(composeScope2).warning;
                long background = n1.s_2.b(0.14f, AppTheme.colors(composeScope2).warning);
                UiComponentsKt.LabeledText("Rate limited", null, textColor, background, AppIcons.rateLimited, null, false, composeScope2, 24582, 98);
            } else {
                composeScope2.V(-2127393172);
            }
            composeScope2.p(false);
            if (this.muted) {
                composeScope2.V(-2034481925);
                long textColor = AppTheme.colors(composeScope2).warning;
                long background = n1.s_2.b(0.14f, AppTheme.colors(composeScope2).warning);
                UiComponentsKt.LabeledText("Muted", null, textColor, background, AppIcons.muted, null, false, composeScope2, 24582, 98);
            } else {
                composeScope2.V(-2127393172);
            }
            composeScope2.p(false);
            // An unseeded state shows only the not-checked note; the star, issue, release and
            // download chips below are reached only once the state is seeded.
            if (!gitHubState.isSeeded()) {
                composeScope2.V(-2034182279);
                UiComponentsKt.LabeledText("Not checked yet", null, AppTheme.colors(composeScope2).textMuted, 0L, null, null, false, composeScope2, 6, 122);
                composeScope2.p(false);
            } else {
                composeScope2.V(-2033927800);
                GitHubWatch gitHubWatch = this.watch;
                if (gitHubWatch.getNotifyOnStars()) {
                    composeScope2.V(-2033946090);
                    UiComponentsKt.LabeledText(String.valueOf(gitHubState.getLastStarCount()), null, AppTheme.colors(composeScope2).highlight, 0L, AppIcons.star, "stars", true, composeScope2, 1794048, 10);
                } else {
                    composeScope2.V(-2127393172);
                }
                composeScope2.p(false);
                // One issue chip serves both issue and pull-request watching, and its count comes
                // from getOpenIssues in either case.
                if (gitHubWatch.getNotifyOnIssues() || gitHubWatch.getWatchPullRequests()) {
                    composeScope2.V(-2033381146);
                    String openText = b1.c_2.f(gitHubState.getOpenIssues(), " open");
                    long issueColor;
                    // A count above zero is drawn in the accent colour, while zero or below falls
                    // back to the muted text colour.
                    if (gitHubState.getOpenIssues() > 0) {
                        composeScope2.V(-2033243785);
                        issueColor = AppTheme.colors(composeScope2).accent;
                        composeScope2.p(false);
                    } else {
                        composeScope2.V(-2033153544);
                        issueColor = AppTheme.colors(composeScope2).textMuted;
                        composeScope2.p(false);
                    }
                    UiComponentsKt.LabeledText(openText, null, issueColor, 0L, AppIcons.openIssue, null, false, composeScope2, 24576, 106);
                } else {
                    composeScope2.V(-2127393172);
                }
                composeScope2.p(false);
                // The release chip needs release watching on and a tag for which n6.p_2.t0 returns
                // false.
                if (!gitHubWatch.getWatchReleases() || n6.p_2.t0(gitHubState.getLastReleaseTag())) {
                    composeScope2.V(-2127393172);
                } else {
                    composeScope2.V(-2032890137);
                    UiComponentsKt.LabeledText(gitHubState.getLastReleaseTag(), null, AppTheme.colors(composeScope2).info, 0L, AppIcons.release, null, false, composeScope2, 24576, 106);
                }
                composeScope2.p(false);
                // Downloads appear only when tracking is on and download figures have been seeded,
                // independently of the star and issue chips.
                if (!gitHubWatch.getTrackDownloads() || !gitHubState.isDownloadsSeeded()) {
                    composeScope2.V(-2127393172);
                } else {
                    composeScope2.V(-2032570341);
                    // The all-releases setting picks the running total, otherwise the latest
                    // release's count; a negative value is clamped to 0 before display.
                    int totalDownloads = gitHubWatch.isDownloadsAcrossAllReleases() ? gitHubState.getTotalDownloads() : gitHubState.getLatestDownloads();
                    StringBuilder sb = new StringBuilder();
                    if (totalDownloads < 0) {
                        totalDownloads = 0;
                    }
                    sb.append(totalDownloads);
                    // A '+' marks a total that does not yet cover every release.
                    if (gitHubWatch.isDownloadsAcrossAllReleases()) {
                        if (!gitHubState.isTotalComplete()) {
                            sb.append('+');
                        }
                    }
                    UiComponentsKt.LabeledText(sb.toString(), null, AppTheme.colors(composeScope2).accent, 0L, AppIcons.download, "downloads", true, composeScope2, 1794048, 10);
                }
                composeScope2.p(false);
                composeScope2.p(false);
            }
        } else {
            composeScope2.Q();
        }
        return r5.z_2.a;
    }
}
