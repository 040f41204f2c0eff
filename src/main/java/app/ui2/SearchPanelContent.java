package app.ui2;

import app.focus.FocusRequester;
import app.functions.Action0;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.PlainViews;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import theme.AppTheme;

/** The search panel's card: the query field (focused when it opens), how many monitors match, and close. */
public final class SearchPanelContent implements e6.f_2 {
    public final String query;
    public final int shown;
    public final int total;
    public final FocusRequester focusRequester;
    public final Function1 onQueryChange;
    public final Action0 onClose;

    public SearchPanelContent(String query, int total, int shown, FocusRequester focusRequester, Function1 onQueryChange, Action0 onClose) {
        this.query = query;
        this.shown = shown;
        this.total = total;
        this.focusRequester = focusRequester;
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        u0.s_2 composer = (u0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            long tint = AppTheme.colors(composer).accent;
            PlainViews.column(null, 8, composer, c -> {
                g1.p_2 fieldModifier = androidx.compose.ui.focus.a_2.focusRequester(g1.m_2.a, this.focusRequester);
                ComposeWidgetsKt.TextInput(this.query, (e6.c_2) this.onQueryChange::invoke, "Search monitors", fieldModifier, "Name or host",
                        null, null, AppIcons.Search, null, tint, false, 0, 0, 0, false, false, false, null, 0.0F, c, 12607872, 0, 523624);
                String count = this.query.isEmpty() ? this.total + " monitors" : this.shown + " of " + this.total + " monitors";
                PlainViews.text(count, AppTheme.colors(c).textSecondary, c);
                PlainViews.text("Close", PlainViews.clickable(null, this.onClose), AppTheme.colors(c).accent, null, c);
                return Unit.INSTANCE;
            });
        } else {
            composer.Q();
        }
        return r5.z_2.a;
    }
}
