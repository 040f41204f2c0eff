/*
 * Names four grant options that carry no extra data. The static block builds a serializer delegate
 * from a SerializerProvider, and two static getters expose it and the entries list.
 */
package me.river.nightbell.domain;

import app.monitor3.SerializerProvider;
import app.monitor3.SsoGrantSerializer;

public enum SsoGrant {
    BROWSER,
    PASSWORD,
    CLIENT_CREDENTIALS,
    PASTED;

    private static final y5.a_2 $ENTRIES = new y5.b_2(values());
    public static final SsoGrantSerializer Companion = new SsoGrantSerializer();
    private static final r5.g_2 $cachedSerializer$delegate;

    static {
        SerializerProvider provider = new SerializerProvider(6);
        $cachedSerializer$delegate = r5.a_2.c(r5.h_2.PUBLICATION, provider);
    }

    public static final r5.g_2 getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static y5.a_2 getEntries() {
        return $ENTRIES;
    }
}
