/*
 * Lists the orders a monitor query can sort by. getEntries reports them in declaration order,
 * starting with WORST_FIRST. Serialization uses the MonitorQuerySortSerializer companion and a
 * cached serializer.
 */
package me.river.nightbell.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;

import app.monitor3.MonitorQuerySortSerializer;
import app.monitor3.SerializerFactory;

public enum MonitorQuery$Sort {
    WORST_FIRST,
    MANUAL,
    NAME,
    SLOWEST,
    RECENT,
    STALEST,
    REPOS_FIRST;

    private static final EnumEntries<MonitorQuery$Sort> $ENTRIES = new EnumEntriesList(values());
    public static final MonitorQuerySortSerializer Companion = new MonitorQuerySortSerializer();
    private static final Lazy $cachedSerializer$delegate;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(16);
        // The serializer is built on first request; if threads race, PUBLICATION mode keeps the
        // first value published.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries<MonitorQuery$Sort> getEntries() {
        return $ENTRIES;
    }
}
