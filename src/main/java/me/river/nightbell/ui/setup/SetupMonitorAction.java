package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import app.monitor3.LabelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.Monitor;

public final class SetupMonitorAction implements e6.Function2 {
    public final int selector;
    public final AuthService target;
    public final Monitor monitor;
    public final LabelProvider state;
    public final long intervalMillis;

    public SetupMonitorAction(AuthService target, Monitor monitor, LabelProvider state, long intervalMillis, int changed, int selector) {
        this.selector = selector;
        this.target = target;
        this.monitor = monitor;
        this.state = state;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final u0.o_2 p2 = (u0.o_2) p0;
        switch (selector) {
            case 0: {
                SetupScreens.healthSignInSection(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 1: {
                SetupScreens.basicAuthFields(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 2: {
                SetupScreens.ssoGrantFields(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 3: {
                SetupScreens.ssoGrantFields(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 4: {
                SetupScreens.issuerFields(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 5: {
                SetupScreens.healthUrlSection(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 6: {
                SetupScreens.mailAccountFields(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 7: {
                MonitorSetupForm.EndpointFields(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 8: {
                SetupSections.DashboardSection(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 9: {
                SetupSections.IntervalSection(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 10: {
                SetupSections.TimeoutSection(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 11: {
                SetupSections.RetrySection(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 12: {
                SetupSections.ProtocolSection(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 13: {
                SetupSections.ProtocolSection(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            case 14: {
                SetupSections.ExpectSection(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
            default: {
                SetupSections.FormSection(target, monitor, state, intervalMillis, p2, u0.b_2.z(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
