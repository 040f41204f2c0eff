package r0;

import alerts2.BrowsedMetric;
import app.ui.compose.ToastMessage;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.PrometheusWatch;
import semantics.Semantics;
import semantics.SemanticsReceiver;

/**
 * One-argument lambdas sharing one class (R8 merged them); [kind] selects the body and [captured] is the value it holds.
 * 13: the settings with their default alert policy passed through the captured function.
 * 17: a Prometheus watch with the metric picked in the metric browser (a BrowsedMetric) as its metric name.
 * 26: the toast card's semantics: the captured message's text is its description.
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
            case 13: {
                GlobalSettings settings = (GlobalSettings) value;
                AlertPolicy policy = (AlertPolicy) ((e6.c_2) this.captured).h(settings.getDefaultAlert());
                return GlobalSettings.copy$default(settings, false, policy, false, false, false, 0, 0, 0, 0f, false, null, 0,
                        false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0,
                        null, false, false, null, null, false, null, false, ~2, -1);
            }
            case 26: {
                Semantics.setDescription((SemanticsReceiver) value, ((ToastMessage) this.captured).text);
                return r5.z_2.a;
            }
            default:
                throw new IllegalStateException("r0.n0_2: no lambda of kind " + this.kind);
        }
    }
}
