/*
 * Stores every argument for one AddToGroupSheet call in fields and forwards them unchanged when e
 * is called, so the sheet can be invoked later through the e6.e_2 interface.
 */
package app.monitor.ui;

import java.util.List;

public final class ApplyGroupingAction implements e6.e_2 {
    public final GroupTarget target;
    public final List activeIds;
    public final List pausedIds;
    public final e6.c_2 onToggle;
    public final e6.a_2 onCancel;
    public final e6.a_2 onConfirm;

    /**
     * variant is accepted but not stored, and the parameter order here differs from the order in
     * which the values are handed to AddToGroupSheet.
     */
    public ApplyGroupingAction(int variant, e6.a_2 onCancel, e6.a_2 onConfirm, e6.c_2 onToggle, List activeIds, List pausedIds, GroupTarget target) {
        this.target = target;
        this.activeIds = activeIds;
        this.pausedIds = pausedIds;
        this.onToggle = onToggle;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        u0.o_2 $this$AddToGroupSheet = (u0.o_2) p1;
        ((Integer) p2).intValue();
        int $changed = u0.b_2.z(1);
        MonitorComponents.AddToGroupSheet(target, activeIds, pausedIds, onToggle, onCancel, onConfirm,
                $this$AddToGroupSheet, $changed);
        return r5.z_2.a;
    }
}
