/*
 * Builds the body of one setup step inside an animated content transition. It lays out a column
 * whose modifier takes the element of steps at the clamped step index. The column holds the step's
 * own screen, extra sections chosen by monitor kind, a test panel after the first step and a
 * bottom spacer sized from the inset. Callbacks into the AuthService view model are built as
 * function references and reused across calls unless the composer reports that the view model
 * changed.
 */
package me.river.nightbell.ui.setup;

import java.util.List;

import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.UdpProbe;

import app.monitor3.CheckResult;
import app.monitor3.Endpoint;
import app.monitor3.LabelProvider;
import app.monitor3.Note;
import app.monitor3.UdpTestStage;
import app.monitor3.ProxyRoutingKt;
import app.monitor3.UdpPlan;

import app.ui2.ActionDispatcher2;

import alerts2.AuthService;

public final class SetupScrollContent implements e6.g_2 {
    /**
     * Must be non-empty, or l throws IllegalArgumentException; its size sets the upper bound of
     * the clamped index.
     */
    public final List steps;
    public final Monitor monitor;
    public final AuthService viewModel;
    public final LabelProvider headers;
    public final long key;
    /**
     * The d field of its value, plus 8, sets the height of the spacer that closes the column.
     */
    public final u0.y0_2 bottomInset;

    public SetupScrollContent(List steps, Monitor monitor, AuthService viewModel,
                              LabelProvider headers, long key, u0.y0_2 bottomInset) {
        this.steps = steps;
        this.monitor = monitor;
        this.viewModel = viewModel;
        this.headers = headers;
        this.key = key;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object l(Object any1, Object any2, Object any3, Object any4) {
        m.l_2 $this$AnimatedContent = (m.l_2) any1;
        int stepIndex = (Integer) any2;
        u0.o_2 $composer = (u0.o_2) any3;
        ((Integer) any4).intValue();
        Number lowerBound = 0;
        f6.j_2.f($this$AnimatedContent, "$this$AnimatedContent");
        g1.p_2 scrollModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "setup-scroll");
        List stepList = steps;
        // Inclusive range from 0 to size minus 1; an empty list gives 0 to -1, which is empty and
        // triggers the exception below.
        k6.d_2 stepRange = new k6.d_2(0, stepList.size() - 1, 1);
        if (stepRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + stepRange + ".");
        }
        // Clamp the step index to the available scroll states
        int visibleStep;
        // E.g. with three steps, index -1 becomes 0, index 5 becomes 2 and index 1 stays 1.
        if (stepIndex < lowerBound.intValue()) {
            visibleStep = lowerBound.intValue();
        } else {
            int last = stepRange.e;
            visibleStep = stepIndex > Integer.valueOf(last).intValue() ? Integer.valueOf(last).intValue() : stepIndex;
        }
        // Only this lookup uses the clamped index; every branch below tests the raw stepIndex.
        g1.p_2 contentModifier = androidx.compose.foundation.layout.c_2.e(
                d5.h0_2.r0(scrollModifier, (p.j1_2) stepList.get(visibleStep), true),
                d8.a_2.a(0.0F, 0.0F, $composer, 7));
        float spacing = 16;
        v.f_2 spacedBy = v.h_2.g(spacing);
        g1.f_2 horizontalStart = g1.c_2.p;
        v.s_2 columnMeasure = v.q_2.a(spacedBy, horizontalStart, $composer, 6);
        u0.s_2 composerImpl = (u0.s_2) $composer;
        int stepIdValue = Long.hashCode(composerImpl.T);
        u0.m1_2 localMap = composerImpl.l();
        g1.p_2 materializedModifier = g1.a_2.c(contentModifier, $composer);
        f2.l_2.a.getClass();
        f2.j_2 nodeFactory = f2.k_2.b;
        composerImpl.Y();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.i0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        u0.b_2.w(setMeasurePolicy, columnMeasure, $composer);
        f2.i_2 setLocalMap = f2.k_2.e;
        u0.b_2.w(setLocalMap, localMap, $composer);
        f2.i_2 setHash = f2.k_2.g;
        // The hash is written on first insertion, or when the value read back differs from it.
        if (composerImpl.S || !f6.j_2.b(composerImpl.K(), stepIdValue)) {
            b1.c_2.w(stepIdValue, composerImpl, stepIdValue, setHash);
        }
        f2.i_2 setModifier = f2.k_2.d;
        u0.b_2.w(setModifier, materializedModifier, $composer);
        Monitor targetMonitor = monitor;
        AuthService vm = viewModel;
        LabelProvider stepKey = headers;
        long phoneDeviceId = key;
        u0.u0_2 endOfRenderIntent = u0.n_2.a;
        // Index 0 shows KindStep, 1 TargetStep and 2 OptionsStep; any other value, including a
        // negative one or 3 and up, shows ReviewStep.
        if (stepIndex != 0) {
            if (stepIndex != 1) {
                if (stepIndex != 2) {
                    composerImpl.V(-871755967);
                    ElementRow.ReviewStep(vm, targetMonitor, stepKey, phoneDeviceId, $composer, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.V(-871758875);
                    ElementRow.OptionsStep(vm, targetMonitor, stepKey, phoneDeviceId, $composer, 0);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.V(-871761505);
                ElementRow.TargetStep(vm, targetMonitor, stepKey, phoneDeviceId, $composer, 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V(-871763850);
            boolean changed19 = composerImpl.h(vm);
            Object stepItems = composerImpl.K();
            // The setKind reference is created anew only when the view model reports a change or
            // the value read back is the sentinel; otherwise the stored one is reused.
            if (changed19 || stepItems == endOfRenderIntent) {
                stepItems = new ActionDispatcher2(1, vm, AuthService.class, "setKind",
                        "setKind(Lme/river/nightbell/domain/MonitorKind;)V", 0, 0, 22);
                composerImpl.f0(stepItems);
            }
            ElementRow.KindStep(targetMonitor, (e6.c_2) (f6.h_2) stepItems, $composer, 0);
            composerImpl.p(false);
        }
        // Network-probe kinds add nothing here, MAILBOX adds credentials on index 1 only, and
        // every other kind gets request plus credentials on index 1 or a routing summary on
        // indexes above 1.
        boolean simpleKind = targetMonitor.getKind().isNetworkProbe();
        g1.m_2 alignTextConstraints = g1.m_2.a;
        if (simpleKind) {
            composerImpl.V(-1253253621);
            composerImpl.p(false);
        } else if (targetMonitor.getKind() == MonitorKind.MAILBOX) {
            composerImpl.V(-1253132008);
            if (stepIndex == 1) {
                composerImpl.V(-871698708);
                ElementRow.CredentialsSection(vm, targetMonitor, stepKey, phoneDeviceId, $composer, 0);
            } else {
                composerImpl.V(-1266618961);
            }
            composerImpl.p(false);
            composerImpl.p(false);
        } else if (stepIndex == 1) {
            composerImpl.V(-1252740230);
            // A nested column with the same spacing and start alignment as the outer one holds the
            // request and credentials sections, and it is set up with the same node sequence.
            v.s_2 btn1Measure = v.q_2.a(v.h_2.g(spacing), horizontalStart, $composer, 6);
            int btn1Id = Long.hashCode(composerImpl.T);
            u0.m1_2 btnLocals = composerImpl.l();
            g1.p_2 btnMod = g1.a_2.c(alignTextConstraints, $composer);
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.i0();
            }
            u0.b_2.w(setMeasurePolicy, btn1Measure, $composer);
            u0.b_2.w(setLocalMap, btnLocals, $composer);
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), btn1Id)) {
                b1.c_2.w(btn1Id, composerImpl, btn1Id, setHash);
            }
            u0.b_2.w(setModifier, btnMod, $composer);
            ElementRow.RequestSection(vm, targetMonitor, stepKey, phoneDeviceId, $composer, 0);
            ElementRow.CredentialsSection(vm, targetMonitor, stepKey, phoneDeviceId, $composer, 0);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            if (stepIndex > 1) {
                composerImpl.V(-1252381870);
                k6.d_2 routingRange = ProxyRoutingKt.PORT_RANGE;
                // The endpoint is derived from the view model's current routing settings on every
                // call, while the editRouting reference is reused the same way as setKind.
                Endpoint endpoint = ProxyRoutingKt.proxyFromSettings(vm.getRouting());
                boolean isSalesEnterprise = composerImpl.h(vm);
                Object editRouting = composerImpl.K();
                if (isSalesEnterprise || editRouting == endOfRenderIntent) {
                    editRouting = new FunctionReferenceAdapter(0, vm, AuthService.class, "editRouting", "editRouting()V",
                            0, 0, 3);
                    composerImpl.f0(editRouting);
                }
                ElementRow.RoutingSummary(targetMonitor, endpoint, phoneDeviceId, (e6.a_2) (f6.h_2) editRouting,
                        $composer, 0);
            } else {
                composerImpl.V(-1266618961);
            }
            composerImpl.p(false);
        }
        // Every step after the first ends with the test panel; index 0 and negative indexes skip
        // it.
        if (stepIndex > 0) {
            composerImpl.V(-1251981908);
            boolean enabled2 = (Boolean) vm.testRunning.getValue();
            UdpPlan udpSpec2;
            // Only UDP_PORT monitors get a plan, and other kinds pass null. Attempts go through
            // z8.a_2.v with 1 and 5, and the timeout with 1 and 60, and that result is multiplied
            // by 1000L, e.g. 30 becomes 30000. The last flag is true only for the SILENT probe.
            if (targetMonitor.getKind() == MonitorKind.UDP_PORT) {
                UdpPlan.Companion.getClass();
                udpSpec2 = new UdpPlan(z8.a_2.v(targetMonitor.getUdp().getAttempts(), 1, 5),
                        z8.a_2.v(targetMonitor.getTimeoutSeconds(), 1, 60) * 1000L,
                        targetMonitor.getUdp().getProbe() == UdpProbe.SILENT);
            } else {
                udpSpec2 = null;
            }
            UdpTestStage probeState = (UdpTestStage) u0.b_2.l(vm.probeStateFlow, $composer).getValue();
            CheckResult result = (CheckResult) vm.testResult.getValue();
            // The panel receives whether the provider has any entries, and the message of the note
            // that s5.m_2.q0 returns for them, or null when that note is null.
            boolean isEmpty = stepKey.getEntries().isEmpty();
            Note latest2 = (Note) s5.m_2.q0(stepKey.getEntries());
            String msg2 = latest2 != null ? latest2.message : null;
            boolean registerVmCallback = composerImpl.h(vm);
            Object runTest = composerImpl.K();
            // The runTest reference is reused across calls under the same rule as the other
            // view-model callbacks.
            if (registerVmCallback || runTest == endOfRenderIntent) {
                runTest = new FunctionReferenceAdapter(0, vm, AuthService.class, "runTest", "runTest()V", 0, 0, 4);
                composerImpl.f0(runTest);
            }
            ElementRow.TestPanel(enabled2, udpSpec2, probeState, result, isEmpty, msg2, phoneDeviceId,
                    (e6.a_2) (f6.h_2) runTest, $composer, 0);
        } else {
            composerImpl.V(-1266618961);
        }
        composerImpl.p(false);
        // The spacer's height is the inset value's d field plus 8, e.g. 24 gives 32, and it
        // carries the tag "setup-bottom".
        v.b_2.d(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(alignTextConstraints,
                ((c3.f_2) bottomInset.getValue()).d + 8), "setup-bottom"), $composer);
        composerImpl.p(true);
        return r5.z_2.a;
    }
}
