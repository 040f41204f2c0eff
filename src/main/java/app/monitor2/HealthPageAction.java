package app.monitor2;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import app.health.ui.HealthScreensKt;
import me.river.nightbell.domain.GitHubState;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.HealthStatus;
import me.river.nightbell.domain.Monitor;

/**
 * The checks of the health page's sign-in and mailbox kinds (health page, mailbox, GitHub). The health page and
 * mailbox checkers are not in this build and fail; the GitHub entry runs one pass of {@link GitHubProbe}.
 */
public final class HealthPageAction {
    public HealthPageAction() {
    }

    public final Object checkHealth(Object monitor, Object session, Continuation completion) {
        throw new UnsupportedOperationException("Health page checks are not available in this build");
    }

    public final Object checkMailboxOf(Monitor monitor, Continuation completion) {
        throw new UnsupportedOperationException("Mailbox checks are not available in this build");
    }

    public final Object checkMailbox(Object monitor, Object password, Continuation completion) {
        throw new UnsupportedOperationException("Mailbox checks are not available in this build");
    }

    /** One pass over [monitor]'s GitHub watch from a fresh state, without a token: the {@link Outcome}. */
    public final Object checkGitHub(Object monitor, Continuation completion) {
        Monitor watched = (Monitor) monitor;
        return GitHubProbe.watch(new GitHubProbe(), ProbeClient.create().httpClient, "", watched.getGithub(),
                Collections.emptyList(), new ArrayList(), new GitHubState(), completion);
    }

    /** A reported component status as the monitor's health. */
    public static final Health toHealth(HealthStatus status) {
        return HealthScreensKt.toHealth(status);
    }
}
