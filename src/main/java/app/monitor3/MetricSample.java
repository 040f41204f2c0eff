/*
 * Holds one metric reading and renders it as name{key="value",...}, with labels in key order.
 * Equality and hashing cover the name, the labels, the value and the optional timestamp.
 */
package app.monitor3;

import java.util.Map;
import java.util.stream.Collectors;

/** One metric value with its name, labels and optional timestamp. */
public final class MetricSample {
    public final String name;
    public final Map<String, String> labels;
    public final double value;
    /**
     * Null when the sample carries no timestamp; hashCode counts null as 0.
     */
    public final Long timestampMs;

    public MetricSample(String name, Map<String, String> labels, double value, Long timestampMs) {
        runtime.Intrinsics.checkNotNullParameter(labels, "labels");
        this.name = name;
        this.labels = labels;
        this.value = value;
        this.timestampMs = timestampMs;
    }

    /** The name plus its labels in braces. */
    public final String displayName() {
        // With no labels the bare name is returned, without empty braces.
        if (labels.isEmpty()) {
            return name;
        }
        // Sorting by key makes the output independent of map order: name up with labels job=api
        // and env=prod gives up{env="prod",job="api"}. Values are inserted as they are.
        return name + labels.entrySet().stream()
                .sorted(Map.Entry.comparingByKey())
                .map(entry -> entry.getKey() + "=\"" + entry.getValue() + "\"")
                .collect(Collectors.joining(",", "{", "}"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetricSample)) return false;
        MetricSample that = (MetricSample) other;
        if (!runtime.Intrinsics.areEqual(name, that.name)) return false;
        if (!runtime.Intrinsics.areEqual(labels, that.labels)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(value, that.value) != 0) return false;
        if (!runtime.Intrinsics.areEqual(timestampMs, that.timestampMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = 31 * result + labels.hashCode();
        result = 31 * result + Double.hashCode(value);
        return 31 * result + (timestampMs == null ? 0 : timestampMs.hashCode());
    }

    @Override
    public final String toString() {
        return "Sample(name=" + name + ", labels=" + labels + ", value=" + value + ", timestampMs=" + timestampMs + ")";
    }
}
