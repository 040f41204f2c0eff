// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its shortened name: where a lazy grid is scrolled to.
package y;

public class v_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
