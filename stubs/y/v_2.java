// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its shortened name: where a lazy grid is scrolled to.
package y;

public class v_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** e = the state holding the last layoutInfo (a y.n_2) */
    public final androidx.compose.runtime.MutableState e = u0.b_2.mutableStateOf(new n_2());

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
