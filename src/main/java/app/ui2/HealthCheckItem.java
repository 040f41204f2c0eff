/*
 * Renders the "checker-health" item. When invoked with an item scope, a composer and change flags,
 * it wraps a PanelLambda in UiComponentsKt.FadeInItem, tied to the captured entrance state. The
 * lambda is built from the captured context, view model and the four state holders. Nothing here
 * reads those holders: they are only handed on to the panel.
 */
package app.ui2;

import android.content.Context;

import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import alerts2.NightbellViewModel;

public final class HealthCheckItem implements e6.f_2 {
    public final EntranceState $checker;
    public final Context $context;
    public final NightbellViewModel $viewModel;
    public final u0.p2_2 $settingsState$delegate;
    public final u0.p2_2 $busyState$delegate;
    public final u0.p2_2 $latencyState$delegate;
    public final u0.y0_2 $selectedState$delegate;

    public HealthCheckItem(EntranceState entranceState, Context context, NightbellViewModel nightbellViewModel, u0.p2_2 settingsState, u0.p2_2 busyState, u0.p2_2 latencyState, u0.y0_2 selectedState) {
        this.$checker = entranceState;
        this.$context = context;
        this.$viewModel = nightbellViewModel;
        this.$settingsState$delegate = settingsState;
        this.$busyState$delegate = busyState;
        this.$latencyState$delegate = latencyState;
        this.$selectedState$delegate = selectedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        u0.o_2 composeScope = (u0.o_2) obj2;
        int intValue = (Integer) obj3;
        f6.j_2.f(lazyItemScope, "$this$item");
        // The bits covered by 6 are both clear when the caller did not say whether the scope
        // changed. In that case the composer is asked, and 4 (changed) or 2 (unchanged) is merged
        // into the flags.
        if ((intValue & 6) == 0) {
            intValue |= ((u0.s_2) composeScope).f(lazyItemScope) ? 4 : 2;
        }
        // The body may be skipped, and the composer's Q run instead, only when (flags & 19) equals
        // 18, meaning the scope is unchanged and no other flagged bit is set.
        if (((u0.s_2) composeScope).N(intValue & 1, (intValue & 19) != 18)) {
            UiComponentsKt.FadeInItem(1, "checker-health", this.$checker, null, false, c1.m_2.d(-42864359, new PanelLambda(lazyItemScope, this.$context, this.$viewModel, this.$settingsState$delegate, this.$busyState$delegate, this.$latencyState$delegate, this.$selectedState$delegate), (u0.s_2) composeScope), (u0.s_2) composeScope, 196662, 24);
        } else {
            ((u0.s_2) composeScope).Q();
        }
        return r5.z_2.a;
    }
}
