package me.river.nightbell.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.monitor3.HttpMethodSerializer;
import app.monitor3.SerializerRegistry;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE,
    HEAD;

    private static final EnumEntries<HttpMethod> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final HttpMethodSerializer Companion = new HttpMethodSerializer();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(24));

    public static final Lazy cachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries<HttpMethod> getEntries() {
        return $ENTRIES;
    }

    /** HEAD and GET cannot carry a request body. */
    public final boolean getAllowsBody() {
        return this != GET && this != HEAD;
    }

    /** Whether sending this twice is defined to be the same as sending it once (RFC 9110). */
    public final boolean isIdempotent() {
        return this != POST && this != PATCH;
    }
}
