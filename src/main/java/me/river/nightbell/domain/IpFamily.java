package me.river.nightbell.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.monitor3.IpFamilySerializer;
import app.monitor3.SerializerRegistry;

/** Which address family a network probe may use; serialized as any, v4, v6. */
public enum IpFamily {
    ANY,
    V4,
    V6;

    private static final EnumEntries<IpFamily> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final IpFamilySerializer Companion = new IpFamilySerializer();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(25));

    public static final Lazy serializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries<IpFamily> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        switch (this) {
            case ANY:
                return "Any";
            case V4:
                return "IPv4";
            case V6:
                return "IPv6";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
