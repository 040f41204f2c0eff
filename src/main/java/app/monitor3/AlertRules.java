package app.monitor3;

import kotlin.jvm.internal.Intrinsics;

import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

/**
 * When a monitor's run of checks turns into an alert, read the same way the checker folds a result:
 * [AlertPolicy.failureThreshold] failures in a row take it down (and alerting), and once down it needs
 * [AlertPolicy.recoveryThreshold] good checks in a row before the all-clear.
 */
public final class AlertRules {

    private AlertRules() {
    }

    /**
     * Whether alerts for [runtime]'s monitor are held back at [now]: an active pause (alerts-only or
     * stopping checks), the master alerts switch off, or the monitor muted until later.
     */
    public static final boolean resolveContext(GlobalSettings settings, boolean paused, MonitorRuntime runtime, long now) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        return paused || !settings.getMasterAlertsEnabled() || runtime.getMutedUntil() > now;
    }

    /**
     * The streak under way towards a change of alert, or null when none is: "[failed] of [needed]
     * failures before it alerts" while failures gather short of the threshold, or "[failed] of [needed]
     * good checks" while a down monitor works back towards recovery. Nothing while [muted], for a
     * disabled monitor or policy, or when a threshold of one leaves nothing to count.
     */
    public static final Streak evaluateStreak(Monitor monitor, AlertPolicy policy, MonitorRuntime runtime, boolean muted) {
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        if (muted || !monitor.isEnabled() || !policy.isEnabled() || runtime.getHealth() == Health.PAUSED) {
            return null;
        }
        boolean down = runtime.getHealth() == Health.DOWN || runtime.isAlerting();
        if (down) {
            int recoveryThreshold = Math.max(policy.getRecoveryThreshold(), 1);
            int successes = runtime.getConsecutiveSuccesses();
            if (successes >= 1 && successes < recoveryThreshold) {
                return new Streak(successes, recoveryThreshold, true);
            }
            return null;
        }
        if (!policy.isAlertOnDown()) {
            return null;
        }
        int failureThreshold = Math.max(policy.getFailureThreshold(), 1);
        int failures = runtime.getConsecutiveFailures();
        if (failureThreshold <= 1 || failures <= 0 || failures >= failureThreshold) {
            return null;
        }
        return new Streak(failures, failureThreshold, false);
    }
}
