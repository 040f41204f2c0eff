/*
 * Offers three ways to pause a monitor. STOP_CHECKS and ALERTS_ONLY map to the PauseScope
 * constants of the same name, while ASK maps to no scope. Serialization goes through the
 * PauseChoiceSerializer companion and a lazily built cached serializer.
 */
package me.river.nightbell.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;

import errors.BugException;

import app.monitor3.PauseChoiceSerializer;
import app.monitor3.SerializerFactory;

public enum PauseChoice {
    STOP_CHECKS,
    ALERTS_ONLY,
    ASK;

    private static final EnumEntries<PauseChoice> $ENTRIES = new EnumEntriesList(values());
    public static final PauseChoiceSerializer Companion = new PauseChoiceSerializer();
    private static final Lazy $cachedSerializer$delegate;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(24);
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries<PauseChoice> getEntries() {
        return $ENTRIES;
    }

    // ASK has no fixed scope; the caller decides
    public final PauseScope getScope() {
        // The result is null for ASK only, so a caller must check for null before using it as a
        // PauseScope.
        switch (this) {
            case STOP_CHECKS:
                return PauseScope.STOP_CHECKS;
            case ALERTS_ONLY:
                return PauseScope.ALERTS_ONLY;
            case ASK:
                return null;
            // Every constant has a case above, so this is reached only by a constant added without
            // a mapping.
            default:
                throw new BugException(0);
        }
    }
}
