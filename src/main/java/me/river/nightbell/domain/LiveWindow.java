/*
 * Defines four time windows, each carrying a length in milliseconds, exposes them as an entries
 * list and keeps a serializer that is created on first use.
 */
package me.river.nightbell.domain;

import app.monitor3.LiveWindowCompanion;
import app.monitor3.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;

public enum LiveWindow {
    /**
     * HOUR is 60 × 60 × 1000 = 3,600,000 ms, SIX_HOURS is 6 × 3,600,000 = 21,600,000 ms and DAY is
     * 24 × 3,600,000 = 86,400,000 ms; AUTO carries 0.
     */
    AUTO(0L),
    HOUR(3600000L),
    SIX_HOURS(21600000L),
    DAY(86400000L);

    /**
     * Fixed per constant at class load; getMs returns it unchanged.
     */
    private final long ms;

    private static final EnumEntries<LiveWindow> entries$0 = new EnumEntriesList(values());

    public static final LiveWindowCompanion Companion = new LiveWindowCompanion();

    LiveWindow(long ms) {
        this.ms = ms;
    }

    public final long getMs() {
        return this.ms;
    }

    public static EnumEntries<LiveWindow> getEntries() {
        return entries$0;
    }

    private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1));

    public static final Lazy cachedSerializer$delegate_getValue() {
        return cachedSerializer$delegate;
    }
}
