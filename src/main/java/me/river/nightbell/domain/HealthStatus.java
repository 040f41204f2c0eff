package me.river.nightbell.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.monitor3.HealthStatusSerializers;
import app.monitor3.SerializerRegistry;

/** What a health endpoint says about itself or one of its parts; serialized as up, degraded, down. */
public enum HealthStatus {
    UP,
    DEGRADED,
    DOWN;

    private static final EnumEntries<HealthStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final HealthStatusSerializers Companion = new HealthStatusSerializers();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(21));

    public static final Lazy serializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries<HealthStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        switch (this) {
            case UP:
                return "Up";
            case DEGRADED:
                return "Degraded";
            case DOWN:
                return "Down";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** The serial name: up, degraded or down. */
    public final String getId() {
        switch (this) {
            case UP:
                return "up";
            case DEGRADED:
                return "degraded";
            case DOWN:
                return "down";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** Higher is worse, so the worst part of a report can be picked. */
    public final int getSeverity() {
        switch (this) {
            case UP:
                return 0;
            case DEGRADED:
                return 1;
            case DOWN:
                return 2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
