/*
 * Draws one of two setup pieces, picked by the int given to the constructor. Kind 0 calls
 * SetupScreens.ssoOverlay with the captured AuthService. Any other kind renders the card
 * explaining UDP silent mode: a heading, a body text, and a warning line only when the last
 * check's UDP reading reports no echo. The card reads setupModel.lastCheck each time it is drawn.
 */
package me.river.nightbell.ui.setup;

import app.monitor3.CheckResult;
import me.river.nightbell.domain.UdpReading;
import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;
import alerts2.AuthService;
import theme.AppTheme;
import u0.q2_2;

/** Composable bodies: kind 0 shows the SSO overlay, any other kind the explainer for UDP silent mode. */
public final class UdpCheckContent implements e6.f_2 {

    public final int kind;
    public final AuthService setupModel;

    public UdpCheckContent(AuthService authService, int i) {
        this.kind = i;
        this.setupModel = authService;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                m.x_2 AnimatedVisibility = (m.x_2) obj;
                u0.o_2 composeScope = (u0.o_2) obj2;
                ((Integer) obj3).intValue();
                f6.j_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                // The flags argument is unboxed but not passed on; ssoOverlay always receives 0.
                SetupScreens.ssoOverlay(this.setupModel, composeScope, 0);
                return r5.z_2.a;
            default:
                v.t_2 columnScope = (v.t_2) obj;
                u0.o_2 scope = (u0.o_2) obj2;
                int flags = (Integer) obj3;
                f6.j_2.f(columnScope, "$this$GlassCard");
                u0.s_2 composer = (u0.s_2) scope;
                // Same gate as the sign-in card: flags 16 fails the (flags & 17) != 16 test, so
                // composer.Q() runs and nothing is drawn.
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    q2_2 textStyleKey = v2_2.a;
                    j2_2.b("This service won't answer a stranger", null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u2_2) composer.j(textStyleKey)).i, composer, 6, 0, 131066);
                    g1.m_2 modifierCompanion = g1.m_2.a;
                    q2.n0_2 bodyStyle = ((u2_2) o0.h_2.e(modifierCompanion, 4, composer, textStyleKey)).l;
                    j2_2.b("So Nightbell only listens for a refusal, and checks that the host answers ping. That catches a stopped service on a live host, and a host that's gone. It can't catch a service that's hung but still holding the port.", null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    CheckResult checkResult = (CheckResult) this.setupModel.lastCheck.getValue();
                    UdpReading udpReading;
                    // The warning needs an explicit Boolean.FALSE. A null lastCheck, a null
                    // udpReading, or getEcho() returning null or true all make the comparison
                    // false, and only the two texts show.
                    if (f6.j_2.b((checkResult == null || (udpReading = checkResult.udpReading) == null) ? null : udpReading.getEcho(), Boolean.FALSE)) {
                        composer.V(93830888);
                        q2.n0_2 warningStyle = ((u2_2) o0.h_2.e(modifierCompanion, 6, composer, textStyleKey)).l;
                        j2_2.b("This host doesn't answer ping right now, so silent mode will report it down.", androidx.compose.ui.platform.a_2.a(modifierCompanion, "udp-silent-no-echo"), AppTheme.colors(composer).warning, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 54, 0, 131064);
                    } else {
                        // Each branch passes its own constant to composer.V, and both fall through
                        // to the single composer.p(false) below.
                        composer.V(80904818);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
        }
    }
}
