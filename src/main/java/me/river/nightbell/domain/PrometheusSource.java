package me.river.nightbell.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.monitor3.SerializerFactory;

/** Which Prometheus-shaped endpoint a monitor talks to; serialized as metrics, query, alertmanager. */
public enum PrometheusSource {
    METRICS,
    QUERY,
    ALERTMANAGER;

    private static final EnumEntries<PrometheusSource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PrometheusSourceCompanion Companion = new PrometheusSourceCompanion();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29));

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries<PrometheusSource> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        switch (this) {
            case METRICS:
                return "Metrics";
            case QUERY:
                return "PromQL";
            case ALERTMANAGER:
                return "Alerts";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getTitle() {
        switch (this) {
            case METRICS:
                return "Scrape a metrics endpoint";
            case QUERY:
                return "Query a Prometheus server";
            case ALERTMANAGER:
                return "Watch an Alertmanager";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getBlurb() {
        switch (this) {
            case METRICS:
                return "Read one series straight off /metrics and compare its value.";
            case QUERY:
                return "Run PromQL against Prometheus, Mimir, Thanos or VictoriaMetrics.";
            case ALERTMANAGER:
                return "Page this phone when Alertmanager has something firing.";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** What to put in the URL field. */
    public final String getUrlLabel() {
        switch (this) {
            case METRICS:
                return "Metrics URL";
            case QUERY:
                return "Prometheus URL";
            case ALERTMANAGER:
                return "Alertmanager URL";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getUrlPlaceholder() {
        switch (this) {
            case METRICS:
                return "http://node.example.com:9100/metrics";
            case QUERY:
                return "https://prometheus.example.com";
            case ALERTMANAGER:
                return "https://alertmanager.example.com";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
