package me.river.nightbell.ui.setup;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;
import app.monitor3.CheckResult;

/**
 * Cards that show one check result; kind 2 is the health address tried without a sign-in that gave no health report:
 * what came back, and a way to set up a sign-in anyway ([methodShown]).
 */
public final class CheckResultContent implements e6.f_2 {
    public final int kind;
    public final CheckResult result;
    public final u0.y0_2 methodShown;

    public CheckResultContent(int kind, CheckResult result, u0.y0_2 methodShown) {
        this.kind = kind;
        this.result = result;
        this.methodShown = methodShown;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("CheckResultContent: no card of kind " + this.kind);
        }
        u0.s_2 composer = (u0.s_2) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.N(flags & 1, (flags & 17) != 16)) {
            composer.Q();
            return r5.z_2.a;
        }
        u2_2 typography = (u2_2) composer.j(v2_2.a);
        String title = this.result.ok ? "It answers without a sign-in" : "It did not answer";
        String detail = this.result.ok ? "But not with a health report Nightbell can read." : this.result.message;
        j2_2.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 131066);
        if (!detail.isEmpty()) {
            j2_2.b(detail, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131066);
        }
        if (!(Boolean) this.methodShown.getValue()) {
            j2_2.b("It needs a sign-in", androidx.compose.foundation.a_2.e(androidx.compose.ui.platform.a_2.a(g1.m_2.a, "health-sign-in-anyway"), false, null,
                    null, (e6.a_2) () -> {
                        this.methodShown.setValue(Boolean.TRUE);
                        return r5.z_2.a;
                    }, 15), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131066);
        }
        return r5.z_2.a;
    }
}
