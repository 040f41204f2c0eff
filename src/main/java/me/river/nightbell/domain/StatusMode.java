/*
 * Lists the four modes StatusExpectation switches on in getLabel, with EXACT as its default. The
 * static block builds a serializer delegate exposed through getCachedSerializerDelegate.
 */
package me.river.nightbell.domain;

import app.monitor3.SerializerProvider;
import app.monitor3.StatusModeSerializer;

public enum StatusMode {
    EXACT,
    ANY_SUCCESS,
    RANGE,
    ANY;

    private static final y5.a_2 $ENTRIES = new y5.b_2(values());
    public static final StatusModeSerializer Companion = new StatusModeSerializer();
    private static final r5.g_2 $cachedSerializer$delegate;

    static {
        SerializerProvider provider = new SerializerProvider(8);
        $cachedSerializer$delegate = r5.a_2.c(r5.h_2.PUBLICATION, provider);
    }

    public static final r5.g_2 getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static y5.a_2 getEntries() {
        return $ENTRIES;
    }
}
