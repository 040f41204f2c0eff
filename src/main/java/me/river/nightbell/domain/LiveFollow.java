/*
 * Defines three follow modes, EVERYTHING, GROUP and MONITOR, and exposes them as an entries list.
 * It also keeps a lazily created serializer, reached through cachedSerializer$delegate_getValue.
 */
package me.river.nightbell.domain;

import app.monitor3.LiveFollowSerializer;
import app.monitor3.SerializerRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;

public enum LiveFollow {
    EVERYTHING,
    GROUP,
    MONITOR;

    /**
     * Built from values() once at class load, so getEntries returns the same list object on each
     * call.
     */
    private static final EnumEntries<LiveFollow> entries$0 = new EnumEntriesList(values());

    public static final LiveFollowSerializer Companion = new LiveFollowSerializer();

    public static EnumEntries<LiveFollow> getEntries() {
        return entries$0;
    }

    private static final Lazy cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(29));

    public static final Lazy cachedSerializer$delegate_getValue() {
        return cachedSerializer$delegate;
    }
}
