/*
 * Renders one list card each time c is called with the card, its local index, a modifier, a
 * selection flag, a scope and change flags. It looks up the card's position in the whole list
 * through indexById, builds an ExpiryBannerContent from the captured state plus that position, and
 * passes it through c1.m_2.d. FadeInItem then receives the result together with the local index,
 * the monitor id and listState. The thirteen fields are only read; eleven of them go into the
 * content, and indexById and listState are used here.
 */
package app.monitor.ui;

import java.util.Map;

public final class MonitorCardContent2 implements e6.i_2 {
    public final java.util.Map indexById;
    public final app.ui.compose.EntranceState listState;
    public final long nowMillis;
    public final boolean expanded;
    public final alerts2.MonitorListViewModel viewModel;
    public final app.monitor.ui.GridSelectionState palette;
    public final boolean compact;
    public final java.util.Set collapsedIds;
    public final app.theme.MotionPrefs navigation;
    public final java.util.List items;
    public final e6.c_2 onSelect;
    public final u0.p2_2 leadingState;
    public final u0.p2_2 trailingState;

    public MonitorCardContent2(Map indexById, app.ui.compose.EntranceState listState,
                               long nowMillis, boolean expanded, alerts2.MonitorListViewModel viewModel,
                               app.monitor.ui.GridSelectionState palette, boolean compact,
                               java.util.Set collapsedIds, app.theme.MotionPrefs navigation,
                               java.util.List items, e6.c_2 onSelect,
                               u0.y0_2 leadingState, u0.y0_2 trailingState) {
        this.indexById = indexById;
        this.listState = listState;
        this.nowMillis = nowMillis;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.palette = palette;
        this.compact = compact;
        this.collapsedIds = collapsedIds;
        this.navigation = navigation;
        this.items = items;
        this.onSelect = onSelect;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        app.monitor3.MonitorCard card = (app.monitor3.MonitorCard) p0;
        int index = (Integer) p1;
        g1.p_2 mod = (g1.p_2) p2;
        boolean isSelected = (Boolean) p3;
        u0.o_2 fadeScope = (u0.o_2) p4;
        int $changedFade = (Integer) p5;
        f6.j_2.f(card, "card");
        f6.j_2.f(mod, "mod");
        me.river.nightbell.domain.Monitor monitor = card.monitor;
        String key = monitor.getId();
        // An id missing from indexById falls back to position 0 instead of failing; the local
        // index from p1 stays separate and is what FadeInItem gets.
        Integer globalIndex = (Integer) indexById.get((Object) key);
        int globalListIndex = globalIndex != null ? (int) globalIndex : 0;
        String monitorId = monitor.getId();

        // The content is rebuilt on every call from the current field values, so a changed
        // nowMillis or expanded reaches the card on the next call.
        c1.g_2 cardContent =
                c1.m_2.d(
                        229155060,
                        new app.monitor.ui.ExpiryBannerContent(
                                card, nowMillis, expanded, viewModel, palette, compact,
                                collapsedIds, navigation, globalListIndex, items,
                                onSelect, leadingState, trailingState),
                        fadeScope);
        // Rearranges bit fields of the incoming flags: bits 4 to 6 move down to bits 1 to 3, bits
        // 7 to 12 move up by three, and 0x30000 is always set. For example, 0x10 gives 0x30002 and
        // 0x380 gives 0x31c00.
        app.ui.compose.UiComponentsKt.FadeInItem(
                index, monitorId, listState, mod, isSelected, cardContent, fadeScope,
                ($changedFade >> 3) & 0xe | 0x30000 | ($changedFade << 3) & 0x1c00
                        | ($changedFade << 3) & 0xe000,
                0);
        return r5.z_2.a;
    }
}
