/*
 * Chooses at layout time between stacking a leading and a trailing slot and placing them side by
 * side, using the width the BoxWithConstraints scope reports. When leadingWidth exceeds that width
 * times fraction, the slots are stacked and the trailing one gets a d_2.c modifier with 1.0F.
 * Otherwise the leading slot keeps its fixed width and the trailing slot takes the rest through a
 * weight of 1. Both branches build a layout node through the composer with the same steps in the
 * same order.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class BoxWithConstraintsContent implements e6.f_2 {

    public final float leadingWidth;
    public final float fraction;
    public final g1.g_2 verticalAlignment;
    public final c1.g_2 leading;
    public final c1.g_2 trailing;

    public BoxWithConstraintsContent(float leadingWidth, float fraction, g1.g_2 verticalAlignment, c1.g_2 leading, c1.g_2 trailing) {
        this.leadingWidth = leadingWidth;
        this.fraction = fraction;
        this.verticalAlignment = verticalAlignment;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int changed = (Integer) obj3;
        Integer rowFlags = 0;
        f6.j_2.f(scope, "$this$BoxWithConstraints");
        Integer columnFlags = 6;
        // When bits 6 are clear, the flag comes from composer f(scope): 4 when it returns true, 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= ((u0.s_2) composer).f(scope) ? 4 : 2;
        }
        // The dirty flag is false only when the masked bits equal exactly 18. N then decides from
        // bit 1 and dirty whether to emit content or to call Q.
        boolean dirty = (changed & 0x13) != 18;
        u0.s_2 composerImpl = (u0.s_2) composer;
        if (composerImpl.N(changed & 1, dirty)) {
            // Example: scope.b() of 400 and fraction 0.5 give 200. A leadingWidth of 240 stacks
            // the slots, while 200 or less keeps them in a row, because equal values do not pass
            // the compare.
            float availableWidth = scope.b() * this.fraction;
            g1.m_2 modifier = g1.m_2.a;
            // stack vertically when the leading part does not fit beside the trailing one
            if (Float.compare(this.leadingWidth, availableWidth) > 0) {
                composerImpl.V(-877174223);
                v.s_2 columnMeasurePolicy = v.q_2.a(v.h_2.g(2), g1.c_2.p, composerImpl, 6);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                u0.m1_2 currentCompositionLocalMap = composerImpl.l();
                g1.p_2 materialized = g1.a_2.c(modifier, composerImpl);
                f2.j_2 nodeConstructor = f2.k_2.b;
                composerImpl.Y();
                // S selects between k with the node constructor and i0. The measure policy, local
                // map, key hash and modifier are then written in that order, and the key hash is
                // written only when S is set or K() differs from it.
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.i0();
                }
                u0.b_2.w(f2.k_2.f, columnMeasurePolicy, composerImpl);
                u0.b_2.w(f2.k_2.e, currentCompositionLocalMap, composerImpl);
                f2.i_2 setCompositeKeyHash = f2.k_2.g;
                if (composerImpl.S || !f6.j_2.b(composerImpl.K(), compositeKeyHash)) {
                    b1.c_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                u0.b_2.w(f2.k_2.d, materialized, composerImpl);
                this.leading.d(modifier, composerImpl, columnFlags);
                // The stacked slots receive flags 6, while the row slots below receive 0.
                this.trailing.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), composerImpl, columnFlags);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.V(-876994795);
                v.d1_2 rowMeasurePolicy = v.c1_2.a(v.h_2.a, this.verticalAlignment, composerImpl, 0);
                int compositeKeyHash2 = Long.hashCode(composerImpl.T);
                u0.m1_2 currentCompositionLocalMap2 = composerImpl.l();
                g1.p_2 materialized2 = g1.a_2.c(modifier, composerImpl);
                f2.j_2 nodeConstructor2 = f2.k_2.b;
                composerImpl.Y();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor2);
                } else {
                    composerImpl.i0();
                }
                u0.b_2.w(f2.k_2.f, rowMeasurePolicy, composerImpl);
                u0.b_2.w(f2.k_2.e, currentCompositionLocalMap2, composerImpl);
                f2.i_2 setCompositeKeyHash2 = f2.k_2.g;
                if (composerImpl.S || !f6.j_2.b(composerImpl.K(), compositeKeyHash2)) {
                    b1.c_2.w(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash2);
                }
                u0.b_2.w(f2.k_2.d, materialized2, composerImpl);
                this.leading.d(androidx.compose.foundation.layout.d_2.l(modifier, this.leadingWidth), composerImpl, rowFlags);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with true lets the trailing slot take whatever width remains after the
                // leading slot's fixed width.
                this.trailing.d(new LayoutWeightElement(1.0F, true), composerImpl, rowFlags);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            composerImpl.Q();
        }
        return r5.z_2.a;
    }

}
