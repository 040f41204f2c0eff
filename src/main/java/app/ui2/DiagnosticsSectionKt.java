package app.ui2;

import java.util.List;

import app.components.Cards;

/** The settings screen's diagnostic log section. */
public final class DiagnosticsSectionKt {
    private DiagnosticsSectionKt() {
    }

    /**
     * The diagnostic log card: the recording switch with the log's size, "Read log" and "Export". Reading opens the
     * log in the card (its lines, or "Reading…" until they are loaded) with Close, Export and hold-to-delete;
     * Close goes back to the switch.
     */
    public static void DiagnosticsSection(boolean recording, long logBytes, List entries, boolean loaded, boolean busy,
            e6.c_2 onToggle, e6.a_2 onRead, e6.a_2 onExport, e6.a_2 onClear, u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        Object remembered = composerImpl.K();
        if (remembered == u0.n_2.a) {
            remembered = u0.b_2.s(Boolean.FALSE);
            composerImpl.f0(remembered);
        }
        runtime.Dispatcher logShown = (runtime.Dispatcher) remembered;
        DiagnosticLogLambda content;
        if (!((Boolean) logShown.getValue())) {
            composerImpl.V(-1802513547);
            content = new DiagnosticLogLambda(recording, logBytes, onToggle, onRead, onExport, logBytes > 0, busy,
                    logShown);
        } else {
            composerImpl.V(-1802513548);
            e6.a_2 onClose = new ToggleAction2(onRead, logShown, 1);
            content = new DiagnosticLogLambda(entries, logBytes, !loaded, onClear, recording, onClose, onExport, busy);
        }
        Cards.GlassCard(null, null, 0.0F, n1.s_2.f, 0.0F, 0.0F, null, null,
                c1.m_2.d(-1802513549, content, composerImpl), composerImpl, 100663296, 247);
        composerImpl.p(false);
    }
}
