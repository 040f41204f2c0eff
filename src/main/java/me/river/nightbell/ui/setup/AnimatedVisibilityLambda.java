/*
 * Each invoke passes AppIcons.Logo, a modifier made from g1.m_2.a and the value 20, the stored
 * durationMillis and the caller's Composer to r0.o_2.b, as the content of an animated-visibility
 * block.
 */
package me.river.nightbell.ui.setup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import icons.AppIcons;
import m.AnimatedVisibilityScope;
import kotlin.Unit;
import u0.Composer;

public final class AnimatedVisibilityLambda
        implements e6.Function3 {

    /**
     * Set once at construction and forwarded unchanged as the fourth argument on every invoke.
     */
    public final long durationMillis;

    public AnimatedVisibilityLambda(long durationMillis) {
        super();
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object scope, Object changed) {

        Unit unit;
        Composer composeScope = (Composer) scope;
        ((Number) changed).intValue();
        // Fails before any UI call if the animated-visibility receiver is null.
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) animatedVisibilityScope, "$this$AnimatedVisibility");
        g1.m_2 modifier = g1.m_2.a;
        r0.o_2.b(AppIcons.Logo, null, androidx.compose.foundation.layout.d_2.i(modifier, 20), this.durationMillis,
                composeScope, 438);
        unit = Unit.INSTANCE;
        return unit;
    }
}
