package tasks;

import androidx.compose.runtime.MutableState;

import me.river.nightbell.widget.WidgetConfigActivity;

/** Merged no-argument lambdas over an activity and a state: {@link #kind} selects the body. 9: the widget settings' Save. */
public final class SaveAction implements e6.a_2 {
    public final int kind;
    public final Object activity;
    public final Object state;

    public SaveAction(int kind, Object activity, Object state) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 9:
                return WidgetConfigActivity.saveConfig((WidgetConfigActivity) this.activity, (MutableState) this.state);
            default:
                throw new IllegalStateException("unknown lambda kind " + this.kind);
        }
    }
}
