/*
 * Enumerates six vibration patterns, each with a display label and two parallel arrays from
 * getTimings and getAmplitudes. For every constant the two arrays have equal length, and the
 * even-indexed entries pair with amplitude 0. Each pattern therefore alternates silent and active
 * segments, starting with a silent one of length 0. A lazily built serializer is kept for the
 * enum.
 */
package me.river.nightbell.domain;

import app.monitor3.SerializerProvider;
import app.monitor3.VibrationStyleSerializer;
import errors.BugException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;

import kotlinx.serialization.KSerializer;

public enum VibrationStyle {
    TICK,
    DOUBLE_PULSE,
    LONG_BUZZ,
    HEARTBEAT,
    SOS,
    ESCALATING;

    private static final EnumEntries<VibrationStyle> ENTRIES;
    public static final VibrationStyleSerializer Companion = new VibrationStyleSerializer();
    /**
     * PUBLICATION mode may run the provider more than once under concurrent first access, but
     * every caller receives the same published value.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) new SerializerProvider(18));

    static {
        VibrationStyle[] allStyles = values();
        ENTRIES = new EnumEntriesList(allStyles);
    }

    VibrationStyle() {
    }

    public static final Lazy getCachedSerializer$cp() {
        return cachedSerializerDelegate;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int[] getAmplitudes() {
        // Each call returns a freshly allocated array, so callers may modify the result.
        switch (this) {
            case TICK:
                return new int[]{0, 140};
            case DOUBLE_PULSE:
                return new int[]{0, 200, 0, 255};
            case LONG_BUZZ:
                return new int[]{0, 210};
            case HEARTBEAT:
                return new int[]{0, 255, 0, 150, 0, 255, 0, 150};
            case SOS:
                // One amplitude per timing entry: silent for gaps, full strength for pulses.
                long[] timings = getTimings();
                int[] amplitudes = new int[timings.length];
                for (int i = 0; i < timings.length; i++) {
                    amplitudes[i] = i % 2 == 0 ? 0 : 255;
                }
                return amplitudes;
            case ESCALATING:
                // Strength climbs by 40 per step from 90 to 210 and then by 45 to 255, while the
                // paired active durations grow from 60 to 520.
                return new int[]{0, 90, 0, 130, 0, 170, 0, 210, 0, 255};
            default:
                // Reached only for a constant that has no case above; the same holds in getLabel
                // and getTimings.
                throw new BugException(0);
        }
    }

    public final String getLabel() {
        switch (this) {
            case TICK:
                return "Tick";
            case DOUBLE_PULSE:
                return "Double pulse";
            case LONG_BUZZ:
                return "Long buzz";
            case HEARTBEAT:
                return "Heartbeat";
            case SOS:
                return "S · O · S";
            case ESCALATING:
                return "Escalating";
            default:
                throw new BugException(0);
        }
    }

    public final long[] getTimings() {
        switch (this) {
            case TICK:
                return new long[]{0, 35};
            case DOUBLE_PULSE:
                return new long[]{0, 90, 110, 90};
            case LONG_BUZZ:
                return new long[]{0, 700};
            case HEARTBEAT:
                return new long[]{0, 120, 90, 240, 380, 120, 90, 240};
            case SOS:
                // The odd-indexed entries run three at 90, then three at 320, then three at 90.
                // Groups are separated by 250, and gaps inside a group are 90 or 130. The eighteen
                // entries sum to 2620.
                return new long[]{0, 90, 90, 90, 90, 90, 250, 320, 130, 320, 130, 320, 250, 90, 90, 90, 90, 90};
            case ESCALATING:
                return new long[]{0, 60, 120, 130, 120, 220, 120, 340, 120, 520};
            default:
                throw new BugException(0);
        }
    }
}
