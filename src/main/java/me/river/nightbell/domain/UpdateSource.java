/*
 * Names the three sources an update can come from and gives each a display label. A fixed entries
 * list is built once from values(), and a serializer is created lazily on first use.
 */
package me.river.nightbell.domain;

import l2.BugException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.monitor3.SerializerProvider;
import app.monitor3.UpdateSourceSerializer;

import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;

public enum UpdateSource {
    DIRECT,
    GITHUB,
    FDROID;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final UpdateSourceSerializer Companion = new UpdateSourceSerializer();
    private static final Lazy cachedSerializerDelegate;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(16);
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider);
    }

    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        // Each of the three constants has its own case, so the default throw is reached only if a
        // constant is added without a label.
        switch (this) {
            case DIRECT:
                return "chimeworks.example";
            case GITHUB:
                return "GitHub";
            case FDROID:
                return "F-Droid";
            default:
                throw new BugException(0);
        }
    }
}
