package me.river.nightbell.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.monitor3.HealthSerializer;
import app.monitor3.SerializerRegistry;

/** What the app last concluded about one monitor. */
public enum Health {
    UNKNOWN,
    UP,
    DOWN,
    DEGRADED,
    PAUSED;

    private static final EnumEntries<Health> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final HealthSerializer Companion = new HealthSerializer();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(8));

    public static final Lazy access$get$cachedSerializer$delegate$cp() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries<Health> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        switch (this) {
            case UNKNOWN:
                return "Not checked";
            case UP:
                return "Operational";
            case DOWN:
                return "Down";
            case DEGRADED:
                return "Degraded";
            case PAUSED:
                return "Paused";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
