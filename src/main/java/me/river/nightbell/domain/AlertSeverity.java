/*
 * Lists alert severities from ANY to CRITICAL, each with a display label and a numeric rank. The
 * ranks run from 0 to 3 in declaration order. A lazily created serializer and an entries list
 * built from values() are kept in static fields.
 */
package me.river.nightbell.domain;

import adapters.SerializerSupplier;

import app.monitor3.AlertSeveritySerializer;

import failures.BugException;

import kotlin.Lazy;
import core.LazyMode;
import core.ResultKt;

import collections.IndexedItemList;
import collections.ItemList;

public enum AlertSeverity {

    ANY,
    INFO,
    WARNING,
    CRITICAL;

    public static final AlertSeveritySerializer Companion = new AlertSeveritySerializer();

    /**
     * Created through ResultKt.lazy with LazyMode.PUBLICATION; getCachedSerializer returns the
     * Lazy itself, not the serializer.
     */
    private static final Lazy $cachedSerializer$delegate = ResultKt.lazy(LazyMode.PUBLICATION, new SerializerSupplier(13));

    private static final ItemList $ENTRIES = new IndexedItemList(values());

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static ItemList getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        switch (this) {
            case ANY:
                return "Any";
            case INFO:
                return "Info";
            case WARNING:
                return "Warning";
            case CRITICAL:
                return "Critical";
            default:
                throw new BugException(0);
        }
    }

    /**
     * For the four constants the rank equals declaration order, so WARNING gives 2. A constant
     * added without a case reaches the default branch and throws BugException.
     */
    public final int getRank() {
        switch (this) {
            case ANY:
                return 0;
            case INFO:
                return 1;
            case WARNING:
                return 2;
            case CRITICAL:
                return 3;
            default:
                throw new BugException(0);
        }
    }
}
