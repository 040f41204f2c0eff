package me.river.nightbell.domain;

/** File-level helpers of the Prometheus model. */
public final class PrometheusFormat {
    private PrometheusFormat() {
    }

    public static final String formatValue(double value) {
        return PrometheusWatchCompanion.formatValue(value);
    }
}
