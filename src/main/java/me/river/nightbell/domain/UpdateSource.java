package me.river.nightbell.domain;

import l2.BugException;

import r5.Lazy;
import r5.LazyKt;
import r5.LazyThreadSafetyMode;

import app.monitor3.SerializerProvider;
import app.monitor3.UpdateSourceCompanion;

import y5.EnumEntries;
import y5.EnumEntriesList;

public enum UpdateSource {
    DIRECT,
    GITHUB,
    FDROID;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final UpdateSourceCompanion Companion = new UpdateSourceCompanion();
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
