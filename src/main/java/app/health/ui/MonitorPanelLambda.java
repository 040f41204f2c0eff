/*
 * One composable body with two shapes, chosen by the constructor that built it. Variant 0 derives
 * the muted, checking, muted-now and toggled flags from the monitor, controller, card, runtime and
 * a State. It then remembers four controller actions and draws FiringAlertKt.MonitorActions.
 * Variant 1 forwards a GitHub state and three ready-made callbacks to FiringAlertKt.GitHubCard.
 * The source, primary, secondary and tertiary fields are typed Object so both shapes can share
 * them, and each branch casts them back to what its constructor stored.
 */
package app.health.ui;

import actions.SessionMonitorAction;
import alerts2.MonitorSessionController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.monitor3.MonitorCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.GitHubState;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.ui.setup.SetupCommandAction;

public final class MonitorPanelLambda implements e6.Function2 {
    // 0: monitor actions row, 1: GitHub card
    public final int variant;
    public final Monitor monitor;
    /**
     * Holds the MonitorSessionController in variant 0 and the GitHubState in variant 1.
     */
    public final Object source;
    public final long now;
    public final long color;
    /**
     * Holds the MonitorCard in variant 0 and onOpen in variant 1.
     */
    public final Object primary;
    /**
     * Holds the MonitorRuntime in variant 0 and onSeen in variant 1.
     */
    public final Object secondary;
    /**
     * Holds the toggle State in variant 0 and onAction in variant 1.
     */
    public final Object tertiary;

    /**
     * Builds variant 0. The assignment order differs from the parameter order: the card goes to
     * primary and the runtime to secondary.
     */
    public MonitorPanelLambda(Monitor monitor, MonitorSessionController controller, MonitorCard card, MonitorRuntime runtime, long now, long color, State toggleState) {
        this.variant = 0;
        this.monitor = monitor;
        this.source = controller;
        this.primary = card;
        this.secondary = runtime;
        this.now = now;
        this.color = color;
        this.tertiary = toggleState;
    }

    /**
     * Builds variant 1, storing onOpen, onSeen and onAction in primary, secondary and tertiary.
     */
    public MonitorPanelLambda(Monitor monitor, GitHubState gitHubState, long now, long color, Function1 onOpen, Function0 onSeen, Function0 onAction, int flags) {
        this.variant = 1;
        this.monitor = monitor;
        this.source = gitHubState;
        this.now = now;
        this.color = color;
        this.primary = onOpen;
        this.secondary = onSeen;
        this.tertiary = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // These casts match what the variant-0 constructor stored. Variant is only
                    // ever set by the matching constructor, so the types always line up.
                    MonitorSessionController controller = (MonitorSessionController) this.source;
                    MonitorCard card = (MonitorCard) this.primary;
                    MonitorRuntime runtime = (MonitorRuntime) this.secondary;
                    State toggleState = (State) this.tertiary;
                    int changedFlags = (Integer) o1;
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int skipFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) o;
                    if (composer.shouldExecute(skipFlag, parametersChanged)) {
                        Monitor monitor = this.monitor;
                        // muted is true when the monitor's alert is disabled.
                        boolean muted = !monitor.getAlert().isEnabled();
                        boolean checking;
                        // Checking is true if either the controller's checking state or the card's
                        // own flag is true. For example, controller false and card true gives
                        // true. The controller value is unboxed, so it must not be null.
                        if (!(Boolean) controller.checking.getValue() && !card.checking) {
                            checking = false;
                        } else {
                            checking = true;
                        }
                        // The monitor counts as muted now only while mutedUntil lies strictly
                        // after now. When mutedUntil equals now, it is treated as not muted.
                        boolean mutedNow = runtime.getMutedUntil() > now;
                        // The State must hold a non-null Boolean, because its value is unboxed
                        // here.
                        boolean toggled = (Boolean) toggleState.getValue();
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object checkNow = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The four actions use consecutive remembered slots in a fixed order. Each
                        // is rebuilt only when its keys change or its slot is empty, and all are
                        // keyed on the controller.
                        if (controllerChanged || checkNow == empty) {
                            // A reference to the controller's checkNow.
                            SetupCommandAction reference = new SetupCommandAction(0, controller, MonitorSessionController.class, "checkNow", "checkNow()V", 0, 0, 26);
                            composer.updateRememberedValue(reference);
                            checkNow = reference;
                        }
                        Function0 onCheckNow = (Function0) checkNow;
                        boolean sessionChanged = composer.changedInstance(controller) | composer.changedInstance(monitor);
                        Object sessionAction = composer.rememberedValue();
                        if (sessionChanged || sessionAction == empty) {
                            // This action also captures the monitor, so it is keyed on both the
                            // controller and the monitor.
                            sessionAction = new SessionMonitorAction(16, controller, monitor);
                            composer.updateRememberedValue(sessionAction);
                        }
                        Function0 onSession = (Function0) sessionAction;
                        boolean launchChanged = composer.changedInstance(controller);
                        Object launchAction = composer.rememberedValue();
                        if (launchChanged || launchAction == empty) {
                            launchAction = new ViewModelLaunchAction(controller, 1);
                            composer.updateRememberedValue(launchAction);
                        }
                        Function0 onLaunch = (Function0) launchAction;
                        boolean unmuteChanged = composer.changedInstance(controller);
                        Object unmute = composer.rememberedValue();
                        if (unmuteChanged || unmute == empty) {
                            // A reference to the controller's unmute.
                            SetupCommandAction reference = new SetupCommandAction(0, controller, MonitorSessionController.class, "unmute", "unmute()V", 0, 0, 27);
                            composer.updateRememberedValue(reference);
                            unmute = reference;
                        }
                        Function0 onUnmute = (Function0) unmute;
                        // The argument order is muted, checking, mutedNow, toggled, then color and
                        // the four actions in the order they were remembered.
                        FiringAlertKt.MonitorActions(muted, checking, mutedNow, toggled, color, onCheckNow, onSession, onLaunch, onUnmute, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GitHubState gitHubState = (GitHubState) this.source;
                    Function1 onOpen = (Function1) this.primary;
                    Function0 onSeen = (Function0) this.secondary;
                    Function0 onAction = (Function0) this.tertiary;
                    Composer composer = (Composer) o;
                    // Variant 1 neither reads o1 nor asks whether to skip. It calls GitHubCard
                    // each time with a flag derived from 1.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    FiringAlertKt.GitHubCard(this.monitor, gitHubState, now, color, onOpen, onSeen, onAction, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
