/*
 * Lists the notification digest settings, each with a display label and a coalescing window length
 * in milliseconds. The enum serializer is built on first use.
 */
package me.river.nightbell.domain;

import app.adapters.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;
import app.errors.BugException;
import app.monitor3.DigestModeSerializer;

/** Digest mode — every change notifies, or coalesce notifications and fire at most once per window. */
public enum DigestMode {
    /** Notify on every change. */
    OFF,
    /**
     * Window of 3600000 ms, which is 60 × 60 × 1000 (one hour).
     */
    HOURLY,
    /**
     * Window of 86400000 ms, which is 24 × 3600000 (one day).
     */
    DAILY;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final DigestModeSerializer Companion = new DigestModeSerializer();
    private static final Lazy $cachedSerializer$delegate;

    static {
        // Lazily creates the enum serializer.
        SerializerFactory factory = new SerializerFactory(18);
        // `PUBLICATION` mode lets concurrent first callers race to build the serializer, but all
        // of them get one published value.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        switch (this) {
            case OFF:
                return "Every change";
            case HOURLY:
                return "Hourly";
            case DAILY:
                return "Daily";
            default:
                // Reached only if a constant has no case above.
                throw new BugException(0);
        }
    }

    /**
     * OFF returns 0, meaning no window; the other two modes give their window length in
     * milliseconds.
     */
    public final long getIntervalMillis() {
        switch (this) {
            case OFF:
                return 0L;
            case HOURLY:
                return 3600000L;
            case DAILY:
                return 86400000L;
            default:
                throw new BugException(0);
        }
    }
}
