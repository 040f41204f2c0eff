/*
 * Runs one of three MonitorListViewModel actions on the single argument given to h, chosen by
 * kind, with the view model read from the receiver field e that the superclass constructor stores.
 * Kind 0 applies a sort, kind 1 acts on a string for a list of monitor IDs, and any other kind
 * passes a function to updateGroup.
 */
package app.monitor.ui;

import java.util.List;

import alerts2.MonitorListViewModel;
import app.monitor3.MonitorSpec;
import me.river.nightbell.domain.MonitorQuery$Sort;

import u0.g1_2;

public final class PickerCallback extends f6.h_2 implements e6.c_2 {

    /**
     * Fixed at construction; any value other than 0 or 1 takes the default branch of h.
     */
    public final int kind;

    /**
     * The first seven arguments go to the superclass unchanged; only the last is kept here.
     */
    public PickerCallback(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        kind = i4;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                MonitorQuery$Sort monitorQuery$Sort = (MonitorQuery$Sort) obj;
                f6.j_2.f(monitorQuery$Sort, "p0");
                MonitorListViewModel monitorListViewModel = (MonitorListViewModel) this.e;
                monitorListViewModel.getClass();
                // The query is replaced before the background job is launched, with the sort
                // passed as the copy's third argument.
                monitorListViewModel.setQuery(MonitorSpec.copy(monitorListViewModel.getQuery(), null, null, monitorQuery$Sort, 3));
                q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorListViewModel), null, null, new app.monitor.work.CoroutineStep(10, monitorListViewModel, monitorQuery$Sort), 3);
                return r5.z_2.a;
            case 1:
                String str = (String) obj;
                f6.j_2.f(str, "p0");
                MonitorListViewModel monitorListViewModel2 = (MonitorListViewModel) this.e;
                monitorListViewModel2.getClass();
                g1_2 mutableState = (g1_2) monitorListViewModel2.pendingGroup;
                GroupTarget groupTarget = (GroupTarget) mutableState.getValue();
                // A pending target, when present, wins over the current selection.
                List list = groupTarget != null ? groupTarget.monitorIds : monitorListViewModel2.selectedMonitorIds();
                // Cleared before the empty check, so a pending target is dropped even when no job
                // starts.
                mutableState.setValue(null);
                if (!list.isEmpty()) {
                    q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorListViewModel2), null, null, new androidx.lifecycle.j0_2(monitorListViewModel2, list, str, null, 20), 3);
                }
                return r5.z_2.a;
            default:
                e6.c_2 function1 = (e6.c_2) obj;
                f6.j_2.f(function1, "p0");
                ((MonitorListViewModel) this.e).updateGroup((kotlin.jvm.functions.Function1) function1);
                return r5.z_2.a;
        }
    }
}
