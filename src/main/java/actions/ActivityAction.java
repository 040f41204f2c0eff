package actions;

import me.river.nightbell.widget.WidgetConfigActivity;

/** Merged no-argument lambdas over an activity: {@link #kind} selects the body. 14: the widget settings' Cancel. */
public final class ActivityAction implements e6.a_2 {
    public final int kind;
    public final Object activity;

    public ActivityAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 14:
                return WidgetConfigActivity.cancel((WidgetConfigActivity) this.activity);
            default:
                throw new IllegalStateException("unknown lambda kind " + this.kind);
        }
    }
}
