// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under their merged shortened name
// (b = background(color, shape), a = background(brush), d/e = clickable, f = combinedClickable, k = the scrollable
// container of lazy layouts), with the real and made-up names; made-up facades are subclasses.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ViewModifier;

import kotlin.jvm.functions.Function0;

public class a_2 {
    public static CombinedModifier b(g1.p_2 modifier, long color, Object shape) {
        return CombinedModifier.with(modifier, new ViewModifier(ViewModifier.BACKGROUND, 0, 0, 0, 0, color, shape));
    }

    /** background(brush): a solid colour or a linear gradient the view shows as its background (see ViewModifier). */
    public static CombinedModifier a(g1.p_2 modifier, Object brush) {
        return CombinedModifier.with(modifier, ViewModifier.of(ViewModifier.BACKGROUND, brush));
    }

    private static CombinedModifier click(g1.p_2 modifier, boolean enabled, Function0 onClick) {
        return CombinedModifier.with(modifier, new ViewModifier(ViewModifier.CLICK, 0, 0, 0, 0, onClick, enabled));
    }

    /** clickable(interactionSource, indication, enabled, onClick) with its default mask (4: enabled defaults to true). */
    public static CombinedModifier d(g1.p_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Function0 onClick, int mask) {
        return click(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask (1: enabled defaults to true). */
    public static CombinedModifier e(g1.p_2 modifier, boolean enabled, Object onClickLabel, Object role,
            Function0 onClick, int mask) {
        return click(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** combinedClickable(interactionSource, indication, onLongClick, onClick): clicks and long clicks. */
    public static CombinedModifier f(g1.p_2 modifier, Object interactionSource, Object indication, Function0 onLongClick,
            Function0 onClick, int mask) {
        CombinedModifier clicks = click(modifier, true, onClick);
        if (onLongClick == null) {
            return clicks;
        }
        return CombinedModifier.with(clicks, new ViewModifier(ViewModifier.LONG_CLICK, 0, 0, 0, 0, onLongClick, null));
    }

    /** The scrollable container of a lazy layout: a plain view list does not scroll here; kept as data. */
    public static CombinedModifier k(g1.p_2 modifier, Object state, Object orientation, Object enabled, Object reverse,
            Object flingBehavior, Object useLocalOverscroll, Object interactionSource, Object bringIntoView) {
        return CombinedModifier.with(modifier, ViewModifier.other("scrollingContainer", state));
    }

    public static CombinedModifier background(g1.p_2 modifier, long color, Object shape) {
        return b(modifier, color, shape);
    }

    public static CombinedModifier background(g1.p_2 modifier, Object brush) {
        return a(modifier, brush);
    }

    public static CombinedModifier gradientBackground(g1.p_2 modifier, Object brush) {
        return a(modifier, brush);
    }

    public static CombinedModifier clickable(g1.p_2 modifier, Object interactionSource, Object indication,
            boolean enabled, Function0 onClick, int mask) {
        return d(modifier, interactionSource, indication, enabled, onClick, mask);
    }

    public static CombinedModifier clickable(g1.p_2 modifier, boolean enabled, Function0 onClick) {
        return click(modifier, enabled, onClick);
    }

    public static CombinedModifier clickable(g1.p_2 modifier, Function0 onClick) {
        return click(modifier, true, onClick);
    }
}
