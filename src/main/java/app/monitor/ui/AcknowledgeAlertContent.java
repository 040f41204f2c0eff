/*
 * Supplies one of two composed bodies, picked by the variant fixed at construction: 0 shows
 * SetupScreenKt.AddMonitorFab, and any other value builds a column holding a spacer and a
 * Danger-styled ActionButton. Both bodies pass the same onAcknowledge callback, and d always
 * returns r5.z_2.a.
 */
package app.monitor.ui;

import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import icons.AppIcons;

public final class AcknowledgeAlertContent implements e6.f_2 {
    public final int variant;
    public final e6.a_2 onAcknowledge;

    public AcknowledgeAlertContent(e6.a_2 onAcknowledge, int variant) {
        this.variant = variant;
        this.onAcknowledge = onAcknowledge;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    m.x_2 scope = (m.x_2) o;
                    u0.o_2 composer = (u0.o_2) o1;
                    ((Integer) o2).getClass();
                    f6.j_2.f(scope, "$this$AnimatedVisibility");
                    // The composer is cast to runtime.ComposeScope for this call only; the default
                    // branch keeps it as u0.o_2.
                    SetupScreenKt.AddMonitorFab(0, onAcknowledge, null, (runtime.ComposeScope) composer);
                    break;
                }
            default:
                {
                    m.x_2 scope = (m.x_2) o;
                    u0.o_2 composer = (u0.o_2) o1;
                    ((Integer) o2).getClass();
                    f6.j_2.f(scope, "$this$AnimatedVisibility");
                    v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
                    u0.s_2 composerImpl = (u0.s_2) composer;
                    int columnHash = Long.hashCode(composerImpl.T);
                    u0.m1_2 columnLocals = composerImpl.l();
                    g1.m_2 modifier = g1.m_2.a;
                    g1.p_2 columnModifier = g1.a_2.c(modifier, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeConstructor = f2.k_2.b;
                    composerImpl.Y();
                    // composerImpl.S decides the setup path: k receives nodeConstructor when it is
                    // true, otherwise i0 runs, and the w calls below run either way.
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.i0();
                    }
                    u0.b_2.w(f2.k_2.f, columnPolicy, composer);
                    u0.b_2.w(f2.k_2.e, columnLocals, composer);
                    f2.i_2 setHash = f2.k_2.g;
                    // Runs only when composerImpl.S is set or the value from K() differs from
                    // columnHash, so a repeat pass with the same hash skips it.
                    if (composerImpl.S || !f6.j_2.b(composerImpl.K(), columnHash)) {
                        b1.c_2.w(columnHash, composerImpl, columnHash, setHash);
                    }
                    u0.b_2.w(f2.k_2.d, columnModifier, composer);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 11), composer);
                    t1.f_2 acknowledgeIcon = AppIcons.acknowledge;
                    g1.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    // Tapping runs the same onAcknowledge held by this object; the text, icon and
                    // Danger variant are fixed.
                    ComposeWidgetsKt.ActionButton("Acknowledge urgent alert", onAcknowledge, fillWidth, null,
                            acknowledgeIcon, ButtonVariant.Danger, false, false, 0L, 0L, composer, 221574, 968);
                    // Comes after the spacer and button, so both are emitted between
                    // composerImpl.Y() above and this call.
                    composerImpl.p(true);
                    break;
                }
        }
        return r5.z_2.a;
    }
}
