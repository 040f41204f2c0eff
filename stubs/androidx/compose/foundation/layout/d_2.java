// Stand-in for androidx.compose.foundation.layout.SizeKt under its shortened name (d = height, l = width, i = size,
// c = fillMaxWidth(fraction) and field c = FillWholeMaxSize, b = fillMaxHeight(fraction), f/a = heightIn min,
// j = widthIn min, m = widthIn max), with the real names; SizeKt is a subclass.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ViewModifier;

public class d_2 {
    public static final FillElement a = FillElement.width(1f);
    public static final FillElement b = FillElement.height(1f);
    public static final FillElement c = FillElement.size(1f);
    public static final FillElement FillWholeMaxWidth = a;
    public static final FillElement FillWholeMaxHeight = b;
    public static final FillElement FillWholeMaxSize = c;

    private static CombinedModifier with(g1.p_2 modifier, ViewModifier element) {
        return CombinedModifier.with(modifier, element);
    }

    public static CombinedModifier d(g1.p_2 modifier, float height) {
        return with(modifier, ViewModifier.of(ViewModifier.HEIGHT, height, 0, 0, 0));
    }

    public static CombinedModifier l(g1.p_2 modifier, float width) {
        return with(modifier, ViewModifier.of(ViewModifier.WIDTH, width, 0, 0, 0));
    }

    public static CombinedModifier i(g1.p_2 modifier, float size) {
        return with(modifier, ViewModifier.of(ViewModifier.SIZE, size, size, 0, 0));
    }

    public static CombinedModifier c(g1.p_2 modifier, float fraction) {
        return with(modifier, FillElement.width(fraction));
    }

    public static CombinedModifier b(g1.p_2 modifier, float fraction) {
        return with(modifier, FillElement.height(fraction));
    }

    /** heightIn(min, max) with its default mask. */
    public static CombinedModifier f(g1.p_2 modifier, float min, float max, int mask) {
        return with(modifier, ViewModifier.of(ViewModifier.MIN_HEIGHT, (mask & 1) != 0 ? 0f : min, 0, 0, 0));
    }

    public static CombinedModifier a(g1.p_2 modifier, float minHeight) {
        return with(modifier, ViewModifier.of(ViewModifier.MIN_HEIGHT, minHeight, 0, 0, 0));
    }

    public static CombinedModifier j(g1.p_2 modifier, float minWidth, int mask) {
        return with(modifier, ViewModifier.of(ViewModifier.MIN_WIDTH, minWidth, 0, 0, 0));
    }

    /** widthIn(max): a plain view has no maximum width; kept as data. */
    public static CombinedModifier m(g1.p_2 modifier, float maxWidth) {
        return with(modifier, ViewModifier.other("widthInMax", maxWidth));
    }

    public static CombinedModifier height(g1.p_2 modifier, float height) {
        return d(modifier, height);
    }

    public static CombinedModifier width(g1.p_2 modifier, float width) {
        return l(modifier, width);
    }

    public static CombinedModifier size(g1.p_2 modifier, float size) {
        return i(modifier, size);
    }

    public static CombinedModifier size(g1.p_2 modifier, float width, float height) {
        return with(modifier, ViewModifier.of(ViewModifier.SIZE, width, height, 0, 0));
    }

    public static CombinedModifier fillMaxWidth(g1.p_2 modifier, float fraction) {
        return c(modifier, fraction);
    }

    public static CombinedModifier fillMaxWidth(g1.p_2 modifier) {
        return c(modifier, 1f);
    }

    public static CombinedModifier fillMaxHeight(g1.p_2 modifier, float fraction) {
        return b(modifier, fraction);
    }

    public static CombinedModifier fillMaxHeight(g1.p_2 modifier) {
        return b(modifier, 1f);
    }

    public static CombinedModifier fillMaxSize(g1.p_2 modifier, float fraction) {
        return with(modifier, FillElement.size(fraction));
    }

    public static CombinedModifier fillMaxSize(g1.p_2 modifier) {
        return fillMaxSize(modifier, 1f);
    }

    public static CombinedModifier heightIn(g1.p_2 modifier, float min, float max) {
        return a(modifier, min);
    }

    public static CombinedModifier widthIn(g1.p_2 modifier, float min, float max) {
        return j(modifier, min, 0);
    }
}
