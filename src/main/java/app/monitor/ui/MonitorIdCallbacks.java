/*
 * One callback type that handles a single argument against the shared MonitorListViewModel,
 * branching on the action fixed at construction. Actions 0, 1, 2 and the default take a monitor id
 * string, action 3 takes a PauseScope and action 4 a duration in minutes. Actions 2 and 4 launch
 * work through q6.a0_2.x with androidx.lifecycle.u0_2.g(vm), while the others act on the view
 * model directly.
 */
package app.monitor.ui;

public final class MonitorIdCallbacks implements e6.c_2 {
    public final int action;
    public final alerts2.MonitorListViewModel viewModel;

    public MonitorIdCallbacks(alerts2.MonitorListViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object p1) {
        // Because the action is fixed per instance, passing the wrong argument type for that
        // action fails at the cast.
        switch (action) {
            case 0: {
                String it = (String) p1;
                f6.j_2.f(it, "id");
                this.viewModel.toggleSelection(it);
                return r5.z_2.a;
            }
            case 1: {
                String it = (String) p1;
                f6.j_2.f(it, "id");
                this.viewModel.checkMonitor(it);
                return r5.z_2.a;
            }
            case 2: {
                String it = (String) p1;
                f6.j_2.f(it, "id");
                alerts2.MonitorListViewModel vm = this.viewModel;
                q6.a0_2.x(
                        androidx.lifecycle.u0_2.g(vm),
                        null, null, new alerts2.AcknowledgeJob(vm, it, 0), 3);
                return r5.z_2.a;
            }
            // Replaces whatever pause prompt is showing with one for the chosen scope; the
            // previous value is read but not used.
            case 3: {
                me.river.nightbell.domain.PauseScope scope = (me.river.nightbell.domain.PauseScope) p1;
                f6.j_2.f(scope, "it");
                u0.g1_2 storeField = (u0.g1_2) this.viewModel.prompt;
                alerts2.PauseUiState prev = (alerts2.PauseUiState) storeField.getValue();
                storeField.setValue(new alerts2.PauseUiState(scope));
                return r5.z_2.a;
            }
            // Resolves the scope in order: the open prompt's scope, then the settings' pause
            // choice, then STOP_CHECKS. durationMinutes is handed to ActionCoroutine as an
            // Integer, null included.
            case 4: {
                Integer durationMinutes = (Integer) p1;
                alerts2.MonitorListViewModel vm = this.viewModel;
                u0.g1_2 updateInfo = (u0.g1_2) vm.prompt;
                alerts2.PauseUiState ps = (alerts2.PauseUiState) updateInfo.getValue();
                me.river.nightbell.domain.PauseScope scope = ps != null ? ps.scope : null;
                if (scope == null) {
                    scope = ((me.river.nightbell.domain.GlobalSettings) vm.getSettings().getValue())
                            .getPauseChoice().getScope();
                    if (scope == null) {
                        scope = me.river.nightbell.domain.PauseScope.STOP_CHECKS;
                    }
                }
                // The prompt is cleared only after its scope has been read; swapping these steps
                // would always drop the prompt's scope and fall back to settings.
                updateInfo.setValue(null);
                q6.a0_2.x(
                        androidx.lifecycle.u0_2.g(vm),
                        null, null, new app.monitor.work.ActionCoroutine(durationMinutes, scope, vm, null, 12), 3);
                return r5.z_2.a;
            }
            default: {
                String it = (String) p1;
                f6.j_2.f(it, "id");
                // The command is built with the fixed selector 21 and applied through updateGroup
                // as a Function1.
                app.monitor3.IdCommand command = new app.monitor3.IdCommand(it, 21);
                this.viewModel.updateGroup((kotlin.jvm.functions.Function1) command);
                return r5.z_2.a;
            }
        }
    }
}
