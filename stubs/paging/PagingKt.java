// Stand-in for androidx.compose.foundation.pager.PagerKt under a made-up name: Pages = HorizontalPager(state, modifier,
// contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, key,
// pageNestedScrollConnection, snapPosition, interactionSource, pageContent): shows the state's current page (as
// d5.h0_2.H does; a swipe does nothing, scrollToPage / animateScrollToPage change the page).
package paging;

public final class PagingKt {
    private PagingKt() {
    }

    public static void Pages(app.compose.ElementTargetCompanion state, ui.Modifier modifier, arrangement.Padding contentPadding,
            app.compose.UpdateStateHandler pageSize, float pageSpacing, ui.VerticalAlignment verticalAlignment,
            gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 key,
            nested.ScrollLink pageNestedScrollConnection, gestures.SnapPosition snapPosition,
            interaction.InteractionSource interactionSource, composition.ComposableLambda pageContent, u0.o_2 composer,
            int changed) {
        int page = ((Number) state.u_3.getValue()).intValue();
        pageContent.l(new a0.g0_2() {
        }, page, composer, 0);
    }
}
