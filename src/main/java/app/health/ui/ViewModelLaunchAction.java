/*
 * On each call, starts a SessionLaunchLambda for the stored MonitorSessionController through
 * q6.a0_2.x, on the object returned by androidx.lifecycle.u0_2.g. It then returns r5.z_2.a without
 * reading any result.
 */
package app.health.ui;

import alerts2.MonitorSessionController;

import app.compose.SessionLaunchLambda;

public final class ViewModelLaunchAction implements e6.a_2 {
    // Selects which coroutine body is launched in the controller's scope.
    public final int variant;
    public final MonitorSessionController viewModel$inlined;

    public ViewModelLaunchAction(MonitorSessionController monitorSessionController, int i) {
        this.variant = i;
        this.viewModel$inlined = monitorSessionController;
    }

    @Override
    public final Object a() {
        MonitorSessionController monitorSessionController = this.viewModel$inlined;
        // Variant 0 passes 24 to the lambda and any other value passes 1; the other lambda
        // arguments, null and 3, are the same in both branches.
        switch (this.variant) {
            case 0:
                q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorSessionController), null, null, new SessionLaunchLambda(monitorSessionController, 24, null, 3), 3);
                return r5.z_2.a;
            default:
                q6.a0_2.x(androidx.lifecycle.u0_2.g(monitorSessionController), null, null, new SessionLaunchLambda(monitorSessionController, 1, null, 3), 3);
                return r5.z_2.a;
        }
    }
}
