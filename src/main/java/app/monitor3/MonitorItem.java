package app.monitor3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Which monitors the dashboard list shows: the filter chips above it (see CardFiltersKt.filterAndSortCards). */
public enum MonitorItem {
    ALL("All"),
    PROBLEMS("Problems"),
    UP("Up"),
    PAUSED("Paused"),
    URGENT("Urgent");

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
