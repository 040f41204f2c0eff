/*
 * Lists four sign-in modes (NONE, HEADERS, BASIC and SSO). getEntries exposes them as an indexed
 * list built from values(). The enum also keeps one serializer, created lazily with PUBLICATION
 * mode, which callers share through getCachedSerializer.
 */
package me.river.nightbell.domain;

import core.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import enums.IndexedItemList;
import enums.ItemList;
import app.monitor3.HealthSignInSerializers;
import app.monitor3.SerializerRegistry;

public enum HealthSignIn {
    NONE,
    HEADERS,
    BASIC,
    SSO;

    private static final ItemList<HealthSignIn> $ENTRIES = new IndexedItemList(values());
    public static final HealthSignInSerializers Companion = new HealthSignInSerializers();

    private static final Lazy $cachedSerializer$delegate;

    static {
        $cachedSerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(17));
    }

    public static ItemList<HealthSignIn> getEntries() {
        return HealthSignIn.$ENTRIES;
    }

    public static final Lazy getCachedSerializer() {
        return HealthSignIn.$cachedSerializer$delegate;
    }

}
