/*
 * A two-argument composable body that keeps three untyped slots (monitor, state and action) plus a
 * timeout, and uses kind to pick which section function receives them. Each dedicated constructor
 * fixes kind and decides which argument lands in which slot, while the general constructors let
 * the caller supply kind. invoke casts the slots back to the types its branch expects, so a slot
 * holding the wrong type fails with ClassCastException at invoke time. Kinds 0 to 3, 7 and the
 * default branch forward a value from updateChangedFlags, while kinds 4, 5 and 6 test the composer
 * first and may skip to the group end.
 */
package me.river.nightbell.ui.setup;

import java.util.List;

import alerts2.AuthService;
import alerts2.MonitorSessionController;
import labels.LabelsKt;
import app.ui.compose.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.health.ui.FiringAlertKt;
import me.river.nightbell.domain.HealthAuth;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import app.monitor3.Endpoint;
import app.monitor3.Note;
import kotlin.Unit;
import u0.Composer;
import u0.ComposerImpl;
import u0.p2_2;

public final class SetupSectionLambda
        implements e6.Function2 {

    /**
     * What the three Object slots mean depends on kind; with kind 5, for example, monitor holds a
     * MonitorRuntime and state holds the Monitor.
     */
    public final Object monitor;
    public final Object state;
    public final Object action;
    public final long timeoutMillis;
    public final int kind;

    /**
     * Fixes kind 5 and puts the runtime into monitor and the Monitor into state, matching the
     * casts in case 5.
     */
    public SetupSectionLambda(long timeoutMillis, MonitorRuntime monitor, Monitor state, p2_2 action) {
        super();
        this.kind = 5;

        this.timeoutMillis = timeoutMillis;
        this.monitor = monitor;
        this.state = state;
        this.action = action;
    }

    public SetupSectionLambda(
            Object monitor,
            Object state,
            Object action,
            long timeoutMillis,
            int changed,
            int kind) {
        super();
        this.kind = kind;
        this.monitor = monitor;
        this.state = state;
        this.action = action;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Fixes kind 3 and stores the title in state and the subtitle in monitor; case 3 reads state
     * first, so the title still reaches LabeledValue as its first argument.
     */
    public SetupSectionLambda(
            String title,
            String subtitle,
            g1.p_2 modifier,
            long timeoutMillis,
            int changed) {

        super();
        this.kind = 3;
        this.state = title;
        this.monitor = subtitle;
        this.action = modifier;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Fixes kind 6 and puts the callback into state and the value holder into action, as case 6
     * expects.
     */
    public SetupSectionLambda(Monitor monitor, long timeoutMillis, e6.c_2 callback, p2_2 values) {


        super();
        this.kind = 6;
        this.monitor = monitor;
        this.timeoutMillis = timeoutMillis;
        this.state = callback;
        this.action = values;
    }

    /**
     * Fixes kind 7 and holds the identifier list itself, unlike kind 6, which holds a value
     * holder.
     */
    public SetupSectionLambda(Monitor monitor, long timeoutMillis, List identifiers, e6.c_2 callback, int changed) {


        super();
        this.kind = 7;
        this.monitor = monitor;
        this.timeoutMillis = timeoutMillis;
        this.state = identifiers;
        this.action = callback;
    }

    /**
     * Leaves kind to the caller; the Function0 stored in action fits case 1 and the default
     * branch, which both cast it to Function0.
     */
    public SetupSectionLambda(Monitor monitor, Object state, long timeoutMillis, Function0 resetValue, int changed, int kind) {


        super();
        this.kind = kind;
        this.monitor = monitor;
        this.state = state;
        this.timeoutMillis = timeoutMillis;
        this.action = resetValue;
    }

    /**
     * Fixes kind 4 and stores the controller whose repinCertificate is wrapped into an action at
     * invoke time.
     */
    public SetupSectionLambda(Monitor endpoint, MonitorRuntime runtimeStatusEvent, long timeoutMillis, MonitorSessionController repinCertificate) {


        super();
        this.kind = 4;
        this.monitor = endpoint;
        this.state = runtimeStatusEvent;
        this.timeoutMillis = timeoutMillis;
        this.action = repinCertificate;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {

        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composeScope = (Composer) scope;
                ((Number) changed).intValue();
                int updateChanged = u0.b_2.updateChangedFlags(1);
                SetupScreens.signedInCard((AuthService) this.monitor, (String) this.state,
                        (HealthAuth) this.action, this.timeoutMillis, composeScope, updateChanged);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer composeScope2 = (Composer) scope;
                ((Number) changed).intValue();
                int updateChanged2 = u0.b_2.updateChangedFlags(1);
                ElementRow.RoutingSummary((Monitor) this.monitor, (Endpoint) this.state, this.timeoutMillis,
                        (Function0) this.action, composeScope2, updateChanged2);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Composer composeScope3 = (Composer) scope;
                ((Number) changed).intValue();
                int updateChanged3 = u0.b_2.updateChangedFlags(1);
                ProbeResultSection.headersField((List) this.monitor, (e6.c_2) this.state, (Note) this.action,
                        this.timeoutMillis, composeScope3, updateChanged3);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                Composer composeScope4 = (Composer) scope;
                ((Number) changed).intValue();
                // Unlike the other forwarding branches, this one passes 7 rather than 1 to
                // updateChangedFlags.
                int updateChanged4 = u0.b_2.updateChangedFlags(7);
                LabelsKt.LabeledValue((String) this.state, (String) this.monitor, (g1.p_2) this.action,
                        this.timeoutMillis, composeScope4, updateChanged4);
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                Composer composeScope5 = (Composer) scope;
                int intValue = ((Number) changed).intValue();
                // N receives bit 0 of changed and whether bits 0-1 differ from exactly 2; for
                // example, changed = 2 gives false and changed = 3 gives true. When N returns
                // false, the branch only skips to the group end.
                if (((ComposerImpl) composeScope5).N(intValue & 1, (intValue & 3) != 2)) {

                    Monitor monitor = (Monitor) this.monitor;
                    MonitorRuntime monitorRuntime = (MonitorRuntime) this.state;
                    MonitorSessionController controller = (MonitorSessionController) this.action;
                    // A new SetupCommandAction bound to repinCertificate is built and stored when
                    // h returns true for the controller or the remembered slot holds u0.n_2.a;
                    // otherwise the stored action is reused across invocations.
                    boolean controllerChanged = ((ComposerImpl) composeScope5).h(controller);
                    Object rememberedValue = ((ComposerImpl) composeScope5).rememberedValue();
                    if (controllerChanged || rememberedValue == u0.n_2.a) {
                        SetupCommandAction reference = new SetupCommandAction(0, controller,
                                MonitorSessionController.class, "repinCertificate", "repinCertificate()V", 0, 0, 24);
                        ((ComposerImpl) composeScope5).updateRememberedValue(reference);
                        rememberedValue = reference;
                    }
                    Function0 action = (Function0) (f6.h_2) rememberedValue;
                    // The flags are passed as 0 here instead of going through updateChangedFlags.
                    FiringAlertKt.CertificateSection(monitor, monitorRuntime, this.timeoutMillis, action,
                            (ComposerImpl) composeScope5, 0);
                } else {
                    ((ComposerImpl) composeScope5).skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                Composer composeScope6 = (Composer) scope;
                int intValue2 = ((Number) changed).intValue();
                if (((ComposerImpl) composeScope6).N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The card's content is an ElementEditorBody built from the same timeout,
                    // runtime, monitor and holder with kind 4, and it is passed through c1.m_2.d.
                    UiComponentsKt.AnimatedCard(
                            null,
                            null,
                            0.0F,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            null,
                            c1.m_2.d(1697174192,
                                    new ElementEditorBody(this.timeoutMillis, (MonitorRuntime) this.monitor,
                                            (Monitor) this.state, (p2_2) this.action,
                                            4),
                                    (ComposerImpl) composeScope6),
                            (ComposerImpl) composeScope6, 100663296, 255);
                } else {
                    ((ComposerImpl) composeScope6).skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                Composer composeScope7 = (Composer) scope;
                int intValue3 = ((Number) changed).intValue();
                if (((ComposerImpl) composeScope7).N(intValue3 & 1, (intValue3 & 3) != 2)) {

                    Monitor endpoint = (Monitor) this.monitor;
                    e6.c_2 callback = (e6.c_2) this.state;
                    // The list is read from the holder on each invoke, so the call gets the
                    // holder's current value, not one captured at construction.
                    List values = (List) ((p2_2) this.action).getValue();
                    FiringAlertKt.IdentifierList(endpoint, this.timeoutMillis, values, callback,
                            (ComposerImpl) composeScope7, 0);
                } else {
                    ((ComposerImpl) composeScope7).skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                Composer composeScope8 = (Composer) scope;
                ((Number) changed).intValue();
                int updateChanged5 = u0.b_2.updateChangedFlags(1);
                FiringAlertKt.IdentifierList((Monitor) this.monitor, this.timeoutMillis,
                        (List) this.state, (e6.c_2) this.action, composeScope8, updateChanged5);
                unit = Unit.INSTANCE;
                return unit;
            // Any kind outside 0 to 7, such as 8, reaches CertificateSection with the Function0
            // stored in action, instead of building one from a controller as case 4 does.
            default:
                Composer composeScope9 = (Composer) scope;
                ((Number) changed).intValue();
                int updateChanged6 = u0.b_2.updateChangedFlags(1);
                FiringAlertKt.CertificateSection((Monitor) this.monitor, (MonitorRuntime) this.state,
                        this.timeoutMillis, (Function0) this.action, composeScope9, updateChanged6);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
