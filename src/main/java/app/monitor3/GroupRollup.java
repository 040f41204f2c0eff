/*
 * Holds one monitor group's rolled-up status: the group, its member list, an overall health and
 * per-state counts, plus the slowest latency, the last check time and a checking flag. summary()
 * turns the counts into one short status line, measuring them against the member count. equals,
 * hashCode and toString treat every field as part of the value.
 */
package app.monitor3;

import b1.ComposeHelpers;
import f6.Intrinsics;
import java.util.List;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.MonitorGroup;
import o0.Format;

public final class GroupRollup {
    public final MonitorGroup group;
    /**
     * Its size is the denominator in summary(), and the paused and unknown counts are tested for
     * equality with it, so the counts are meant to lie between zero and this size.
     */
    public final List members;
    public final Health health;
    public final int down;
    public final int degraded;
    public final int unknown;
    public final int paused;
    public final int urgentPending;
    public final long slowestLatencyMs;
    public final long lastCheckedAt;
    public final boolean checking;

    public GroupRollup(MonitorGroup group, List members, Health health, int down, int degraded, int unknown, int paused, int urgentPending, long slowestLatencyMs, long lastCheckedAt, boolean checking) {
        Intrinsics.f(group, "group");
        Intrinsics.f(health, "health");
        this.group = group;
        this.members = members;
        this.health = health;
        this.down = down;
        this.degraded = degraded;
        this.unknown = unknown;
        this.paused = paused;
        this.urgentPending = urgentPending;
        this.slowestLatencyMs = slowestLatencyMs;
        this.lastCheckedAt = lastCheckedAt;
        this.checking = checking;
    }

    /**
     * Picks the first rule that applies, in this order: empty group, any down, any slow, all
     * paused, all unchecked, some unchecked, else operational. Example: 5 members with down 0 and
     * degraded 2 gives "2 of 5 are slow" even if some members are also paused or unchecked.
     */
    public final String summary() {
        String text;
        List list = this.members;
        if (list.size() == 0) {
            return "Nothing in this group";
        }
        int down = this.down;
        // Starts as 1 and is cleared when the group has more than one member. Each final branch
        // uses it to choose between the singular wording and the "All n" wording.
        int single = 1;
        if (down == 1) {
            text = "1 of " + list.size() + " is down";
        } else if (down > 1) {
            text = down + " of " + list.size() + " are down";
        } else {
            int degraded = this.degraded;
            if (degraded == 1) {
                text = "1 of " + list.size() + " is slow";
            } else if (degraded > 1) {
                text = degraded + " of " + list.size() + " are slow";
            } else {
                int paused = this.paused;
                // Only a fully paused group reports as paused. With 2 of 5 paused and none down,
                // slow or unchecked, the result falls through to "All 5 operational".
                if (paused != list.size()) {
                    int unknown = this.unknown;
                    // Every member unchecked: one member gives "Not checked yet", and more than
                    // one gives "None checked yet".
                    if (unknown == list.size()) {
                        if (list.size() != 1) {
                            single = 0;
                        }
                        if (single != 0) {
                            return "Not checked yet";
                        }
                        return "None checked yet";
                    } else if (unknown > 0) {
                        text = unknown + " of " + list.size() + " not checked yet";
                    } else {
                        if (list.size() != 1) {
                            single = 0;
                        }
                        if (single != 0) {
                            return "Operational";
                        }
                        return "All " + list.size() + " operational";
                    }
                } else {
                    if (list.size() != 1) {
                        single = 0;
                    }
                    if (single != 0) {
                        return "Paused";
                    }
                    return "All " + list.size() + " paused";
                }
            }
        }
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupRollup)) {
            return false;
        }
        GroupRollup groupRollup = (GroupRollup) other;
        // Every field takes part, so two rollups with the same counts are still unequal if their
        // check times or latencies differ.
        if (!Intrinsics.b(this.group, groupRollup.group) || !Intrinsics.b(this.members, groupRollup.members) || this.health != groupRollup.health || this.down != groupRollup.down || this.degraded != groupRollup.degraded || this.unknown != groupRollup.unknown || this.paused != groupRollup.paused || this.urgentPending != groupRollup.urgentPending || this.slowestLatencyMs != groupRollup.slowestLatencyMs || this.lastCheckedAt != groupRollup.lastCheckedAt || this.checking != groupRollup.checking) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in declaration order, from group through lastCheckedAt,
        // then adds the checking flag's hash. Keep this in step with equals when fields change.
        int hash = ComposeHelpers.hashLong(ComposeHelpers.hashLong(Format.hashInt(this.urgentPending, Format.hashInt(this.paused, Format.hashInt(this.unknown, Format.hashInt(this.degraded, Format.hashInt(this.down, (this.health.hashCode() + ComposeHelpers.hashObject(this.members, this.group.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31), 31, this.slowestLatencyMs), 31, this.lastCheckedAt);
        return Boolean.hashCode(this.checking) + hash;
    }

    @Override
    public final String toString() {
        // The label starts with "Rolled(" rather than the class name.
        StringBuilder sb = new StringBuilder("Rolled(group=");
        sb.append(this.group);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", health=");
        sb.append(this.health);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", degraded=");
        sb.append(this.degraded);
        sb.append(", unknown=");
        sb.append(this.unknown);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", urgentPending=");
        sb.append(this.urgentPending);
        sb.append(", slowestLatencyMs=");
        sb.append(this.slowestLatencyMs);
        sb.append(", lastCheckedAt=");
        sb.append(this.lastCheckedAt);
        sb.append(", checking=");
        return sb.append(this.checking).append(")").toString();
    }
}
