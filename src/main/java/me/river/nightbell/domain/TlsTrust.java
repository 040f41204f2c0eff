/*
 * Lists three certificate-trust options, each carrying a short label and a longer summary that are
 * set once in the constructor and read through getters. The static block builds a serializer
 * delegate from a SerializerProvider, and getEntries returns the list built from values().
 */
package me.river.nightbell.domain;

import app.monitor3.SerializerProvider;
import app.monitor3.TlsTrustSerializers;

public enum TlsTrust {
    SYSTEM("System CAs", "The certificate must be signed by a CA this phone trusts, including any you installed yourself."),
    PINNED("Pinned key", "Records the key on the next successful check and requires that exact key afterwards. Works with self-signed certificates, and notices if the key ever changes."),
    ANY("Any certificate", "No checks at all. Anything on the network path can read and change these requests.");

    private static final y5.a_2 $ENTRIES = new y5.b_2(values());
    public static final TlsTrustSerializers Companion = new TlsTrustSerializers();
    private static final r5.g_2 $cachedSerializer$delegate;
    private final String label;
    private final String summary;

    static {
        SerializerProvider provider = new SerializerProvider(10);
        $cachedSerializer$delegate = r5.a_2.c(r5.h_2.PUBLICATION, provider);
    }

    /**
     * Stores both texts as given; getLabel and getSummary return them unchanged.
     */
    TlsTrust(String label, String summary) {
        this.label = label;
        this.summary = summary;
    }

    public static final r5.g_2 getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static y5.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSummary() {
        return this.summary;
    }
}
