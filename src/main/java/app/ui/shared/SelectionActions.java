package app.ui.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.river.nightbell.domain.AlertPolicy;

/**
 * Kind 26: a vibration style was picked in an alert policy's style row: it becomes the policy's style and,
 * when it differs from the one the policy had, it is played once as a preview.
 */
public final class SelectionActions implements e6.c_2 {
    public final int kind;
    public final Function1 onChange;
    public final Object captured;
    public final Function1 onPreview;

    public SelectionActions(Function1 onChange, Object captured, Function1 onPreview, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.captured = captured;
        this.onPreview = onPreview;
    }

    @Override
    public final Object h(Object p1) {
        AlertPolicy policy = (AlertPolicy) this.captured;
        f6.j_2.f(p1, "style");
        this.onChange.invoke(p1);
        if (policy.getVibrationStyle() != p1) {
            this.onPreview.invoke(p1);
        }
        return Unit.INSTANCE;
    }
}
