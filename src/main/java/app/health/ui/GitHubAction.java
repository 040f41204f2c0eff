/*
 * Click action that passes one of the GitHub state's URLs to a handler: kind 0 sends the last
 * release URL and every other kind sends the last issue URL. The URL is read from state when
 * invoke runs, not when the action is built.
 */
package app.health.ui;

import kotlin.Unit;
import functional.Action0;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.GitHubState;

public final class GitHubAction implements e6.Function0 {
    public final int kind;
    public final Function1 handler;
    public final GitHubState state;

    public GitHubAction(Function1 function1, GitHubState gitHubState, int kind) {
        this.kind = kind;
        this.handler = function1;
        this.state = gitHubState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String string;
        switch (kind) {
            default: {
                string = this.state.getLastIssueUrl();
                this.handler.invoke(string);
                break;
            }
            case 0: {
                string = this.state.getLastReleaseUrl();
                this.handler.invoke(string);
            }
        }
        return Unit.INSTANCE;
    }
}
