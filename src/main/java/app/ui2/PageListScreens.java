package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Page-list screen composables under the facade name their callers use. */
public final class PageListScreens {
    private PageListScreens() {
    }

    /**
     * The composable ScreenContent (kind 0) restarts: a list of pages, a flag, the open page and its back, navigate and
     * status callbacks. Its body is not known from its callers and nothing in the app shows it yet.
     */
    public static void roomSupport(List pages, boolean enabled, String openState, Function1 onBack, Function1 onNavigate,
            Function1 onStatus, u0.o_2 composer, int changed) {
        throw new IllegalStateException("PageListScreens.roomSupport is not written yet");
    }
}
