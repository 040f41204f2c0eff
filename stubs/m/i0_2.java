// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its shortened name: the enter/exit
// transition factories as plain data (a = expandVertically / the defaults field, b = fadeIn, c = fadeOut,
// d = scaleIn, e = scaleOut, f = shrinkVertically, g = slideIn(offset, spec), h = slideInHorizontally,
// i = slideOut(offset, spec), j = slideOutHorizontally), in the compiled $default forms (spec, [value,] mask).
// The readable names (animation.Transitions, app.transitions.Transitions, animation.EnterExitTransitions) are
// subclasses.
package m;

import app.transitions.EnterTransition;
import app.transitions.ExitTransition;

import kotlin.jvm.functions.Function1;

public class i0_2 {
    public static final e0.n2_2 a = e0.n2_2.INSTANCE;

    private static EnterTransition enter(Object fade, Object slide, Object size, Object scale) {
        return new EnterTransition(new y0_2(fade, slide, size, scale, null, 0));
    }

    private static ExitTransition exit(Object fade, Object slide, Object size, Object scale) {
        return new ExitTransition(new y0_2(fade, slide, size, scale, null, 0));
    }

    private static Object part(String kind, Object spec, float value) {
        return new Object[] {kind, spec, value};
    }

    // ---- fade ----

    public static EnterTransition fadeIn(Object spec, float initialAlpha) {
        return enter(part("fadeIn", spec, initialAlpha), null, null, null);
    }

    public static EnterTransition b(Object spec, int mask) {
        return fadeIn((mask & 1) != 0 ? null : spec, 0.0F);
    }

    public static EnterTransition fadeIn(Object spec, int mask) {
        return b(spec, mask);
    }

    public static ExitTransition fadeOut(Object spec, float targetAlpha) {
        return exit(part("fadeOut", spec, targetAlpha), null, null, null);
    }

    public static ExitTransition c(Object spec, int mask) {
        return fadeOut((mask & 1) != 0 ? null : spec, 0.0F);
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return c(spec, mask);
    }

    // ---- expand / shrink ----

    public static EnterTransition a(Object spec, int mask) {
        return enter(null, null, part("expandVertically", (mask & 1) != 0 ? null : spec, 0.0F), null);
    }

    public static EnterTransition expandVertically(Object spec, int mask) {
        return a(spec, mask);
    }

    public static ExitTransition f(Object spec, int mask) {
        return exit(null, null, part("shrinkVertically", (mask & 1) != 0 ? null : spec, 0.0F), null);
    }

    public static ExitTransition shrinkVertically(Object spec, int mask) {
        return f(spec, mask);
    }

    // ---- scale ----

    public static EnterTransition d(Object spec, float initialScale, int mask) {
        return enter(null, null, null, part("scaleIn", (mask & 1) != 0 ? null : spec,
                (mask & 2) != 0 ? 0.0F : initialScale));
    }

    public static EnterTransition scaleIn(Object spec, float initialScale, int mask) {
        return d(spec, initialScale, mask);
    }

    public static ExitTransition e(Object spec, float targetScale, int mask) {
        return exit(null, null, null, part("scaleOut", (mask & 1) != 0 ? null : spec,
                (mask & 2) != 0 ? 0.0F : targetScale));
    }

    public static ExitTransition scaleOut(Object spec, float targetScale, int mask) {
        return e(spec, targetScale, mask);
    }

    // ---- slide ----

    public static EnterTransition g(Function1 slideOffset, Object spec) {
        return enter(null, new w0_2(slideOffset, spec), null, null);
    }

    public static EnterTransition h(Function1 initialOffsetX) {
        return g(initialOffsetX, null);
    }

    public static EnterTransition slideInVertically(Function1 initialOffsetY) {
        return g(initialOffsetY, null);
    }

    public static EnterTransition slideInHorizontally(Function1 initialOffsetX) {
        return g(initialOffsetX, null);
    }

    public static ExitTransition i(Function1 slideOffset, Object spec) {
        return exit(null, new w0_2(slideOffset, spec), null, null);
    }

    public static ExitTransition j(Function1 targetOffsetX) {
        return i(targetOffsetX, null);
    }

    public static ExitTransition slideOutVertically(Function1 targetOffsetY) {
        return i(targetOffsetY, null);
    }

    public static ExitTransition slideOutHorizontally(Function1 targetOffsetX) {
        return i(targetOffsetX, null);
    }
}
