/*
 * Builds the setup screen's bottom action area. When the scope lets the body run, it decides
 * whether the current setup step may advance and passes that result, with callbacks and a layout
 * modifier, to ProbeResultSection.show. The step check reads the view model's current step and the
 * validation notes. Steps 1 and 2 each walk a fixed list of ConfigField entries and stop at the
 * first note with ERROR severity. Each callback is read back with scope.K, and it is rebuilt and
 * stored with scope.f0 only when its inputs report a change or the stored value equals u0.n_2.a.
 */
package me.river.nightbell.ui.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import me.river.nightbell.domain.ElementTarget;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.ui.theme.BackdropScope;

import alerts2.AuthService;
import app.monitor3.ConfigField;
import app.monitor3.LabelProvider;
import app.monitor3.Note;
import app.monitor3.Severity;

/**
 * Holds the values captured once at construction. Each invoke reads them, and invoke receives the
 * host scope, the backdrop, the scope object and an int of change bits, in that order.
 */
public final class MonitorSetupBackdrop implements e6.Function4 {
    public final AuthService viewModel;
    public final Monitor monitor;
    /**
     * Only source of the Note objects that decide step completeness and the separate valid flag.
     */
    public final LabelProvider validationResults;
    /**
     * Passed through unchanged to ProbeResultSection.show, together with intervalMillis and alpha.
     */
    public final long timeoutMillis;
    public final long intervalMillis;
    public final float alpha;
    /**
     * Wrapped in the SetupActions callback, and checked through scope.f so that a different
     * callback forces a rebuild.
     */
    public final Function0 onAction;
    /**
     * Read only when the effect handler is built, and the only field whose change rebuilds that
     * handler.
     */
    public final c3.c_2 layoutState;
    /**
     * Captured by the effect handler, but it is not checked for changes, so a new hostState alone
     * keeps the earlier handler.
     */
    public final u0.y0_2 hostState;

    public MonitorSetupBackdrop(AuthService viewModel, Monitor monitor, LabelProvider validationResults, long timeoutMillis,
                                long intervalMillis, float alpha, Function0 onAction, c3.c_2 layoutState, u0.y0_2 hostState) {
        this.viewModel = viewModel;
        this.monitor = monitor;
        this.validationResults = validationResults;
        this.timeoutMillis = timeoutMillis;
        this.intervalMillis = intervalMillis;
        this.alpha = alpha;
        this.onAction = onAction;
        this.layoutState = layoutState;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        v.o_2 hostScope = (v.o_2) arg1;
        BackdropScope backdrop = (BackdropScope) arg2;
        u0.s_2 scope = (u0.s_2) arg3;
        int changed = (Integer) arg4;
        // Only hostScope and backdrop are null-checked here; scope is used without a check.
        Intrinsics.checkNotNullParameter(hostScope, "$this$BackdropHost");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");

        // Bits 2 and 4 are only filled in when neither is already set, so flags set by the caller
        // are kept as they are.
        if ((changed & 6) == 0) changed |= scope.f(hostScope) ? 4 : 2;
        // Worked case: changed = 2 | 16 | 128 = 146 with bit 1 clear gives (changed & 147) == 146,
        // so the check below passes false as its second argument.
        if ((changed & 48) == 0) changed |= scope.f(backdrop) ? 32 : 16;

        // Runs the body unless the composer reports nothing changed and allows skipping
        if (scope.N(changed & 1, (changed & 147) != 146)) {
            AuthService vm = viewModel;
            int step = vm.currentStep();

            // Step 0 is always complete; steps 1 and 2 need their fields free of errors
            boolean stepComplete = false;
            // A note that is absent counts the same as a note without ERROR severity, because
            // findNote returning null yields a null severity, which is not ERROR.
            switch (vm.currentStep()) {
                // Nine fields are checked in a fixed order, and the first ERROR leaves
                // stepComplete false without reading the rest.
                case 2: {
                    Note assertionNote = validationResults.findNote(ConfigField.ASSERTION);
                    Severity s1 = assertionNote != null ? assertionNote.severity : null;
                    if (s1 != Severity.ERROR) {
                        Note jsonPathNote = validationResults.findNote(ConfigField.JSON_PATH);
                        Severity s2 = jsonPathNote != null ? jsonPathNote.severity : null;
                        if (s2 != Severity.ERROR) {
                            Note statusNote = validationResults.findNote(ConfigField.STATUS);
                            Severity s3 = statusNote != null ? statusNote.severity : null;
                            if (s3 != Severity.ERROR) {
                                Note metricNote = validationResults.findNote(ConfigField.METRIC);
                                Severity s4 = metricNote != null ? metricNote.severity : null;
                                if (s4 != Severity.ERROR) {
                                    Note labelsNote = validationResults.findNote(ConfigField.LABELS);
                                    Severity s5 = labelsNote != null ? labelsNote.severity : null;
                                    if (s5 != Severity.ERROR) {
                                        Note promqlNote = validationResults.findNote(ConfigField.PROMQL);
                                        Severity s6 = promqlNote != null ? promqlNote.severity : null;
                                        if (s6 != Severity.ERROR) {
                                            Note alertsNote = validationResults.findNote(ConfigField.ALERTS);
                                            Severity s7 = alertsNote != null ? alertsNote.severity : null;
                                            if (s7 != Severity.ERROR) {
                                                Note elementTextNote = validationResults.findNote(ConfigField.ELEMENT_TEXT);
                                                Severity s8 = elementTextNote != null ? elementTextNote.severity : null;
                                                if (s8 != Severity.ERROR) {
                                                    Note packetsNote = validationResults.findNote(ConfigField.PACKETS);
                                                    Severity s9 = packetsNote != null ? packetsNote.severity : null;
                                                    if (s9 != Severity.ERROR) {
                                                        stepComplete = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                // Ten fields are checked in order, and only after all ten pass does the monitor
                // kind matter.
                case 1: {
                    Note urlNote = validationResults.findNote(ConfigField.URL);
                    Severity s1 = urlNote != null ? urlNote.severity : null;
                    if (s1 != Severity.ERROR) {
                        Note headersNote = validationResults.findNote(ConfigField.HEADERS);
                        Severity s2 = headersNote != null ? headersNote.severity : null;
                        if (s2 != Severity.ERROR) {
                            Note repoNote = validationResults.findNote(ConfigField.REPO);
                            Severity s3 = repoNote != null ? repoNote.severity : null;
                            if (s3 != Severity.ERROR) {
                                Note tokenNote = validationResults.findNote(ConfigField.TOKEN);
                                Severity s4 = tokenNote != null ? tokenNote.severity : null;
                                if (s4 != Severity.ERROR) {
                                    Note hostNote = validationResults.findNote(ConfigField.HOST);
                                    Severity s5 = hostNote != null ? hostNote.severity : null;
                                    if (s5 != Severity.ERROR) {
                                        Note portNote = validationResults.findNote(ConfigField.PORT);
                                        Severity s6 = portNote != null ? portNote.severity : null;
                                        if (s6 != Severity.ERROR) {
                                            Note mailUserNote = validationResults.findNote(ConfigField.MAIL_USER);
                                            Severity s7 = mailUserNote != null ? mailUserNote.severity : null;
                                            if (s7 != Severity.ERROR) {
                                                Note mailPasswordNote = validationResults.findNote(ConfigField.MAIL_PASSWORD);
                                                Severity s8 = mailPasswordNote != null ? mailPasswordNote.severity : null;
                                                if (s8 != Severity.ERROR) {
                                                    Note mailFolderNote = validationResults.findNote(ConfigField.MAIL_FOLDER);
                                                    Severity s9 = mailFolderNote != null ? mailFolderNote.severity : null;
                                                    if (s9 != Severity.ERROR) {
                                                        Note webmailNote = validationResults.findNote(ConfigField.WEBMAIL);
                                                        Severity s10 = webmailNote != null ? webmailNote.severity : null;
                                                        if (s10 != Severity.ERROR) {
                                                            Monitor monitor2 = monitor;
                                                            // A WEBSITE_ELEMENT monitor also needs a non-null
                                                            // element that reports hasSelector(); for any other
                                                            // kind, passing the field checks is enough.
                                                            if (monitor2.getKind() == MonitorKind.WEBSITE_ELEMENT) {
                                                                ElementTarget element = monitor2.getElement();
                                                                stepComplete = element != null && element.hasSelector();
                                                            } else {
                                                                stepComplete = true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                case 0: stepComplete = true; break;
                // For any step number other than 0, 1 or 2, completion requires no notes at all,
                // of any severity.
                default: stepComplete = validationResults.getNotes().isEmpty();
            }

            // This is stricter than the step check. For example, at step 1 a single URL note whose
            // severity is not ERROR leaves stepComplete true but valid false.
            boolean valid = validationResults.getNotes().isEmpty();
            boolean complete = vm.isComplete();
            // The non-short-circuit | runs both scope.h and scope.f on every pass, so neither call
            // is skipped when the first returns true.
            boolean flag1 = scope.h(vm) | scope.f(onAction);
            Object saveCallback = scope.K();
            if (flag1 || saveCallback == u0.n_2.a) {
                // Captures vm and onAction; the integer 3 and false are passed to SetupActions as
                // they stand.
                saveCallback = new SetupActions(3, vm, onAction, false);
                scope.f0(saveCallback);
            }

            Function0 action = (Function0) saveCallback;

            boolean flag2 = scope.h(vm);
            Object saveRef = scope.K();
            if (flag2 || saveRef == u0.n_2.a) {
                // Wraps the view model's next()V method; saveAction below holds this wrapper.
                SetupCommandAction nav = new SetupCommandAction(0, vm, AuthService.class, "next", "next()V", 0, 0, 5);
                scope.f0(nav);
                saveRef = nav;
            }

            Function0 saveAction = (Function0) saveRef;

            boolean flag3 = scope.h(vm);
            Object probeRef = scope.K();
            if (flag3 || probeRef == u0.n_2.a) {
                // Wraps the view model's save()V method; probeAction below holds this wrapper.
                SetupCommandAction save = new SetupCommandAction(0, vm, AuthService.class, "save", "save()V", 0, 0, 6);
                scope.f0(save);
                probeRef = save;
            }

            Function0 probeAction = (Function0) probeRef;

            // savingState must hold a non-null Boolean, because the cast and unboxing throw
            // otherwise.
            boolean saving = ((Boolean) vm.savingState.getValue()).booleanValue();
            g1.p_2 mod = hostScope.a(g1.m_2.a, g1.c_2.k);

            c3.c_2 layout = layoutState;
            boolean flag4 = scope.f(layout);
            Object effectRef = scope.K();
            // Rebuilt when scope.f reports a change for layoutState or the stored value is the
            // u0.n_2.a marker.
            if (flag4 || effectRef == u0.n_2.a) {
                SetupEffectHandler handler = new SetupEffectHandler(0, layout, hostState);
                scope.f0(handler);
                effectRef = handler;
            }

            // The handler must be a Function1, because it is cast to one when it is attached to
            // the modifier.
            mod = androidx.compose.ui.layout.a_2.d(mod, (Function1) effectRef);

            // The last argument moves bits 16 to 64 of changed up by 18 places. For example,
            // changed = 32 gives 32 << 18 = 0x800000, which lies inside the 0x1c00000 mask.
            ProbeResultSection.show(step, stepComplete, valid, complete, timeoutMillis, intervalMillis, alpha,
                backdrop, action, saveAction, probeAction, saving, mod, scope, changed << 18 & 0x1c00000);
        } else {
            // Taken when scope.N returns false; no step checks run and no callbacks are read or
            // built on this pass.
            scope.Q();
        }

        return Unit.INSTANCE;
    }
}
