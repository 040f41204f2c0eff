package app.monitors;

import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.PlainViews;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import theme.AppTheme;

/** The dashboard's banner while a search or a filter narrows the monitor list. */
public final class NarrowingWidgets {
    private NarrowingWidgets() {
    }

    /** "Showing 3 of 12" and a "Show all" button that clears the narrowing. */
    public static final void NarrowingBanner(Object narrowing, int shown, int total, Function0 onClear, u0.o_2 composer,
            int changed) {
        PlainViews.row(null, 8, composer, c -> {
            PlainViews.text("Showing " + shown + " of " + total, AppTheme.colors(c).textSecondary, c);
            ComposeWidgetsKt.ActionButton("Show all", onClear::invoke, null, null, AppIcons.Close,
                    ButtonVariant.Secondary, false, false, 0L, 0L, c, 221190, 972);
            return Unit.INSTANCE;
        });
    }
}
