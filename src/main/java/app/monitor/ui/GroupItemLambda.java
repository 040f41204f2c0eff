/*
 * Supplies the content of one group entry in the monitor grid. It first settles the Compose change
 * flags for the item scope. When the composer lets the body run, it wraps the group's rollup, the
 * group, the expanded flag, the view model, the callbacks and listState in a ScreenContent
 * composable. It then passes that to FadeInItem with a 1-based position, a key and the entrance
 * state; otherwise it calls Q.
 */
package app.monitor.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import alerts2.MonitorListViewModel;
import app.monitor3.GroupRollup;
import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import app.ui2.ScreenContent;
import me.river.nightbell.domain.MonitorGroup;
import u0.p2_2;

public final class GroupItemLambda implements e6.f_2 {
    public final int index;
    public final MonitorGroup monitorGroup;
    public final EntranceState animationScope;
    public final n.w_2 modifier;
    public final GroupRollup groupWithStats;
    public final boolean expanded;
    public final MonitorListViewModel groupState;
    public final PanelCallbacks callbacks;
    public final p2_2 listState;

    public GroupItemLambda(int index, MonitorGroup monitorGroup, EntranceState animationScope, n.w_2 modifier, GroupRollup groupWithStats, boolean expanded, MonitorListViewModel groupState, PanelCallbacks callbacks, p2_2 listState) {
        this.index = index;
        this.monitorGroup = monitorGroup;
        this.animationScope = animationScope;
        this.modifier = modifier;
        this.groupWithStats = groupWithStats;
        this.expanded = expanded;
        this.groupState = groupState;
        this.callbacks = callbacks;
        this.listState = listState;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        y.j_2 itemScope = (y.j_2) p1;
        u0.o_2 composerArg = (u0.o_2) p2;
        int i = (Integer) p3;
        f6.j_2.f(itemScope, "$this$item");
        // If the caller left the bits in 6 unset, the composer's own check on itemScope fills them
        // in: 4 when it reports a change, 2 when it does not.
        if ((i & 6) == 0) {
            i |= ((u0.s_2) composerArg).f(itemScope) ? 4 : 2;
        }
        boolean isSkipping = (i & 19) != 18;
        int flag = i & 1;
        u0.s_2 composer = (u0.s_2) composerArg;
        // N receives flag = i & 1 and whether i & 19 differs from 18; for example i = 18 gives
        // false, and N then decides whether the body runs or Q is taken.
        if (composer.N(flag, isSkipping)) {
            // FadeInItem is given a 1-based position, so index 0 becomes 1.
            int itemIndex = this.index + 1;
            MonitorGroup monitorGroup = this.monitorGroup;
            // This is the same "group-" plus id pair that the grid builder uses as this item's
            // lazy key.
            String key = o0.h_2.h("group-", monitorGroup.getId());
            n.w_2 modifier = this.modifier;
            // A null modifier gives the plain g1.m_2.a value, so no LazyLayoutAnimateItemElement
            // is attached.
            g1.p_2 itemModifier = modifier == null ? g1.m_2.a : new LazyLayoutAnimateItemElement(modifier);
            c1.g_2 composableLambda = c1.m_2.d(-996222347, new ScreenContent(this.groupWithStats, monitorGroup, this.expanded, this.groupState, this.callbacks, this.listState), composer);
            UiComponentsKt.FadeInItem(itemIndex, key, this.animationScope, itemModifier, false, composableLambda, composer, 196608, 16);
        } else {
            composer.Q();
        }
        return r5.z_2.a;
    }
}
