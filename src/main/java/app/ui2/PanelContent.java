/*
 * Holds the arguments for a settings panel and, when invoked with a composer, forwards every one
 * of them to SettingsScreens.ConfigToggleGroup. The callbacks are cast at call time to the e6
 * function types that call takes.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements e6.Function2 {
    public final boolean $enabled;
    public final long $duration;
    public final List $samples;
    public final boolean $showLabels;
    public final boolean $showHeader;
    public final Function1 $onRefresh;
    public final Function0 $onRetry;
    public final Function0 $onClear;
    public final Function0 $onDismiss;

    /**
     * changed is accepted but never stored; invoke computes its own flags.
     */
    public PanelContent(boolean enabled, long duration, List samples, boolean showLabels, boolean showHeader, Function1 onRefresh, Function0 onRetry, Function0 onClear, Function0 onDismiss, int changed) {
        this.$enabled = enabled;
        this.$duration = duration;
        this.$samples = samples;
        this.$showLabels = showLabels;
        this.$showHeader = showHeader;
        this.$onRefresh = onRefresh;
        this.$onRetry = onRetry;
        this.$onClear = onClear;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only unboxed, so a null there throws. The flags passed on come
        // from u0.b_2.z(1), not from that integer.
        int changedFlags = u0.b_2.z(1);
        SettingsScreens.ConfigToggleGroup(this.$enabled, this.$duration, this.$samples, this.$showLabels, this.$showHeader, (e6.c_2) this.$onRefresh, (e6.a_2) this.$onRetry, (e6.a_2) this.$onClear, (e6.a_2) this.$onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
