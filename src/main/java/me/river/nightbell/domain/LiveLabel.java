/*
 * Defines three label kinds, NEXT_CHECK, UPTIME and LATENCY, and exposes them as an entries list.
 * It also keeps a serializer that is created on first use and returned through
 * cachedSerializer$delegate_getValue.
 */
package me.river.nightbell.domain;

import app.monitor3.LiveLabelSerializer;
import app.monitor3.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;

public enum LiveLabel {
    NEXT_CHECK,
    UPTIME,
    LATENCY;

    /**
     * Created once from values(), so every getEntries call shares this list.
     */
    private static final EnumEntries<LiveLabel> entries$0 = new EnumEntriesList(values());

    public static final LiveLabelSerializer Companion = new LiveLabelSerializer();

    public static EnumEntries<LiveLabel> getEntries() {
        return entries$0;
    }

    private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0));

    public static final Lazy cachedSerializer$delegate_getValue() {
        return cachedSerializer$delegate;
    }
}
