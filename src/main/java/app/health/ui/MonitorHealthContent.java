/*
 * Content lambda that draws a monitor's same-host health card through
 * HealthScreensKt.sameHostCard, in one of three forms chosen by kind. Kinds 0 and 1 come from the
 * second constructor and pass a fixed check list and click action through unchanged. Kind 2 comes
 * from the first constructor: it reads the check list from a ValueState each time it composes and
 * builds its click action from a value sink, remembering that action across recompositions.
 */
package app.health.ui;

import java.util.List;

import app.monitor.ui.MonitorValueSetter;
import kotlin.Unit;
import functional.Action0;
import functional.BiAction;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.ValueState;

public final class MonitorHealthContent implements e6.Function2 {
    public final int kind;
    public final Monitor monitor;
    public final Health health;
    public final long intervalMillis;
    public final Function1 onCheck;
    /**
     * Holds a List for kinds 0 and 1, but the value sink Function1 for kind 2. invoke casts it
     * according to kind, so the stored value must match the kind.
     */
    public final Object checks;
    /**
     * Holds an Action0 for kinds 0 and 1, but a ValueState for kind 2, cast according to kind.
     */
    public final Object onAction;

    /**
     * Always produces kind 2, and timing becomes intervalMillis.
     */
    public MonitorHealthContent(Monitor monitor, Health health, long timing, Function1 onCheck, Function1 valueSink, ValueState checksState) {
        this.kind = 2;
        this.monitor = monitor;
        this.health = health;
        this.intervalMillis = timing;
        this.onCheck = onCheck;
        this.checks = valueSink;
        this.onAction = checksState;
    }

    public MonitorHealthContent(Monitor monitor, Health health, List list, long intervalMillis, Function1 onCheck, Action0 action0, int mask, int kind) {
        this.kind = kind;
        this.monitor = monitor;
        this.health = health;
        this.checks = list;
        this.intervalMillis = intervalMillis;
        this.onCheck = onCheck;
        this.onAction = action0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                List checks = (List) this.checks;
                Action0 onAction = (Action0) this.onAction;
                Composer composeScope = (Composer) object;
                int flags = ComposeUpdater.updateChangedFlags(1);
                HealthScreensKt.sameHostCard(this.monitor, this.health, checks, intervalMillis, onCheck, onAction, composeScope, flags);
                break;
            }
            case 1: {
                List checks = (List) this.checks;
                Action0 onAction = (Action0) this.onAction;
                Composer composeScope = (Composer) object;
                int flags = ComposeUpdater.updateChangedFlags(1);
                HealthScreensKt.sameHostCard(this.monitor, this.health, checks, intervalMillis, onCheck, onAction, composeScope, flags);
                break;
            }
            default: {
                Function1 sink = (Function1) this.checks;
                ValueState checksState = (ValueState) this.onAction;
                ComposerImpl composerImpl = (ComposerImpl) object;
                int i = (Integer) object2;
                boolean match = true;
                // match turns false only when the low two flag bits equal 2, and only then may the
                // composer skip this body.
                match = (i & 3) != 2 ? match : false;
                if (composerImpl.shouldExecute(i &= 1, match)) {
                    // The state is read inside the composed body, so each run uses the current
                    // check list.
                    List adapters = (List) checksState.getValue();
                    boolean bl = composerImpl.changed(sink);
                    Monitor monitor = this.monitor;
                    bl |= composerImpl.changedInstance(monitor);
                    Object object4 = composerImpl.rememberedValue();
                    // The action is rebuilt when the sink or the monitor instance changed, or on
                    // first composition when nothing is remembered yet (EMPTY). Otherwise the
                    // earlier MonitorValueSetter is reused.
                    if (bl || object4 == ComposerEmpty.EMPTY) {
                        object4 = new MonitorValueSetter((e6.c_2) sink, monitor, 2);
                        composerImpl.updateRememberedValue(object4);
                    }
                    Action0 onInterval = (Action0) object4;
                    HealthScreensKt.sameHostCard(monitor, this.health, adapters, intervalMillis, onCheck, onInterval, composerImpl, 0);
                    break;
                }
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
