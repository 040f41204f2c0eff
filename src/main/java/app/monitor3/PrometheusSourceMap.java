package app.monitor3;

import me.river.nightbell.domain.PrometheusSource;

public abstract class PrometheusSourceMap {
    public static final int[] $SwitchMap$me$river$nightbell$domain$PrometheusSource;

    static {
        int[] map = new int[PrometheusSource.values().length];
        try {
            map[PrometheusSource.METRICS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrometheusSource.QUERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrometheusSource.ALERTMANAGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$PrometheusSource = map;
    }
}
