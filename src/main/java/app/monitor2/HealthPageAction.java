package app.monitor2;

import kotlin.coroutines.Continuation;
import app.health.ui.HealthScreensKt;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.HealthStatus;
import me.river.nightbell.domain.Monitor;

/**
 * The checks of the health page's sign-in and mailbox kinds (health page, mailbox, GitHub). None of these
 * checkers is in this build: {@link MonitorChecker} answers such monitors "not available in this build"; each
 * entry here fails the same way.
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

    public final Object checkGitHub(Object monitor, Continuation completion) {
        throw new UnsupportedOperationException("GitHub checks are not available in this build");
    }

    /** A reported component status as the monitor's health. */
    public static final Health toHealth(HealthStatus status) {
        return HealthScreensKt.toHealth(status);
    }
}
