/*
 * Returns MetricComparison's cached serializer value, cast to KSerializer for callers.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.MetricComparison;

public final class MetricComparisonSerializer {
    public final KSerializer serializer() {
        return (KSerializer) MetricComparison.getCachedSerializer().getValue();
    }
}
