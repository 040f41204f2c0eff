package monitorlist;

import kotlin.jvm.functions.Function0;

public final class MonitorListKt {

    /**
     * The monitor list's toolbar button. Only its recompose-restart lambda (alerts2.EffectRunner kind 2) names it, and
     * nothing in the app builds that lambda, so what it draws is not known: it is left throwing until it is.
     */
    public static final void ToolbarButton(int changed, Function0 onClick, g1.p_2 modifier, u0.o_2 composer) {
        throw new UnsupportedOperationException("ToolbarButton: its content is not recovered");
    }
}
