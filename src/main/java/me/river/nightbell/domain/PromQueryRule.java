package me.river.nightbell.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.monitor3.PromQueryRuleSerializer;
import app.monitor3.SerializerFactory;

/** What a PromQL monitor counts as healthy; serialized as empty, non_empty, compare. */
public enum PromQueryRule {
    RETURNS_NOTHING,
    RETURNS_SOMETHING,
    VALUE_PASSES;

    private static final EnumEntries<PromQueryRule> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PromQueryRuleSerializer Companion = new PromQueryRuleSerializer();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28));

    /** The lazily created serializer (the companion reads its value). */
    public static final Lazy serializer() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries<PromQueryRule> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        switch (this) {
            case RETURNS_NOTHING:
                return "Returns nothing";
            case RETURNS_SOMETHING:
                return "Returns something";
            case VALUE_PASSES:
                return "Value passes";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getBlurb() {
        switch (this) {
            case RETURNS_NOTHING:
                return "Healthy while the query matches no series. Write it like an alerting rule.";
            case RETURNS_SOMETHING:
                return "Healthy while the query matches at least one series.";
            case VALUE_PASSES:
                return "Healthy while every series the query returns is inside the range below.";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
