package me.river.nightbell.domain;

import java.util.Locale;

import kotlinx.serialization.KSerializer;

public final class PingReadingCompanion {
    /**
     * A round trip given in microseconds, as a person reads it: tenths of a millisecond below
     * ten milliseconds ("0.4 ms", "3.2 ms"), whole milliseconds above ("48 ms").
     */
    public static String formatLatency(long micros) {
        if (micros < 0L) {
            micros = 0L;
        }
        if (micros < 10000L) {
            return String.format(Locale.ROOT, "%.1f ms", micros / 1000.0d);
        }
        return ((micros + 500L) / 1000L) + " ms";
    }

    /** The same reading under the name the setup screen calls it by. */
    public static String formatMillis(long micros) {
        return formatLatency(micros);
    }

    public KSerializer serializer() {
        return PingReading.$serializer.INSTANCE;
    }
}
