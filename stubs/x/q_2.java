// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shortened name: where a lazy list is scrolled to.
package x;

public class q_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.scrollPosition = new ScrollPosition(this);
    }

    /** scrollPosition: the index and offset as states; requestPosition moves the list there (scrollToItem). */
    public final ScrollPosition scrollPosition;
    /** layoutCache: the item animator's cached layout (e = reset, b = the key map, c = the first visible index). */
    public final LayoutCache layoutCache = new LayoutCache();
    /** remeasurement: none, plain views lay themselves out again. */
    public Remeasurement remeasurement;

    public static final class ScrollPosition {
        private final q_2 state;
        public final u0.d1_2 indexState;
        public final u0.d1_2 offsetState;
        /** The key of the first visible item last seen (forgotten when a position is requested). */
        public Object savedKey;

        ScrollPosition(q_2 state) {
            this.state = state;
            this.indexState = new u0.d1_2(state.firstVisibleItemIndex);
            this.offsetState = new u0.d1_2(state.firstVisibleItemScrollOffset);
        }

        public void requestPosition(int index, int scrollOffset) {
            state.firstVisibleItemIndex = index;
            state.firstVisibleItemScrollOffset = scrollOffset;
            indexState.setIntValue(index);
            offsetState.setIntValue(scrollOffset);
        }
    }

    public static final class LayoutCache {
        public Object b;
        public int c = -1;

        public void e() {
            b = null;
            c = -1;
        }
    }

    public interface Remeasurement {
        void remeasure();
    }

    /** The scroll as a ScrollableState drives it: b = a lookahead pass ran, d = a drag is going on, h = the scroll
     *  not yet consumed, c = the lookahead layout, f = the state holding the last layout (an x.m_2), v = the state
     *  read to measure again, k = the remeasurement handle (none: plain views lay themselves out). */
    public boolean b;
    public boolean d;
    public float h;
    public m_2 c;
    public final androidx.compose.runtime.MutableState f = u0.b_2.mutableStateOf(new m_2());
    public final androidx.compose.runtime.MutableState v = u0.b_2.mutableStateOf(kotlin.Unit.INSTANCE);
    public f2.l0_2 k;

    /** What the lazy list body reads off its state: l = remeasurementModifier, m = awaitLayoutModifier,
     *  o = beyondBoundsInfo, p = prefetchState, g = internalInteractionSource, n_3 = itemAnimator (k_3 = its
     *  modifier). Plain views measure, prefetch and animate nothing, so the modifiers are empty. */
    public final g1.p_2 l = g1.m_2.a;
    public final g1.p_2 m = g1.m_2.a;
    public final Object o = new Object();
    public final Object p = new Object();
    public final Object g = null;
    public final ItemAnimator n_3 = new ItemAnimator();

    public static final class ItemAnimator {
        public final g1.p_2 k_3 = g1.m_2.a;
    }

    /** d = canScrollForward: nothing is measured here, so the list never asks for more scroll. */
    public boolean d() {
        return false;
    }

    /** f = applyMeasureResult: keeps the layout. */
    public void f(m_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }

    /** h = notifyPrefetchOnScroll: nothing to prefetch with plain views. */
    public void h(float delta, m_2 layoutInfo) {
    }

    /** g = the last layout. */
    public m_2 g() {
        return (m_2) f.getValue();
    }

    /** a = canScrollBackward: whether the list is scrolled away from its start. */
    public boolean a() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }
}
