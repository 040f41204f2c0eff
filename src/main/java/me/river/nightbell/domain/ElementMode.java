package me.river.nightbell.domain;

import app.adapters.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;
import app.errors.BugException;
import app.monitor3.ElementModeSerializer;

/** The match modes for element monitors. */
public enum ElementMode {
    /** The element is present. */
    EXISTS,
    /** The element is not present. */
    NOT_EXISTS,
    /** The element's text equals the expected value. */
    TEXT_EQUALS,
    /** The element's text contains the expected value. */
    TEXT_CONTAINS,
    /** The element's text is unchanged from the snapshot. */
    TEXT_MATCHES_SNAPSHOT;

    /**
     * getEntries returns the constants in declaration order, so reordering them changes what
     * callers iterate.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final ElementModeSerializer Companion = new ElementModeSerializer();
    private static final Lazy $cachedSerializer$delegate;

    static {
        // Lazily creates the enum serializer.
        SerializerFactory factory = new SerializerFactory(20);
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * This is the text shown to the user for each mode. The default branch is unreachable while
     * every constant has a case. Adding a mode without a label makes it throw BugException.
     */
    public final String getLabel() {
        switch (this) {
            case EXISTS:
                return "Element exists";
            case NOT_EXISTS:
                return "Element is gone";
            case TEXT_EQUALS:
                return "Text equals";
            case TEXT_CONTAINS:
                return "Text contains";
            case TEXT_MATCHES_SNAPSHOT:
                return "Text unchanged";
            default:
                throw new BugException(0);
        }
    }
}
