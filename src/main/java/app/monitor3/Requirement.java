package app.monitor3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What the pager needs from the platform, in the order {@link State#isSatisfied} reads them. */
public enum Requirement {
    NOTIFICATIONS,
    BATTERY,
    FULL_SCREEN,
    DND_BYPASS;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
