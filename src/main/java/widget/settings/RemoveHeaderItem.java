/*
 * Composable callback with two forms, set by which constructor was used. Kind 0 forwards items,
 * index and onRemove to Channel.removeHeaderItemContent. Kind 1 lays out one node holding a
 * delete-icon GlassIconButton for the header at index. Its click runs a RemoveHeaderAction built
 * from the same three values. Both forms return Unit.
 */
package widget.settings;

import actions.RemoveHeaderAction;

import app.ui.compose.ComposeWidgetsKt;

import d2.p0_2;

import icons.AppIcons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import widgets.Channel;

import theme.AppTheme;

import u0.m1_2;

public final class RemoveHeaderItem implements e6.Function2 {
    public final int kind;

    // marker only tells this constructor apart from the other one
    public RemoveHeaderItem(List list, int index, Function1 function1, int marker) {
        this.kind = 0;
        this.items = list;
        this.index = index;
        this.onRemove = function1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            u0.o_2 $composer = (u0.o_2) composer;
            // The incoming changed value is not used here; the result of u0.b_2.z(1) is passed on
            // instead.
            Channel.removeHeaderItemContent(this.items, this.index, this.onRemove, $composer, u0.b_2.z(1));
            return Unit.INSTANCE;
        }
        u0.s_2 $composer2 = (u0.s_2) composer;
        int flags = ((Number) changed).intValue();
        // skip the body when nothing changed since the last composition
        if ($composer2.N(flags & 1, (flags & 3) != 2)) {
            g1.p_2 modifier = androidx.compose.foundation.layout.c_2.j(g1.m_2.a, 0.0F, 0.0F, 0.0F, 4, 7);
            p0_2 measurePolicy = v.k_2.d(g1.c_2.d, false);
            int compoundKeyHash = Long.hashCode($composer2.T);
            m1_2 localMap = $composer2.l();
            g1.p_2 materialized = g1.a_2.c(modifier, $composer2);
            f2.j_2 nodeFactory = f2.k_2.b;
            $composer2.Y();
            // Node setup runs in a fixed order: this S branch, then the measure policy, local map,
            // compound hash and materialized modifier, with p(true) after the button ending the
            // block.
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.i0();
            }
            u0.b_2.w(f2.k_2.f, measurePolicy, $composer2);
            u0.b_2.w(f2.k_2.e, localMap, $composer2);
            f2.i_2 setCompoundHash = f2.k_2.g;
            // The compound hash is written only when S is set or the remembered value differs from
            // compoundKeyHash.
            if ($composer2.S || !Intrinsics.areEqual($composer2.K(), compoundKeyHash)) {
                b1.c_2.w(compoundKeyHash, $composer2, compoundKeyHash, setCompoundHash);
            }
            u0.b_2.w(f2.k_2.d, materialized, $composer2);
            t1.f_2 icon = AppIcons.delete;
            int index = this.index;
            // The label is derived from index + 1 and the prefix, not from index itself.
            String text = o0.h_2.f(index + 1, "Remove header ");
            float size = 38;
            long tint = AppTheme.colors($composer2).highlight;
            Function1 onRemove = this.onRemove;
            boolean onRemoveChanged = $composer2.f(onRemove);
            List items = this.items;
            // Bitwise | rather than || makes all three change checks run every time, even when an
            // earlier one is already true.
            boolean invalid = onRemoveChanged | $composer2.h(items) | $composer2.d(index);
            Object onClick = $composer2.K();
            // reuse the remembered click handler unless one of its inputs changed
            if (invalid || onClick == u0.n_2.a) {
                onClick = new RemoveHeaderAction(index, onRemove, items);
                $composer2.f0(onClick);
            }
            ComposeWidgetsKt.GlassIconButton(icon, (Function0) onClick, text, null, tint, size, false, false, false, $composer2, 196614, 456);
            $composer2.p(true);
        } else {
            $composer2.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind 1 form, which draws the button itself; its argument order differs from the
     * other constructor.
     */
    public RemoveHeaderItem(int index, Function1 function1, List list) {
        this.kind = 1;
        this.index = index;
        this.onRemove = function1;
        this.items = list;
    }
    public final int index;
    public final List items;
    public final Function1 onRemove;
}
