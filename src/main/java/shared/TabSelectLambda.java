package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppNavigator;

/** Kind 3: the settings tab row's selection: moves the pager to the tapped tab's page on the screen's scope. */
public final class TabSelectLambda implements e6.c_2 {
    public final q6.y_2 scope;
    public final AppNavigator navigator;
    public final a0.e_2 pagerState;
    public final int kind;

    public TabSelectLambda(q6.y_2 scope, AppNavigator navigator, a0.e_2 pagerState, int kind) {
        this.scope = scope;
        this.navigator = navigator;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        if (this.kind != 3) {
            throw new IllegalStateException("unknown tab selection " + this.kind);
        }
        int page = ((Number) obj).intValue();
        a0.e_2 pager = this.pagerState;
        Function2 scroll = (scope, completion) -> {
            pager.animateScrollToPage(page);
            return Unit.INSTANCE;
        };
        q6.a0_2.x(this.scope, null, null, scroll, 3);
        return Unit.INSTANCE;
    }
}
