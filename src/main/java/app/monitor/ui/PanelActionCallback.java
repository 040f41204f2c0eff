/*
 * Zero-argument callbacks over the shared MonitorListViewModel, with the branch chosen by selector
 * at construction. Cases 0 and 4 both run checkAll, 1 clears the prompt, 2 and 3 turn selected
 * speaking off and on, 5 depends on the current pause state, and any other value refreshes the
 * selected monitors.
 */
package app.monitor.ui;

public final class PanelActionCallback implements e6.a_2 {
    public final int selector;
    public final alerts2.MonitorListViewModel viewModel;

    public PanelActionCallback(alerts2.MonitorListViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0:
                viewModel.checkAll();
                return r5.z_2.a;
            case 1:
                viewModel.prompt.setValue(null);
                return r5.z_2.a;
            case 2:
                viewModel.setSelectedSpeaking(false);
                return r5.z_2.a;
            case 3:
                viewModel.setSelectedSpeaking(true);
                return r5.z_2.a;
            case 4:
                viewModel.checkAll();
                return r5.z_2.a;
            case 5: {
                alerts2.MonitorListViewModel vm = this.viewModel;
                u0.g1_2 updateInfo = (u0.g1_2) vm.prompt;
                me.river.nightbell.domain.PauseState pauseState =
                        (me.river.nightbell.domain.PauseState) vm.getPauseState().getValue();
                // The pause is tested against the current wall clock. While it is active, the
                // prompt closes, refreshing is set and a MonitorCheckJob is launched. Otherwise a
                // pause prompt opens, preset to the scope from the settings' pause choice.
                if (pauseState.isActiveAt(System.currentTimeMillis())) {
                    updateInfo.setValue(null);
                    vm.setRefreshing(true);
                    q6.a0_2.x(
                            androidx.lifecycle.u0_2.g(vm),
                            null, null, new alerts2.MonitorCheckJob(vm, 5), 3);
                } else {
                    me.river.nightbell.domain.GlobalSettings gs =
                            (me.river.nightbell.domain.GlobalSettings) vm.getSettings().getValue();
                    me.river.nightbell.domain.PauseScope scope = gs.getPauseChoice().getScope();
                    updateInfo.setValue(new alerts2.PauseUiState(scope));
                }
                return r5.z_2.a;
            }
            default: {
                alerts2.MonitorListViewModel vm = this.viewModel;
                // The selected ids are turned into a List first, and an empty selection launches
                // no StatusRefreshJob.
                java.util.List selectedIds = s5.m_2.N0(
                        (Iterable) vm.getSelectedIds());
                if (!selectedIds.isEmpty()) {
                    q6.a0_2.x(
                            androidx.lifecycle.u0_2.g(vm),
                            null, null, new app.monitor.StatusRefreshJob(selectedIds, null, vm), 3);
                }
                return r5.z_2.a;
            }
        }
    }
}
