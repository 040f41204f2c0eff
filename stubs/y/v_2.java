// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its shortened name: where a lazy grid is scrolled to.
package y;

public class v_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** e = the state holding the last layoutInfo (a y.n_2) */
    public final androidx.compose.runtime.MutableState e = u0.b_2.mutableStateOf(new n_2());

    /** The scroll as a ScrollableState drives it: b = a lookahead pass ran, g = the scroll not yet consumed, c = the
     *  lookahead layout, r_3 = the state read to measure again, j = the remeasurement handle (none: plain views lay
     *  themselves out). */
    public boolean b;
    public float g;
    public n_2 c;
    public final androidx.compose.runtime.MutableState r_3 = u0.b_2.mutableStateOf(kotlin.Unit.INSTANCE);
    public f2.l0_2 j;

    /** a = canScrollBackward: whether the grid is scrolled away from its start. */
    public boolean a() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }

    /** d = canScrollForward: nothing is measured here, so the grid never asks for more scroll. */
    public boolean d() {
        return false;
    }

    /** f = applyMeasureResult: keeps the layout. */
    public void f(n_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        e.setValue(result);
    }

    /** h = notifyPrefetchOnScroll: nothing to prefetch with plain views. */
    public void h(float delta, n_2 layoutInfo) {
    }

    /** g = the last layout. */
    public n_2 g() {
        return (n_2) e.getValue();
    }

    /** The container the grid stand-in shows its items in (LazyListContent.show), once shown. */
    public android.view.View container;

    /**
     * layoutInfo: where the grid's items are now, read off the container's item views (their keys, indices, offsets in
     * the grid and sizes, in the order laid out), the viewport being the container; before the grid is shown, the last
     * layout.
     */
    public n_2 getLayoutInfo() {
        if (container == null) {
            return g();
        }
        n_2 info = new n_2();
        java.util.List<o_2> items = new java.util.ArrayList<>();
        for (java.util.Map.Entry<Object, android.view.View> entry
                : androidx.compose.foundation.lazy.LazyListContent.itemViews(container).entrySet()) {
            android.view.View view = entry.getValue();
            o_2 item = new o_2();
            item.key = entry.getKey();
            item.offset = ((long) view.getLeft() << 32) | (view.getTop() & 0xffffffffL);
            item.s = ((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL);
            items.add(item);
        }
        // In the order they are laid out (a recomposed order shows once laid out)
        items.sort(java.util.Comparator.comparingInt(item -> (int) item.offset));
        for (int i = 0; i < items.size(); i++) {
            items.get(i).index = i;
        }
        info.m = items;
        info.j = container.getHeight();
        info.viewportStartOffset = 0;
        info.viewportEndOffset = container.getHeight();
        return info;
    }

    /** What the lazy grid layout reads off its state: k = remeasurementModifier, l = awaitLayoutModifier,
     *  m = the item animator (k_3 = its modifier), n = beyondBoundsInfo, o = prefetchState, f = the
     *  interaction source. Plain views need none of them: empty modifiers and no state. */
    public final g1.p_2 k = g1.m_2.a;
    public final g1.p_2 l = g1.m_2.a;
    public final ItemAnimator m = new ItemAnimator();
    public final Object n = null;
    public final Object o = null;
    public final Object f = null;

    public static final class ItemAnimator {
        public final g1.p_2 k_3 = g1.m_2.a;
    }

    /** d = scrollPosition: its b = the first visible item's index, read as an int state (g = getIntValue). */
    public final ScrollPosition d = new ScrollPosition();

    public final class ScrollPosition {
        public final IndexState b = new IndexState();
    }

    public final class IndexState {
        public int g() {
            return firstVisibleItemIndex;
        }
    }

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
