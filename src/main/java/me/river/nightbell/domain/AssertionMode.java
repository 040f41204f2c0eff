/*
 * Enumerates seven body-check modes, from NONE through text matches and a regex to JSON field
 * checks, each with a short user-facing description. A lazily created serializer and an entries
 * list built from values() are kept in static fields.
 */
package me.river.nightbell.domain;

import adapters.SerializerSupplier;

import app.monitor3.AssertionModeSerializer;

import failures.BugException;

import kotlin.Lazy;
import core.LazyMode;
import core.ResultKt;

import collections.IndexedItemList;
import collections.ItemList;

/** How a response body is judged. */
public enum AssertionMode {

    /**
     * BodyAssertion uses NONE as its default mode, and hasBodyCheck is false only for NONE.
     */
    NONE,
    CONTAINS,
    NOT_CONTAINS,
    EXACT,
    REGEX,
    JSON_FIELD_EQUALS,
    JSON_FIELD_EXISTS;

    public static final AssertionModeSerializer Companion = new AssertionModeSerializer();

    private static final Lazy $cachedSerializer$delegate = ResultKt.lazy(LazyMode.PUBLICATION, new SerializerSupplier(14));

    private static final ItemList $ENTRIES = new IndexedItemList(values());

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static ItemList getEntries() {
        return $ENTRIES;
    }

    /**
     * Each constant has its own case, so the default branch that throws BugException is reached
     * only by a constant added without a case.
     */
    public final String getDescription() {
        switch (this) {
            case NONE:
                return "No body check";
            case CONTAINS:
                return "Contains";
            case NOT_CONTAINS:
                return "Does not contain";
            case EXACT:
                return "Exactly equals";
            case REGEX:
                return "Matches regex";
            case JSON_FIELD_EQUALS:
                return "JSON field equals";
            case JSON_FIELD_EXISTS:
                return "JSON field exists";
            default:
                throw new BugException(0);
        }
    }
}
