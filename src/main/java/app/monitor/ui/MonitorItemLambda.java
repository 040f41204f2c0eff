/*
 * Supplies the grid content for one ungrouped monitor. It uses the same change-flag check as group
 * items, then calls itemContent with the card, a 1-based position, a modifier value, Boolean.TRUE
 * and the fixed flags 27648. When the composer skips the body, it calls Q instead.
 */
package app.monitor.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.monitor3.MonitorCard;

public final class MonitorItemLambda implements e6.f_2 {
    public final c1.g_2 itemContent;
    public final Single monitorItem;
    public final int index;
    public final n.w_2 modifier;

    public MonitorItemLambda(c1.g_2 itemContent, Single monitorItem, int index, n.w_2 modifier) {
        this.itemContent = itemContent;
        this.monitorItem = monitorItem;
        this.index = index;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        y.j_2 itemScope = (y.j_2) p1;
        u0.o_2 composerArg = (u0.o_2) p2;
        int i = (Integer) p3;
        f6.j_2.f(itemScope, "$this$item");
        if ((i & 6) == 0) {
            i |= ((u0.s_2) composerArg).f(itemScope) ? 4 : 2;
        }
        boolean isSkipping = (i & 19) != 18;
        int flag = i & 1;
        u0.s_2 composer = (u0.s_2) composerArg;
        if (composer.N(flag, isSkipping)) {
            MonitorCard card = this.monitorItem.card;
            // index 0 is shown as position 1.
            Integer itemIndex = this.index + 1;
            n.w_2 modifier = this.modifier;
            // A null modifier gives the plain g1.m_2.a value; otherwise the modifier is wrapped in
            // LazyLayoutAnimateItemElement.
            Object itemModifier = modifier == null ? g1.m_2.a : new LazyLayoutAnimateItemElement(modifier);
            Boolean animate = Boolean.TRUE;
            Integer changedFlags = 27648;
            this.itemContent.c(card, itemIndex, itemModifier, animate, composer, changedFlags);
        } else {
            composer.Q();
        }
        return r5.z_2.a;
    }
}
