// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult under a shortened/made-up name: a few members its callers read (the rest only a type: callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package y;

public class n_2 {
    /** orientation */
    public r.w0_2 q = r.w0_2.Vertical;
    /** visibleItemsInfo (y.o_2 items) */
    public Object m = java.util.Collections.emptyList();
    /** mainAxisItemSpacing */
    public int s;
    /** j = the viewport's main-axis size, in pixels */
    public float j;
    /** i = the density the grid was measured with */
    public Object i;

    /** viewportStartOffset and viewportEndOffset, in pixels */
    public int viewportStartOffset;
    public int viewportEndOffset;

    @SuppressWarnings("unchecked")
    public java.util.List<o_2> getVisibleItemsInfo() {
        return (java.util.List<o_2>) m;
    }

    public int getViewportStartOffset() {
        return viewportStartOffset;
    }

    public int getViewportEndOffset() {
        return viewportEndOffset;
    }

    /** f = copyWithScrollDeltaWithoutRemeasure: null here (plain views scroll themselves). */
    public n_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
