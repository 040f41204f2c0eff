/*
 * Lists three theme options. The entries list is built from values(), and the static block makes a
 * serializer delegate from a SerializerProvider; static getters return both.
 */
package me.river.nightbell.domain;

import app.monitor3.SerializerProvider;
import support.ThemeChoiceSerializer;

public enum ThemeChoice {
    SYSTEM,
    DARK,
    LIGHT;

    private static final y5.a_2 $ENTRIES = new y5.b_2(values());
    public static final ThemeChoiceSerializer Companion = new ThemeChoiceSerializer();
    private static final r5.g_2 $cachedSerializer$delegate;

    static {
        SerializerProvider provider = new SerializerProvider(9);
        $cachedSerializer$delegate = r5.a_2.c(r5.h_2.PUBLICATION, provider);
    }

    public static final r5.g_2 getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static y5.a_2 getEntries() {
        return $ENTRIES;
    }
}
