/*
 * Shared pager defaults: a default size of 56, a DefaultDensity, and an empty PageLayoutInfo built
 * once in the static initializer. calcMaxOffset derives the largest scroll offset from a layout
 * info and a page count.
 */
package app.compose;

import app.monitor.work.Orientation;

public abstract class GridDefaults {

    public static final float defaultSize;
    public static final PageLayoutInfo defaultState;
    public static final DefaultDensity defaultMeasure = new DefaultDensity();

    static {
        float size = 56;
        defaultSize = size;
        EmptySnapshot emptySnapshot = new EmptySnapshot();
        // The default state has zero sizes, paddings and spacing, START snapping, an EmptySnapshot
        // layout result and a scope over the empty context.
        PageLayoutInfo layoutInfo = new PageLayoutInfo(0, 0, 0, 0, 0, 0, gestures.SnapPosition.START, (layout.LayoutResult) emptySnapshot, coroutines.CoroutineUtils.scopeOf(contexts.EmptyContext.INSTANCE));
        defaultState = layoutInfo;
    }

    public static final long calcMaxOffset(PageLayoutInfo layoutInfo, int pageCount) {
        // pageCount is widened to long first, so the product is computed in 64 bits.
        long total = ((long) pageCount) * (layoutInfo.pageSize + layoutInfo.pageSpacing);
        long before = layoutInfo.beforeContentPadding;
        // end is the full content length: pages and spacing plus both paddings, minus the spacing
        // after the last page. With 5 pages of 100, spacing 10 and paddings of 20 each, end = 550
        // + 40 − 10 = 580. A 300 viewport with a zero snap offset then gives maxOffset 280.
        long end = ((total + before) + layoutInfo.afterContentPadding) - layoutInfo.pageSpacing;
        Orientation horizontal = Orientation.Horizontal;
        Orientation orientation = layoutInfo.orientation;
        long viewportSize = layoutInfo.getViewportSize();
        // Main-axis viewport size: high 32 bits when horizontal, low 32 bits otherwise.
        int mainAxisSize = (int) (orientation == horizontal ? viewportSize >> 32 : viewportSize & 4294967295L);
        layoutInfo.snapPosition.getClass();
        long snapped = ranges.FloatMath.clamp(0, 0, mainAxisSize);
        long remaining = ((long) mainAxisSize) - snapped;
        long maxOffset = end - remaining;
        // Content shorter than the viewport gives a negative value, which is returned as 0.
        if (maxOffset < 0) {
            return 0;
        }
        return maxOffset;
    }
}
