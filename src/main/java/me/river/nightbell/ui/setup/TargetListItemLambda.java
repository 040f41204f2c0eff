/*
 * A lazy-list item body that looks up the BrowsedMetric at the given index in targets and passes
 * it, the key and a remembered action to ElementRow.resultRow. The action is a SetupTask bound to
 * the view model and that metric. It is rebuilt only when h returns true for either object or the
 * remembered slot holds u0.n_2.a.
 */
package me.river.nightbell.ui.setup;

import java.util.List;

import alerts2.AuthService;
import alerts2.BrowsedMetric;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import u0.Composer;
import u0.ComposerImpl;
import x.LazyItemScope;

public final class TargetListItemLambda implements e6.Function4 {

    public final List targets;

    public final AuthService viewModel;

    public final long key;

    public TargetListItemLambda(List targets, long key, AuthService viewModel) {
        super();
        this.targets = targets;
        this.key = key;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composeScope, Object changed) {

        Unit unit;
        int changed2;
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        Composer composeScope2 = (Composer) composeScope;
        int intValue2 = ((Number) changed).intValue();
        // If bits 1-2 of changed are clear, they are filled from f on the scope, with 4 when it
        // returns true and 2 otherwise; bits 4-5 get 32 or 16 from changed(index) in the same way.
        if ((intValue2 & 6) == 0) {
            changed2 = intValue2 | (((ComposerImpl) composeScope2).f(lazyItemScope) ? 4 : 2);
        } else {
            changed2 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changed2 |= ((ComposerImpl) composeScope2).changed(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7; the second argument is false only when bits 1, 4 and
        // 7 are set and bit 0 is clear (for example changed2 = 146), and skipToGroupEnd runs
        // whenever N returns false.
        if (((ComposerImpl) composeScope2).N(changed2 & 1, (changed2 & 147) != 146)) {

            // An index outside the bounds of targets throws from List.get before anything is
            // composed.
            BrowsedMetric browsedMetric = (BrowsedMetric) this.targets.get(intValue);
            ((ComposerImpl) composeScope2).V(1808212746);

            AuthService viewModel = this.viewModel;
            boolean changed3 = ((ComposerImpl) composeScope2).h(viewModel)
                    | ((ComposerImpl) composeScope2).h(browsedMetric);
            Object rememberedValue = ((ComposerImpl) composeScope2).rememberedValue();
            if (changed3 || rememberedValue == u0.n_2.a) {
                Object setupTask = new SetupTask(viewModel, browsedMetric);
                ((ComposerImpl) composeScope2).updateRememberedValue(setupTask);
                rememberedValue = setupTask;
            }

            Function0 action = (Function0) rememberedValue;
            ElementRow.resultRow(browsedMetric, this.key, action, (ComposerImpl) composeScope2, 0);

            ((ComposerImpl) composeScope2).p(false);
        } else {
            ((ComposerImpl) composeScope2).skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}
