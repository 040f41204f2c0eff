package search;

import app.ui.compose.ComposeWidgetsKt;
import icons.AppIcons;

/** The search field's trailing clear button (kind 1): empties the query. */
public final class ClearSearchAction implements e6.e_2 {
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final int kind;

    public ClearSearchAction(kotlin.jvm.functions.Function1 onQueryChange, int kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("ClearSearchAction kind " + this.kind);
        }
        u0.s_2 composer = (u0.s_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            kotlin.jvm.functions.Function1 onQueryChange = this.onQueryChange;
            e6.a_2 clear = () -> onQueryChange.invoke("");
            ComposeWidgetsKt.IconAction(AppIcons.clear, clear, "Clear search", null, 0L, 0.0F, false, false, false,
                    composer, 0, 0);
        } else {
            composer.Q();
        }
        return r5.z_2.a;
    }
}
