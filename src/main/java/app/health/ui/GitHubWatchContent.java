/*
 * Composable content lambda that draws a GitHub watch card. invoke treats its first argument as
 * the Composer and hands the stored watch, state and timestamp to FiringAlertKt.gitHubWatchCard.
 * Both kind values reach the same call, and the change flags passed on come from
 * ComposeUpdater.updateChangedFlags(1) rather than from the caller.
 */
package app.health.ui;

import kotlin.Unit;
import functional.BiAction;
import me.river.nightbell.domain.GitHubState;
import me.river.nightbell.domain.GitHubWatch;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class GitHubWatchContent implements e6.Function2 {
    public final int kind;
    public final GitHubWatch watch;
    public final GitHubState state;
    public final long timestamp;

    public GitHubWatchContent(GitHubWatch gitHubWatch, GitHubState gitHubState, long timestamp, int mask, int kind) {
        this.kind = kind;
        this.watch = gitHubWatch;
        this.state = gitHubState;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        switch (kind) {
            // Any kind other than 0 lands here and draws the same card as kind 0.
            default: {
                Composer composeScope = (Composer) object;
                int changedFlags = ComposeUpdater.updateChangedFlags(1);
                FiringAlertKt.gitHubWatchCard(this.watch, this.state, this.timestamp, composeScope, changedFlags);
                break;
            }
            case 0: {
                Composer composeScope = (Composer) object;
                int changedFlags = ComposeUpdater.updateChangedFlags(1);
                FiringAlertKt.gitHubWatchCard(this.watch, this.state, this.timestamp, composeScope, changedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
