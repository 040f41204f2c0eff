/*
 * Lists the supported DNS record types, each paired with its standard numeric record type value.
 * The enum serializer is created lazily on first use.
 */
package me.river.nightbell.domain;

import app.adapters.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;
import app.monitor3.DnsTypeSerializer;

/** DNS types supported by the monitor. */
public enum DnsType {
    /**
     * Each code is the record type number DNS uses for that type: A 1, NS 2, MX 15, TXT 16 and
     * AAAA 28.
     */
    A(1),
    AAAA(28),
    MX(15),
    TXT(16),
    NS(2);

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final DnsTypeSerializer Companion = new DnsTypeSerializer();
    private static final Lazy $cachedSerializer$delegate;
    /** DNS record type code. */
    private final int code;

    static {
        // Lazily creates the enum serializer.
        SerializerFactory factory = new SerializerFactory(19);
        // `PUBLICATION` mode may run the factory more than once under contention, but every caller
        // sees a single published serializer.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    DnsType(int code) {
        this.code = code;
    }

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the numeric record type, not the ordinal; for example MX is at ordinal 2 but has
     * code 15.
     */
    public final int getCode() {
        return code;
    }
}
