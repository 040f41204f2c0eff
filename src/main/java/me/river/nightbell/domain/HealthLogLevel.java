/*
 * Defines the three severities a log entry can carry (INFO, WARN and ERROR), with INFO serving as
 * HealthLogEntry's default; it keeps an indexed list of the constants and a lazily built
 * serializer returned by getCachedSerializer.
 */
package me.river.nightbell.domain;

import core.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import enums.IndexedItemList;
import enums.ItemList;
import app.monitor3.HealthLogLevelSerializers;
import app.monitor3.SerializerRegistry;

public enum HealthLogLevel {
    INFO,
    WARN,
    ERROR;

    private static final ItemList<HealthLogLevel> $ENTRIES = new IndexedItemList(values());
    public static final HealthLogLevelSerializers Companion = new HealthLogLevelSerializers();

    private static final Lazy $cachedSerializer$delegate;

    static {
        $cachedSerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(16));
    }

    public static final Lazy getCachedSerializer() {
        return HealthLogLevel.$cachedSerializer$delegate;
    }
}
