/*
 * Enumerates sign-in states, from NONE to four failure kinds, each mapped to a description for the
 * user. A lazily created serializer and an entries list built from values() are kept in static
 * fields.
 */
package me.river.nightbell.domain;

import adapters.SerializerSupplier;

import app.monitor3.AuthProblemSerializer;

import failures.BugException;

import kotlin.Lazy;
import core.LazyMode;
import core.ResultKt;

import collections.IndexedItemList;
import collections.ItemList;

public enum AuthProblem {

    /**
     * NONE is the one constant with an empty description; every other constant maps to a non-empty
     * sentence.
     */
    NONE,
    SIGNED_OUT,
    SESSION_ENDED,
    CREDENTIALS_REFUSED,
    VAULT_UNREADABLE;

    public static final AuthProblemSerializer Companion = new AuthProblemSerializer();

    private static final Lazy $cachedSerializer$delegate = ResultKt.lazy(LazyMode.PUBLICATION, new SerializerSupplier(15));

    private static final ItemList $ENTRIES = new IndexedItemList(values());

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    /** What to show the user, or empty when there is nothing to say. */
    public final String getDescription() {
        switch (this) {
            case NONE:
                return "";
            case SIGNED_OUT:
                return "Not signed in";
            case SESSION_ENDED:
                return "The sign-in has ended";
            case CREDENTIALS_REFUSED:
                return "The provider refused the stored password or secret";
            case VAULT_UNREADABLE:
                return "The stored sign-in could not be read";
            default:
                // Reached only by a constant added without a matching case.
                throw new BugException(0);
        }
    }
}
