// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shortened name: where a lazy list is scrolled to.
package x;

public class q_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** a = canScrollBackward: whether the list is scrolled away from its start. */
    public boolean a() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }
}
