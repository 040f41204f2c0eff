package me.river.nightbell.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.monitor3.MetricComparisonSerializer;
import app.monitor3.SerializerFactory;

/** How a sample's value is judged against the threshold; serialized as gt, gte, lt, lte, eq, ne. */
public enum MetricComparison {
    ABOVE,
    AT_LEAST,
    BELOW,
    AT_MOST,
    EQUAL_TO,
    NOT_EQUAL_TO;

    private static final double RELATIVE_TOLERANCE = 1.0E-9d;
    private static final EnumEntries<MetricComparison> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MetricComparisonSerializer Companion = new MetricComparisonSerializer();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(7));

    public static final MetricComparisonSerializer companion() {
        return Companion;
    }

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries<MetricComparison> getEntries() {
        return $ENTRIES;
    }

    public final String getSymbol() {
        switch (this) {
            case ABOVE:
                return ">";
            case AT_LEAST:
                return ">=";
            case BELOW:
                return "<";
            case AT_MOST:
                return "<=";
            case EQUAL_TO:
                return "==";
            case NOT_EQUAL_TO:
                return "!=";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getLabel() {
        switch (this) {
            case ABOVE:
                return "Above";
            case AT_LEAST:
                return "At least";
            case BELOW:
                return "Below";
            case AT_MOST:
                return "At most";
            case EQUAL_TO:
                return "Equals";
            case NOT_EQUAL_TO:
                return "Not equal";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Whether value is the healthy side of threshold. Every comparison is false for NaN, and
     * equality allows a relative tolerance because the values arrive as decimal text.
     */
    public final boolean holds(double value, double threshold) {
        if (Double.isNaN(value) || Double.isNaN(threshold)) {
            return false;
        }
        switch (this) {
            case ABOVE:
                return value > threshold;
            case AT_LEAST:
                return value >= threshold;
            case BELOW:
                return value < threshold;
            case AT_MOST:
                return value <= threshold;
            case EQUAL_TO:
                return nearlyEqual(value, threshold);
            case NOT_EQUAL_TO:
                return !nearlyEqual(value, threshold);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static boolean nearlyEqual(double a, double b) {
        if (a == b) {
            return true;
        }
        if (Double.isInfinite(a) || Double.isInfinite(b)) {
            return false;
        }
        return Math.abs(a - b) <= RELATIVE_TOLERANCE * Math.max(1.0d, Math.max(Math.abs(a), Math.abs(b)));
    }
}
