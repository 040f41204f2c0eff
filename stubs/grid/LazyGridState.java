// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a made-up name: the one under its shortened name, y.v_2.
package grid;

public class LazyGridState extends y.v_2 {
    public LazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
