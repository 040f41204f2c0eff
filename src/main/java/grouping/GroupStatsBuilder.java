package grouping;

import java.util.List;

import app.monitor3.GroupRollup;
import app.monitor3.MonitorCard;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.MonitorGroup;

/** Rolls a group's monitor cards up into the state its dashboard card shows. */
public final class GroupStatsBuilder {
    private GroupStatsBuilder() {
    }

    /**
     * Counts the members by health (a monitor that can't run counts as paused, as in the fleet report), the urgent
     * ones still paging, the slowest latency and the last check; the group is as bad as its worst member.
     */
    public static GroupRollup build(MonitorGroup group, List members) {
        int down = 0;
        int degraded = 0;
        int unknown = 0;
        int paused = 0;
        int urgentPending = 0;
        long slowestLatencyMs = 0L;
        long lastCheckedAt = 0L;
        boolean checking = false;
        for (Object member : members) {
            MonitorCard card = (MonitorCard) member;
            Health health = card.monitor.isRunnable() ? card.runtime.getHealth() : Health.PAUSED;
            if (health == Health.DOWN) {
                down++;
            } else if (health == Health.DEGRADED) {
                degraded++;
            } else if (health == Health.UNKNOWN) {
                unknown++;
            } else if (health == Health.PAUSED) {
                paused++;
            }
            if (card.monitor.isUrgent() && card.runtime.getUrgentState().isNagging()) {
                urgentPending++;
            }
            slowestLatencyMs = Math.max(slowestLatencyMs, card.runtime.getLastLatencyMs());
            lastCheckedAt = Math.max(lastCheckedAt, card.runtime.getLastCheckedAt());
            checking |= card.checking;
        }
        Health health;
        if (down > 0) {
            health = Health.DOWN;
        } else if (degraded > 0) {
            health = Health.DEGRADED;
        } else if (!members.isEmpty() && paused == members.size()) {
            health = Health.PAUSED;
        } else if (members.isEmpty() || unknown > 0) {
            health = Health.UNKNOWN;
        } else {
            health = Health.UP;
        }
        return new GroupRollup(group, members, health, down, degraded, unknown, paused, urgentPending, slowestLatencyMs,
                lastCheckedAt, checking);
    }
}
