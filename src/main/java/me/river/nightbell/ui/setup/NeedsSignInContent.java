package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;
import app.monitor3.CheckResult;
import app.ui.compose.ComposeWidgetsKt;

/** The card shown when the health address refused the check without a sign-in: says so and opens the sign-in choice. */
public final class NeedsSignInContent implements e6.f_2 {
    public final AuthService viewModel;
    public final long accentColor;
    public final u0.y0_2 methodShown;

    public NeedsSignInContent(AuthService viewModel, long accentColor, u0.y0_2 methodShown) {
        this.viewModel = viewModel;
        this.accentColor = accentColor;
        this.methodShown = methodShown;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        u0.s_2 composer = (u0.s_2) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.N(flags & 1, (flags & 17) != 16)) {
            composer.Q();
            return r5.z_2.a;
        }
        CheckResult probe = (CheckResult) this.viewModel.probeResult.getValue();
        u2_2 typography = (u2_2) composer.j(v2_2.a);
        j2_2.b("This address needs a sign-in", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 6, 0, 131066);
        String status = probe != null && probe.statusCode > 0 ? " (HTTP " + probe.statusCode + ")" : "";
        j2_2.b("It refused the check without one" + status + ". Choose how Nightbell signs in.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, typography.l, composer, 0, 0, 131066);
        if (!(Boolean) this.methodShown.getValue()) {
            ComposeWidgetsKt.PrimaryButton("Choose a sign-in", (e6.a_2) () -> {
                this.methodShown.setValue(Boolean.TRUE);
                return r5.z_2.a;
            }, androidx.compose.ui.platform.a_2.a(g1.m_2.a, "health-choose-sign-in"), null, null, null, true, false, this.accentColor, 0L, composer, 6, 568);
        }
        return r5.z_2.a;
    }
}
