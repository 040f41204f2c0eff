package app.monitor3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which monitors the dashboard list shows: the filter chips above it. Each entry is named for what
 * CardFiltersKt.filterAndSortCards keeps under it, in its order: every card, the down or degraded ones, the operational
 * ones, the paused ones, and the urgent ones whose alert is active.
 */
public enum MonitorItem {
    ALL("All"),
    DOWN_OR_DEGRADED("Down or degraded"),
    OPERATIONAL("Operational"),
    PAUSED("Paused"),
    URGENT_ALERTING("Urgent, alerting");

    /** The filter chips in their order. */
    public static final EnumEntries<MonitorItem> VALUES = EnumEntriesKt.enumEntries(values());

    private final String label;

    MonitorItem(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
