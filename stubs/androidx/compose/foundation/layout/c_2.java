// Stand-in for androidx.compose.foundation.layout.PaddingKt under its shortened name (g = padding(horizontal,
// vertical), h = the same with its default mask, i = padding(start, top, end, bottom), j = the same with its mask,
// f = padding(all), e = padding(PaddingValues), b/a = calculateStart/EndPadding; d = OffsetKt.offset, merged
// in), with the real names; PaddingKt and OffsetKt are subclasses.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ViewModifier;

public class c_2 {
    private static CombinedModifier pad(g1.p_2 modifier, float start, float top, float end, float bottom) {
        return CombinedModifier.with(modifier, ViewModifier.of(ViewModifier.PADDING, start, top, end, bottom));
    }

    public static CombinedModifier g(g1.p_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static CombinedModifier h(g1.p_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return g(modifier, h, v);
    }

    public static CombinedModifier i(g1.p_2 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static CombinedModifier j(g1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static CombinedModifier f(g1.p_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(PaddingValues). */
    public static CombinedModifier e(g1.p_2 modifier, v.x0_2 padding) {
        return pad(modifier, padding.a(null), padding.c(), padding.d(null), padding.b());
    }

    public static float b(v.x0_2 padding, Object layoutDirection) {
        return padding.a(layoutDirection);
    }

    public static float a(v.x0_2 padding, Object layoutDirection) {
        return padding.d(layoutDirection);
    }

    /** OffsetKt.offset(x, y): drawing offset only; kept as data. */
    public static CombinedModifier d(g1.p_2 modifier, float x, float y) {
        return CombinedModifier.with(modifier, new ViewModifier(ViewModifier.OTHER, x, y, 0, 0, "offset", null));
    }

    public static CombinedModifier offset(g1.p_2 modifier, float x, float y) {
        return d(modifier, x, y);
    }

    public static CombinedModifier padding(g1.p_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static CombinedModifier padding(g1.p_2 modifier, float horizontal, float vertical) {
        return g(modifier, horizontal, vertical);
    }

    public static CombinedModifier padding(g1.p_2 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static CombinedModifier padding(g1.p_2 modifier, v.x0_2 padding) {
        return e(modifier, padding);
    }

    public static CombinedModifier padding$default(g1.p_2 modifier, float start, float top, float end, float bottom,
            int mask, Object unused) {
        return j(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifier padding$default(g1.p_2 modifier, float start, float top, float end, float bottom,
            int mask) {
        return j(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifier padding(g1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifier padding(g1.p_2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifier padding$default(g1.p_2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, horizontal, vertical, mask);
    }
}
