/*
 * Two-argument callbacks over a MonitorListViewModel, picked by selector. Case 0 launches
 * SetMonitorEnabled for an id and flag, case 1 moves one id within the manual order, and any other
 * value draws a "Show all" button wired to clearNarrowing.
 */
package app.monitor.ui;

import alerts2.MonitorListViewModel;
import alerts2.SetMonitorEnabled;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import icons.AppIcons;
import me.river.nightbell.ui.setup.SetupCommandAction;

public final class SortCallbacks implements e6.e_2 {
    public final int selector;
    public final MonitorListViewModel viewModel;

    public SortCallbacks(MonitorListViewModel vm, int selector) {
        this.selector = selector;
        this.viewModel = vm;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (selector) {
            case 0: {
                String monitorId = (String) p1;
                boolean enabled = (Boolean) p2;
                f6.j_2.f(monitorId, "id");
                MonitorListViewModel vm = this.viewModel;
                // monitorId and enabled are captured when the callback runs, and each run of the
                // job lambda builds a new SetMonitorEnabled and passes it the continuation.
                q6.a0_2.x(androidx.lifecycle.u0_2.g(vm), null, null,
                        (scope, completion) -> new SetMonitorEnabled(vm, monitorId, enabled).invoke((kotlin.coroutines.Continuation) completion), 3);
                return r5.z_2.a;
            }
            case 1: {
                String fromId = (String) p1;
                String toId = (String) p2;
                f6.j_2.f(fromId, "fromId");
                f6.j_2.f(toId, "toId");
                MonitorListViewModel vm = this.viewModel;
                // Works on the manualOrder state and does nothing when the order is null or either
                // id is absent. Otherwise the moved id is removed and reinserted at the target's
                // index in the list from s5.m_2.O0(current). For example, [a,b,c,d] moving b to d
                // gives [a,c,d,b], and moving d to a gives [d,a,b,c].
                u0.g1_2 orderState = (u0.g1_2) vm.manualOrder;
                java.util.List current = (java.util.List) orderState.getValue();
                if (current != null) {
                    int fromIndex = current.indexOf(fromId);
                    int toIndex = current.indexOf(toId);
                    if (fromIndex >= 0 && toIndex >= 0) {
                        // The index bounds are rechecked here. When from and to are the same id,
                        // the list is left as it is but is still written back below.
                        if (fromIndex != toIndex && fromIndex >= 0 && fromIndex < current.size()
                                && toIndex >= 0 && toIndex < current.size()) {
                            java.util.ArrayList newOrder = s5.m_2.O0(current);
                            newOrder.add(toIndex, newOrder.remove(fromIndex));
                            current = newOrder;
                        }
                        orderState.setValue(current);
                    }
                }
                return r5.z_2.a;
            }
            default: {
                u0.s_2 $composer = (u0.s_2) p1;
                int $changed = (Integer) p2;
                // Emits the content only when the composer cannot skip this group.
                if ($composer.N($changed & 0b0001, ($changed & 0b0011) != 0b0010)) {
                    String label = "Show all";
                    MonitorListViewModel vm = this.viewModel;
                    // The action is rebuilt only when $composer.h(vm) is true or the stored value
                    // is u0.n_2.a; otherwise the remembered one is reused, so recomposition does
                    // not allocate a new one.
                    boolean it = $composer.h(vm);
                    Object rememberedValue = $composer.K();
                    if (it | (rememberedValue == u0.n_2.a)) {
                        // SetupCommandAction receives the view model, its class and the name and
                        // signature of clearNarrowing, and it is stored with f0 so later
                        // compositions find it through K.
                        rememberedValue = new SetupCommandAction(0, vm,
                                MonitorListViewModel.class,
                                "clearNarrowing", "clearNarrowing()V", 0, 0, 13);
                        $composer.f0(rememberedValue);
                    }
                    e6.a_2 onClick = (e6.a_2) rememberedValue;
                    t1.f_2 icon = AppIcons.Close;
                    ComposeWidgetsKt.ActionButton(label, onClick, null, null, icon,
                            ButtonVariant.Secondary, false, false, 0L, 0L,
                            $composer, 221190, 972);
                } else {
                    $composer.Q();
                }
                return r5.z_2.a;
            }
        }
    }
}
