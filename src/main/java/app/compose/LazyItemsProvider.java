/*
 * Single-argument callback with two uses, chosen by constructor. Mode 0 is a semantics block that
 * registers page actions on a pager: pageUp and pageDown when flag is true, pageLeft and pageRight
 * otherwise. Each action is a ComposeCondition over the same target and scope. Mode 1 is an effect
 * body that adds a ListWatcher to the ThresholdLimit owner's listeners and returns a DisposeAction
 * holding the limit and the watcher.
 */
package app.compose;

import java.util.List;

public final class LazyItemsProvider implements e6.Function1 {
    public final int mode;
    public final Object owner;
    public final boolean flag;
    public final Object items;

    /**
     * Mode 1 constructor: items is the watched list, and flag is passed through to the
     * ListWatcher.
     */
    public LazyItemsProvider(List items, app.ui.dispatch.ThresholdLimit owner, boolean flag) {
        mode = 1;
        this.owner = owner;
        this.flag = flag;
        this.items = items;
    }

    /**
     * Mode 0 constructor: here the items field holds the coroutine scope rather than a list, and
     * flag picks the up/down or the left/right action pair.
     */
    public LazyItemsProvider(boolean flag, ElementTargetCompanion owner, coroutines.CoroutineScope items) {
        mode = 0;
        this.flag = flag;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first) {
        int currentMode = mode;
        Object itemsValue = items;
        boolean flagValue = flag;
        Object ownerValue = owner;
        switch (currentMode) {
            case 0:
                ElementTargetCompanion pagerTarget = (ElementTargetCompanion) ownerValue;
                coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) itemsValue;
                semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) first;
                if (flagValue) {
                    // ComposeCondition mode 0 steps backward and mode 1 forward, so pageUp moves
                    // back and pageDown moves ahead. Modes 2 and 3 do the same for left and right.
                    ComposeCondition upAction = new ComposeCondition(pagerTarget, coroutineScope, 0);
                    reflect.PropertyRef[] properties = semantics.Semantics.properties;
                    receiver.set(semantics.SemanticsActions.pageUp, new semantics.ActionEntry(null, upAction));
                    ComposeCondition downAction = new ComposeCondition(pagerTarget, coroutineScope, 1);
                    receiver.set(semantics.SemanticsActions.pageDown, new semantics.ActionEntry(null, downAction));
                } else {
                    ComposeCondition leftAction = new ComposeCondition(pagerTarget, coroutineScope, 2);
                    reflect.PropertyRef[] properties = semantics.Semantics.properties;
                    receiver.set(semantics.SemanticsActions.pageLeft, new semantics.ActionEntry(null, leftAction));
                    ComposeCondition rightAction = new ComposeCondition(pagerTarget, coroutineScope, 3);
                    receiver.set(semantics.SemanticsActions.pageRight, new semantics.ActionEntry(null, rightAction));
                }
                return kotlin.Unit.INSTANCE;
            default:
                app.ui.dispatch.ThresholdLimit thresholdLimit = (app.ui.dispatch.ThresholdLimit) ownerValue;
                List list = (List) itemsValue;
                runtime.EffectScope effectScope = (runtime.EffectScope) first;
                // A new watcher is created on every call, so each effect run registers its own
                // listener. The returned DisposeAction keeps this exact limit and watcher.
                app.sampling.ListWatcher watcher = new app.sampling.ListWatcher(list, thresholdLimit, flagValue);
                thresholdLimit.owner.listeners.add(watcher);
                return new app.ui.DisposeAction(6, thresholdLimit, watcher);
        }
    }
}
