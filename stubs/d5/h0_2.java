// Stand-in for the R8-merged facade d5.h0_2. Compose foundation members here: q0 = rememberScrollState,
// r0 = verticalScroll (scrolling has no visible effect: the modifier is handed back as it is), m0 = RoundRect.isSimple.
// Other members of this merged name (Dialog, pager, ListenableFuture helpers...) are added by their helpers.
package d5;

public class h0_2 {
    public static scroll.ScrollState rememberScrollState(u0.o_2 composer) {
        return (scroll.ScrollState) n.Remember.remember(composer, () -> new scroll.ScrollState(0));
    }

    public static scroll.ScrollState q0(u0.o_2 composer) {
        return rememberScrollState(composer);
    }

    public static <M extends g1.p_2> M verticalScroll(M modifier, p.j1_2 state, boolean enabled) {
        return modifier;
    }

    public static <M extends g1.p_2> M r0(M modifier, p.j1_2 state, boolean enabled) {
        return modifier;
    }

    public static <M extends g1.p_2> M horizontalScroll(M modifier, p.j1_2 state, boolean enabled) {
        return modifier;
    }

    /** RoundRect.isSimple: all four corners have the same radii. */
    public static boolean m0(m1.d_2 rect) {
        return rect.e == rect.f && rect.f == rect.g && rect.g == rect.h;
    }

    // --- androidx.work (added by the work helper): i0 = CallbackToFutureAdapter.getFuture of an executeAsync resolver ---

    public static java.util.concurrent.CompletableFuture<Object> i0(d5.o_2 resolver) {
        return resolver.future();
    }

    // ---- Compose UI (added by the Compose UI stand-in): G = AndroidDialog_androidKt.Dialog ----

    /** Dialog(onDismissRequest, properties, content): shown in a real android Dialog (see DialogHost). */
    public static void G(kotlin.jvm.functions.Function0 onDismissRequest, g3.r_2 properties,
            kotlin.jvm.functions.Function2 content, u0.o_2 composer, int changed) {
        androidx.compose.ui.window.DialogHost.show(onDismissRequest, properties, content, composer);
    }
    /** androidx.navigation.compose's NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit, builder) */
    public static void I(k4.z_2 navController, String startDestination, Object modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            kotlin.jvm.functions.Function1 builder, u0.o_2 composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, changed);
    }

    /** androidx.savedstate's keyOrValueNotFoundError: a saved-state key is missing. */
    public static Void o0(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** CharsKt.isWhitespace. */
    public static boolean n0(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // H = HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
    // flag, key, pageNestedScrollConnection, snapPosition, overscroll, pageContent): shows the state's current page (a
    // swipe does nothing; scrollToPage / animateScrollToPage change the page, and reading it here recomposes).
    public static void H(a0.e_2 state, g1.p_2 modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean flag, kotlin.jvm.functions.Function1 key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscroll, c1.g_2 pageContent,
            u0.o_2 composer, int changed) {
        int page = ((Number) state.u_3.getValue()).intValue();
        pageContent.l(new a0.g0_2() {
        }, page, composer, 0);
    }

    /** checkRadix: the radix handed back when it lies in 2..36, else IllegalArgumentException. */
    public static int U(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** PickVisualMediaRequest() with its default media type (images and videos): no type is kept here. */
    public static f.k_2 K() {
        return new f.k_2();
    }
}
