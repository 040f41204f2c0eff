package r0;

import alerts2.BrowsedMetric;
import me.river.nightbell.domain.PrometheusWatch;

/**
 * One-argument lambdas sharing one class (R8 merged them); [kind] selects the body and [captured] is the value it holds.
 * 17: a Prometheus watch with the metric picked in the metric browser (a BrowsedMetric) as its metric name.
 */
public final class n0_2 implements e6.c_2 {
    public final int kind;
    public final Object captured;

    public n0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 17: {
                PrometheusWatch watch = (PrometheusWatch) value;
                BrowsedMetric metric = (BrowsedMetric) this.captured;
                return PrometheusWatch.copy$default(watch, null, metric.name, null, null, null, null, 0.0, null, null, false, false, null, null, 8189);
            }
            default:
                throw new IllegalStateException("r0.n0_2: no lambda of kind " + this.kind);
        }
    }
}
