package ui;

import androidx.compose.runtime.MutableState;

import me.river.nightbell.widget.WidgetConfig;
import me.river.nightbell.widget.WidgetConfigActivity;

/** Merged one-argument lambdas over a state: {@link #kind} selects the body. 5: the widget settings' onChange. */
public final class ConfigUpdater implements e6.c_2 {
    public final int kind;
    public final MutableState state;

    public ConfigUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object value) {
        switch (this.kind) {
            case 5:
                return WidgetConfigActivity.updateConfig(this.state, (WidgetConfig) value);
            default:
                throw new IllegalStateException("unknown lambda kind " + this.kind);
        }
    }
}
