/*
 * Builds the accessibility description and move actions for a compact monitor row from the values
 * captured when the object is made. h casts its argument to the semantics receiver. It passes the
 * selected flag only for selectable rows, and joins the display name, the status text and an
 * urgency note into one description. It then sets a custom action list holding only the move
 * callbacks that are not null.
 */
package app.monitor.ui;

import me.river.nightbell.domain.Monitor;

/** Accessibility semantics of a compact monitor row: selection state, a spoken summary and move actions. */
public final class CompactMonitorSemantics implements e6.c_2 {
    public final boolean selectable;
    public final boolean selected;
    public final Monitor monitor;
    public final String status;
    public final boolean urgent;
    public final e6.a_2 onMoveUp;
    public final e6.a_2 onMoveDown;

    public CompactMonitorSemantics(boolean selectable, boolean selected, Monitor monitor, String status,
            boolean urgent, e6.a_2 onMoveUp, e6.a_2 onMoveDown) {
        this.selectable = selectable;
        this.selected = selected;
        this.monitor = monitor;
        this.status = status;
        this.urgent = urgent;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
    }

    @Override
    public final Object h(Object receiver) {
        n2.l_2 semantics = (n2.l_2) receiver;
        boolean selectable = this.selectable;
        // The selected flag is passed on only when the row is selectable; otherwise that call is
        // skipped entirely.
        if (selectable) {
            n2.w_2.e(semantics, selected);
        }
        StringBuilder builder = new StringBuilder();
        builder.append(monitor.getDisplayName());
        builder.append(", ");
        builder.append(status);
        if (urgent) {
            builder.append(", urgent, not acknowledged");
        }
        // Example: name "Web", status "Up", urgent and selectable produce "Web, Up, urgent, not
        // acknowledged, tap to select"; when not selectable the ending is the open-or-hold hint
        // instead.
        n2.w_2.c(semantics,
                builder.append(selectable ? ", tap to select" : ", open details, or hold to select").toString());
        t5.b_2 actions = x1.c_2.t();
        e6.a_2 onMoveUp = this.onMoveUp;
        if (onMoveUp != null) {
            actions.add(new n2.d_2("Move up", new a0.s0_2(onMoveUp, 7)));
        }
        e6.a_2 onMoveDown = this.onMoveDown;
        if (onMoveDown != null) {
            actions.add(new n2.d_2("Move down", new a0.s0_2(onMoveDown, 8)));
        }
        // The action key is set even when both callbacks are null, so it is written on every call.
        t5.b_2 builtActions = x1.c_2.m(actions);
        n2.x_2 customActionsKey = n2.k_2.w;
        customActionsKey.a(semantics, builtActions);
        return r5.z_2.a;
    }
}
