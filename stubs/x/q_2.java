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

    /** a = canScrollBackward: whether the list is scrolled away from its start. */
    public boolean a() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }
}
