/*
 * Immutable snapshot combining a monitor, its runtime data, a flag for a check in progress and an
 * optional streak, compared field by field. hashCode chains the four hashes with the multiplier
 * 31, and the checking flag is folded in through b1.c_2.d.
 */
package app.monitor3;

import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

public final class MonitorCard {
    public final Monitor monitor;
    public final MonitorRuntime runtime;
    public final boolean checking;
    public final Streak streak;

    public MonitorCard(Monitor monitor, MonitorRuntime runtime, boolean checking, Streak streak) {
        this.monitor = monitor;
        this.runtime = runtime;
        this.checking = checking;
        this.streak = streak;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorCard)) {
            return false;
        }
        MonitorCard card = (MonitorCard) other;
        if (!f6.j_2.b(monitor, card.monitor)) {
            return false;
        }
        if (!f6.j_2.b(runtime, card.runtime)) {
            return false;
        }
        if (checking != card.checking) {
            return false;
        }
        if (!f6.j_2.b(streak, card.streak)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = monitor.hashCode() * 31;
        int withChecking = b1.c_2.d((runtime.hashCode() + result) * 31, 31, checking);
        Streak currentStreak = this.streak;
        // streak is the only field allowed to be null here: it adds 0 when absent, whereas monitor
        // and runtime are dereferenced directly and throw NullPointerException when null.
        return withChecking + (currentStreak == null ? 0 : currentStreak.hashCode());
    }

    @Override
    public final String toString() {
        return "MonitorCard(monitor=" + monitor + ", runtime=" + runtime + ", checking=" + checking + ", streak="
                + streak + ")";
    }
}
