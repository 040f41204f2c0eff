package app.ui2;

import kotlin.jvm.functions.Function2;

import me.river.nightbell.widget.WidgetConfigActivity;

import u0.Composer;

/** Merged composable lambdas (composer, changed): {@link #kind} selects the body. 10: the widget settings' root content. */
public final class ChannelCollector implements e6.Function2 {
    public final int kind;
    public final Object target;

    public ChannelCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 10:
                return WidgetConfigActivity.rootContent((WidgetConfigActivity) this.target, (Composer) composer,
                        ((Number) changed).intValue());
            default:
                throw new IllegalStateException("unknown lambda kind " + this.kind);
        }
    }
}
